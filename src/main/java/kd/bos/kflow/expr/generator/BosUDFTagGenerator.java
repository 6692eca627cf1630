/*
 * Builds function tags whose key starts with "$udf.", the prefix that KExprApi sends to its bos
 * UDF wrapper.
 */
package kd.bos.kflow.expr.generator;

import kd.bos.dataentity.utils.StringUtils;

public class BosUDFTagGenerator extends FunctionTagGenerator {

	@Override
	public FunctionTagGenerator setFuncName(String funcName) {
		// For example, "sum" becomes "$udf.sum". A name that already has the prefix, or a blank
		// name, is left as it is.
		if (StringUtils.isNotBlank(funcName) && !StringUtils.startsWith(funcName, "$udf.")) {
			funcName = "$udf." + funcName;
		}
		return super.setFuncName(funcName);
	}	
}
