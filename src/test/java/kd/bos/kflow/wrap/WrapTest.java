/*
 * Tests the wrapper layer against the stub metadata and data: the editor tag generators and
 * parsing helpers, the script builder for $common calls, and the objects behind $common, $udf and
 * $kf. setUp stores the Bolt material, keeps the loaded record in bolt for identity checks, and
 * sets user 42 on this thread.
 */
package kd.bos.kflow.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.function.BOSUDFunction;
import kd.bos.entity.function.FunctionManage;
import kd.bos.form.IFormView;
import kd.bos.kflow.TestData;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.expr.KExprUtils;
import kd.bos.kflow.expr.generator.DataEntityPropTagGenerator;
import kd.bos.kflow.expr.generator.KExprTagGeneratorLib;
import kd.bos.kflow.func.OpExpr;
import kd.bos.servicehelper.BusinessDataServiceHelper;

class WrapTest {

	private static DynamicObject bolt;

	@BeforeAll
	static void setUp() {
		TestData.putMaterial();
		// Later assertSame checks compare against this record, so the data cache must hand back
		// the stored object itself, not a copy.
		bolt = BusinessDataServiceHelper.loadSingleFromCache(1001L, "bd_material");
		RequestContext.getOrCreate().setCurrUserId(42L);
	}

	@Test
	void buildsEditorTags() {
		// Each generator emits the tag form {{'key':…,'value':…}}. The data entity forms wrap the
		// variable in $common.getValue, and a property becomes a double-quoted second argument.
		assertEquals("{{'key':'order','value':'Order'}}",
				KExprTagGeneratorLib.variableGenerator().setValue("order").setTitle("Order").build());
		assertEquals("{{'key':'$common.getValue(order)','value':'Order'}}",
				KExprTagGeneratorLib.dataEntityGenerator().setValue("order").setTitle("Order").build());
		String prop = KExprTagGeneratorLib.dataEntityPropGenerator().setDataEntityVariableName("order").setPropName("qty")
				.setTitle("Qty").build();
		assertEquals("{{'key':'$common.getValue(order,\"qty\")','value':'Qty'}}", prop);
		// Function generators append the argument list after the tag, joined with " , ". The $udf
		// form adds the prefix to a bare name, while the $kf generator is given the prefixed name
		// and, with no parameters, writes ().
		assertEquals("{{'key':'$udf.SUM','value':'Sum'}}(1 , 2)",
				KExprTagGeneratorLib.bosUDFGenerator().setFuncName("SUM").setTitle("Sum").setParams(List.of("1", "2")).build());
		assertEquals("{{'key':'$kf.GetBaseData','value':'Get'}}()",
				KExprTagGeneratorLib.kfUDFGenerator().setFuncName("$kf.GetBaseData").setTitle("Get").build());
		assertEquals("{{'key':'+','value':'+'}}", OpExpr.Plus.buildExprTag());
		// OpExpr.get looks an operator up by its name, such as parentheses, not by its symbol, so
		// "+" gives null. The parentheses entry builds an open tag followed by a close tag.
		assertEquals("{{'key':'(','value':'('}}{{'key':')','value':')'}}", OpExpr.get("parentheses").buildExprTag());
		assertNull(OpExpr.get("+"));
		assertEquals("$common.getValue(order,\"qty\")", KExprUtils.getTagKey(prop));
		assertEquals("Qty", KExprUtils.getDisplayValue(prop));
		// getTrimStr strips the outer quotes only when both ends are single quotes: 'a"' becomes
		// a", while 'a" is returned unchanged.
		assertEquals("a\"", KExprUtils.getTrimStr("'a\"'"));
		assertEquals("'a\"", KExprUtils.getTrimStr("'a\""));
		// When the WarpParam flag is false, the text, commas included, is copied into the call as
		// is; when it is true, the argument is wrapped in double quotes.
		assertEquals("$common.getValue(order,\"qty\")", new CommonWarpBuilder(CommonWrapCons.GETVALUE,
				List.of(new WarpParam("order,\"qty\"", false))).getScript());
		assertEquals("$common.getValue(\"order\")", new CommonWarpBuilder(CommonWrapCons.GETVALUE,
				List.of(new WarpParam("order", true))).getScript());
		// NOW accepts a null parameter list and gives empty parentheses.
		assertEquals("$common.now()", new CommonWarpBuilder(CommonWrapCons.NOW, null).getScript());
	}

	@Test
	void tagRulesAndErrors() {
		String prop = "{{'key':'$common.getValue(order,\"customer.name\")','value':'Name'}}";
		// fromValue parses a property tag back into its variable and property, and build recreates
		// the identical tag from them.
		DataEntityPropTagGenerator gen = KExprTagGeneratorLib.dataEntityPropGenerator().fromValue(prop);
		assertEquals("order", gen.getVariable());
		assertEquals("customer.name", gen.getProp());
		assertEquals(prop, gen.build());
		// Text that is not a tag becomes the variable as a whole, and the property from the
		// earlier parse stays, so the generator keeps state across fromValue calls.
		assertEquals("plain", gen.fromValue("plain").getVariable());
		assertEquals("customer.name", gen.getProp());
		// GETVALUE given an empty parameter list throws.
		assertThrows(RuntimeException.class, () -> new CommonWarpBuilder(CommonWrapCons.GETVALUE, List.of()));
	}

	@Test
	void commonFunctions() {
		BosCommonWrapImpl common = new BosCommonWrapImpl();
		Map<String, IFlowValue> context = TestData.context();
		IFlowValue order = context.get("order");
		// Lambdas stand in for a form model and view; getValue follows a view to its model and the
		// model to its data entity, which is bolt.
		IDataModel model = () -> bolt;
		IFormView view = () -> model;
		// getValue on an IFlowValue unwraps it. Without a path it returns the same map object;
		// with a dotted path it walks the nested maps, so customer.name gives ACME.
		assertEquals(7, common.call("getValue", order, "qty"));
		assertEquals("ACME", common.call("getValue", order, "customer.name"));
		assertSame(order.getValue(), common.call("getValue", order));
		assertSame(bolt, common.call("getValue", (IFlowValue) () -> view));
		// getValue also takes a model or a DynamicObject directly and reads the named property
		// from it.
		assertEquals("Bolt", common.getValue(model, "name"));
		assertEquals("M-1", common.getValue(bolt, "number"));
		assertSame(bolt, common.call("convertDataObject", (IFlowValue) () -> model));
		Date now = (Date) common.call("now");
		assertTrue(Math.abs(now.getTime() - System.currentTimeMillis()) < 5000);
		// Called directly, getCurrentUserId returns the thread's user id as the Long 42.
		assertEquals(42L, common.call("getCurrentUserId"));
		// An unknown function name gives null rather than throwing. A path with a missing middle
		// step, or a property read from a plain string, throws.
		assertNull(common.call("unknown"));
		assertThrows(RuntimeException.class, () -> common.getValue(order, "customer.nope.name"));
		assertThrows(RuntimeException.class, () -> common.getValue("text", "length"));
	}

	@Test
	void platformFunctions() {
		// TWICE is registered under its name and then found by BosUDFWrapImpl. MAX, CONCATENATE
		// and AND are not put into the registry by this test, yet they still resolve.
		FunctionManage.get().getFuncMap().put("TWICE", (BOSUDFunction) args -> ((Number) args[0]).intValue() * 2);
		BosUDFWrapImpl udf = new BosUDFWrapImpl();
		assertEquals(42, udf.call("TWICE", 21));
		// MAX returns the largest argument, 7.5; CONCATENATE turns the number 1 into text; and AND
		// treats 1 as true.
		assertEquals(7.5, udf.call("MAX", 3, 7.5, 1));
		assertEquals("ab1", udf.call("CONCATENATE", "a", "b", 1));
		assertEquals(true, udf.call("AND", true, 1));
	}

	@Test
	void flowFunctionsLoadBaseData() {
		KFUDFWrapImpl kf = new KFUDFWrapImpl();
		// The id may be given as text or as a number, and the function name matches in any letter
		// case. GetBaseData returns the stored record itself.
		assertSame(bolt, kf.call("GetBaseData", "1001", "bd_material"));
		assertEquals("Bolt", kf.call("getbasedataname", 1001, "bd_material"));
		assertEquals("M-1", kf.call("GetBaseDataNumber", 1001, "bd_material"));
		// A missing entity name argument, an id with no record (999) and an unknown function name
		// each give null.
		assertNull(kf.call("GetBaseDataName", 1001));
		assertNull(kf.call("GetBaseDataName", 999, "bd_material"));
		assertNull(kf.call("NoSuchFunction", 1001, "bd_material"));

		// bd_unit has a VARCHAR primary key and an empty number property. The id "007" matches as
		// text, and GetBaseDataNumber gives null because the number property is empty.
		BasedataEntityType unit = new BasedataEntityType("bd_unit", "code", Types.VARCHAR, "name", "");
		EntityMetadataCache.put(unit);
		DynamicObject kg = new DynamicObject(unit);
		kg.set("code", "007");
		kg.set("name", "Kilogram");
		BusinessDataServiceHelper.put(kg);
		assertEquals("Kilogram", kf.call("GetBaseDataName", "007", "bd_unit"));
		assertNull(kf.call("GetBaseDataNumber", "007", "bd_unit"));
	}
}
