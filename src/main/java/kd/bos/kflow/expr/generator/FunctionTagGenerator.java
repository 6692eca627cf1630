/*
 * Builds a function tag: the function name and title in the key/value form, followed by a
 * parenthesised argument list. Subclasses change only setFuncName, to add their prefix, through
 * the protected funcName field.
 */
package kd.bos.kflow.expr.generator;

import java.util.List;

public class FunctionTagGenerator implements ITagKExprGenerator {
	private String title;
	private List<String> params;
	
	protected String funcName;

	private static final String methodPart = "{{'key':'%s','value':'%s'}}";
	private static final String paramPart = "(%s)";

	@Override
	public FunctionTagGenerator setTitle(String title) {
		this.title = title;
		return this;
	}

	public FunctionTagGenerator setFuncName(String funcName) {
		this.funcName = funcName;
		return this;
	}
	
	
	public FunctionTagGenerator setParams(List<String> params) {
		this.params = params;
		return this;
	}

	public FunctionTagGenerator hideParam(boolean hideParam) {
		return this;
	}

	@Override
	public String build() {
		String methodTag = String.format(methodPart, funcName, title);
		
		String paramStr = "";
		if (params != null && !params.isEmpty()) {
			// For example, funcName "$udf.sum", title "Sum" and params [a, b] give
			// {{'key':'$udf.sum','value':'Sum'}}(a , b). Run through KExprUtils.getTagKey, that
			// text becomes "$udf.sum(a , b)".
			paramStr = String.format(paramPart, String.join(" , ", params));
		}else {
			// A null or empty list still gives "()".
			paramStr = String.format(paramPart, "");
		}
		return String.format("%s%s", methodTag, paramStr);
	}

}
