package kd.bos.kflow.api.enums;

/**
 * Error codes carried by the exceptions of the expression engine.
 */
public enum ErrorCode {
	/**
	 * 表达式错误
	 */
	ExprError(1001);

	private final int codeNum;

	ErrorCode(int codeNum) {
		this.codeNum = codeNum;
	}

	public String getCodeNum() {
		return String.valueOf(codeNum);
	}
}
