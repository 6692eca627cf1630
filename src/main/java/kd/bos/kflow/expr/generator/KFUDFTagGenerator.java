/*
 * Builds function tags whose key starts with "$kf.", the prefix that KExprApi sends to its kflow
 * UDF wrapper.
 */
package kd.bos.kflow.expr.generator;

import kd.bos.dataentity.utils.StringUtils;

public class KFUDFTagGenerator extends FunctionTagGenerator {

	@Override
	public FunctionTagGenerator setFuncName(String funcName) {
		// For example, "sum" becomes "$kf.sum". A blank name, or one already prefixed, is left as
		// it is.
		if (StringUtils.isNotBlank(funcName) && !StringUtils.startsWith(funcName, "$kf.")) {
			funcName = "$kf." + funcName;
		}
		return super.setFuncName(funcName);
	}	
}
