/*
 * Runs the same tagged expression, and direct $common, $udf and $kf calls, under both script
 * engines, KingScript and ServerScript, then checks the handlers that wrap a function or
 * expression text. setUp stores the Bolt material and user 42 once for the class. Each test has a
 * fresh order map, and order() reads back what a script put into it.
 */
package kd.bos.kflow.script;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.kflow.TestData;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.func.KFlowFunction;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.KFuncHandler;

class ScriptObjectTest {

	/**
	 * qty 7 * 2 is 14, which is greater than 10, so both engines must give true.
	 */
	private static final String EXPR = "{{'key':'$common.getValue(order,\"qty\")','value':'Qty'}}{{'key':'*','value':'*'}}2 > 10 && true";

	private final Map<String, IFlowValue> context = TestData.context();

	@BeforeAll
	static void setUp() {
		TestData.putMaterial();
		RequestContext.getOrCreate().setCurrUserId(42L);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> order() {
		return (Map<String, Object>) context.get("order").getValue();
	}

	@Test
	void runsAsKingScript() {
		assertEquals(true, new ExprHandler(ExprType.Expr, EXPR, ScriptObjectType.KingScript).invoke(context));
		try (ScriptObject king = ScriptObjectFactory.create(ScriptObjectType.KingScript)) {
			king.setContext(context);
			// Under KingScript the user id 42 and the SUM of 1 and 2 both come back as Integer,
			// because an Object compared with the int 42 or 3 passes only if it is an Integer.
			assertEquals(42, king.call("$common.getCurrentUserId()"));
			assertEquals(3, king.call("$udf.call('SUM', 1, 2)"));
			assertEquals("Bolt", king.call("$kf.call('GetBaseDataName', 1001, 'bd_material')"));
			assertEquals(14, king.call("$common.getValue(order, 'qty') * 2"));
			// The put writes into the map that the context's IFlowValue returns, so twice is still
			// there after the script object is closed.
			king.run("let q = $common.getValue(order, 'qty'); $common.getValue(order).put('twice', q * 2)");
		}
		assertEquals(14, order().get("twice"));
		try (ScriptObject next = ScriptObjectFactory.create(ScriptObjectType.KingScript)) {
			// A new KingScript object that was given no context has no order variable, yet $kf is
			// defined. Context variables from the earlier instance therefore do not carry over,
			// while the function objects are present without setContext.
			assertEquals("undefined object", next.call("typeof order + ' ' + typeof $kf"));
		}
	}

	@Test
	void runsAsServerScript() {
		assertEquals(true, new ExprHandler(ExprType.Expr, EXPR, ScriptObjectType.ServerScript).invoke(context));
		try (ScriptObject server = ScriptObjectFactory.create(ScriptObjectType.ServerScript)) {
			server.setContext(context);
			// ServerScript exposes the same $kf and $common objects, and getValue walks the dotted
			// path customer.name down to ACME.
			assertEquals("Bolt", server.call("$kf.call('GetBaseDataName', 1001, 'bd_material')"));
			assertEquals("ACME", server.call("$common.getValue(order, 'customer.name')"));
			server.run("var q = $common.getValue(order, 'qty'); $common.getValue(order).put('thrice', q * 3)");
		}
		// The var-declared script computes 7 * 3 and stores 21 under thrice.
		assertEquals(21, order().get("thrice"));
	}

	@Test
	void handlersReturnTheirValues() {
		KFlowFunction<Object> qty = new KFlowFunction<Object>() {
			@Override
			public Object execute(Map<String, Object> inputVariables) {
				return ((Map<?, ?>) ((IFlowValue) inputVariables.get("order")).getValue()).get("qty");
			}

			@Override
			public void setParameter(Map<String, Object> currentContext) {
			}
		};
		// KFuncHandler hands the context entries to execute, where the order entry is still the
		// IFlowValue, which is why execute unwraps it itself. A handler with a null function gives
		// null.
		assertEquals(7, new KFuncHandler(qty).invoke(context));
		assertNull(new KFuncHandler(null).invoke(context));
		// ExprType.Object returns its text unchanged, and so does ExprType.KFunc here: "1 + 1"
		// comes back as the string, not as 2.
		assertEquals("text", new ExprHandler(ExprType.Object, "text").invoke(context));
		assertEquals("1 + 1", new ExprHandler(ExprType.KFunc, "1 + 1", ScriptObjectType.KingScript).invoke(context));
	}
}
