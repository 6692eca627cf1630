/*
 * Runs the operators and function tags of an expression. Binary operators go to KExprOperator. A
 * tag or function name with the prefix "$common.", "$udf." or "$kf." picks one of three shared
 * FunctionCall wrappers, and any other tag is read from the context map as a variable. Only
 * "$common." calls resolve their first argument against the context.
 */
package kd.bos.kflow.expr;

import java.util.List;
import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.wrap.BosCommonWrapImpl;
import kd.bos.kflow.wrap.BosUDFWrapImpl;
import kd.bos.kflow.wrap.FunctionCall;
import kd.bos.kflow.wrap.KFUDFWrapImpl;
import kd.bos.orm.util.CollectionUtils;

public class KExprApi {

	/**
	 * The three wrappers are built once and shared by every call.
	 */
	private static final FunctionCall commonFunction = new BosCommonWrapImpl();
	private static final FunctionCall kfUDF = new KFUDFWrapImpl();
	private static final FunctionCall bosUDF = new BosUDFWrapImpl();

	public static Object execOp(Object left, Object right, int opType) {
		return KExprOperator.calculate(left, right, opType);
	}

	/**
	 * 
	 * $common.** or $udf.* or $kf.*
	 *
	 */
	public static Object execTag(String tag, Map<String, IFlowValue> context) {
		if (tag.startsWith("$common.")) {
			String[] tempValues = tag.substring("$common.".length()).split("\\(");
			String name = tempValues[0];
			// Arguments are split on commas and are not trimmed. For example,
			// "$common.getValue(n1,\"id\")" gives name "getValue" and the params n1 and "id",
			// quotes included.
			Object[] params = tempValues[1].replace(")", "").split(",");
			return commonCall(name, context, params);
		} else if (tag.startsWith("$udf.")) {
			String[] tempValues = tag.substring("$udf.".length()).split("\\(");
			String name = tempValues[0];
			Object[] params = tempValues[1].replace(")", "").split(",");
			return bosUdfCall(name, params);
		} else if (tag.startsWith("$kf.")) {
			String[] tempValues = tag.substring("$kf.".length()).split("\\(");
			String name = tempValues[0];
			Object[] params = tempValues[1].replace(")", "").split(",");
			return kfUdfCall(name, params);
		}
		// No prefix matched, so the tag is a variable key, and an absent key yields null.
		return context.get(tag);
	}

	/**
	 * 
	 * $common.** or $udf.* or $kf.*
	 *
	 */
	public static Object execFunc(String funcName, Map<String, IFlowValue> context, List<Object> paramList) {
		// A null or empty list returns null before the prefix is checked.
		if(CollectionUtils.isEmpty(paramList)) {
			return null;
		}
		// The first element is the function name. It is removed from the caller's list itself, so
		// the list is one shorter afterwards.
		String name = paramList.remove(0).toString();
		if (funcName.startsWith("$common.")) {
			return commonCall(name, context, paramList.toArray());
		}else if(funcName.startsWith("$udf.")){
			return bosUdfCall(name, paramList.toArray());
		}else if(funcName.startsWith("$kf.")){
			return kfUdfCall(name, paramList.toArray());
		}
		return null;
	}

	private static Object commonCall(String name, Map<String, IFlowValue> context, Object... params) {
		if (params.length == 0) {
			return commonFunction.call(name);
		}
		Object value;
		// A String first argument is a context key, so the call gets that variable's value, or
		// null if it is absent. Any other object is passed as it is.
		if (params[0] instanceof String)
			value = context.get(params[0]);
		else
			value = params[0];
		// Only the first two arguments are passed on. The second is a literal with its outer
		// quotes removed by getTrimStr.
		if (params.length == 1)
			return commonFunction.call(name, value);
		else
			return commonFunction.call(name, value, KExprUtils.getTrimStr((String) params[1]));
	}

	private static Object bosUdfCall(String name, Object... params) {
		return bosUDF.call(name, params);
	}

	private static Object kfUdfCall(String name, Object... params) {
		return kfUDF.call(name, params);
	}
}
