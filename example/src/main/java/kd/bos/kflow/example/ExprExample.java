/*
 * Runs the expression library the way a flow would. It sets a current user, registers a material
 * entity type and one record, and wraps an order map as the flow context. It then joins a property
 * tag and operator tags into an expression, prints its compiled script, and evaluates it under
 * every script type. Last, it evaluates two function tags against the same context.
 */
package kd.bos.kflow.example;

import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.expr.KExprEngine;
import kd.bos.kflow.expr.generator.KExprTagGeneratorLib;
import kd.bos.kflow.func.OpExpr;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.script.ScriptObjectType;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * Calls the library as the flow does: sets the current user, puts a base data record in, builds an
 * expression with the editor's tags and runs it through the three script types.
 */
public class ExprExample {

	public static void main(String[] args) {
		RequestContext.getOrCreate().setCurrUserId(10001L);

		BasedataEntityType material = new BasedataEntityType("bd_material", "id", Types.BIGINT, "name", "number");
		EntityMetadataCache.put(material);
		DynamicObject bolt = new DynamicObject(material);
		bolt.set("id", 1001L);
		bolt.set("name", "Hex bolt M8");
		bolt.set("number", "MAT-1001");
		// The record's id 1001 and entity name bd_material match the parameters passed to
		// GetBaseDataName below.
		BusinessDataServiceHelper.put(bolt);

		Map<String, Object> order = new HashMap<>();
		order.put("qty", 7);
		Map<String, IFlowValue> context = new HashMap<>();
		// The key "order" must match the variable name given to the property tag, so the tag can
		// resolve qty from this map.
		context.put("order", () -> order);

		String qty = KExprTagGeneratorLib.dataEntityPropGenerator().setDataEntityVariableName("order")
				.setPropName("qty").setTitle("Order quantity").build();
		// Multiplication binds tighter than comparison, which binds tighter than AND. With qty 7,
		// this reads (7*2 > 10) AND true.
		String expr = qty + OpExpr.Multiple.buildExprTag() + "2" + OpExpr.Greater.buildExprTag() + "10"
				+ OpExpr.AND.buildExprTag() + "true";
		System.out.println("expression:      " + expr);
		System.out.println("compiled script: " + KExprEngine.compile(expr));
		for (ScriptObjectType type : ScriptObjectType.values()) {
			System.out.printf("%-16s %s%n", type + ":", new ExprHandler(ExprType.Expr, expr, type).invoke(context));
		}

		String name = KExprTagGeneratorLib.kfUDFGenerator().setFuncName("GetBaseDataName").setTitle("Material name")
				.setParams(List.of("1001", "\"bd_material\"")).build();
		System.out.println("$kf:             " + name + " = " + KExprEngine.exec(name, context));
		// The first parameter is the whole qty tag, so a property tag can be nested as a function
		// argument.
		String max = KExprTagGeneratorLib.bosUDFGenerator().setFuncName("MAX").setTitle("Max")
				.setParams(List.of(qty, "10")).build();
		System.out.println("$udf:            " + max + " = " + KExprEngine.exec(max, context));
	}
}
