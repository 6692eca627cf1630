package kd.bos.kflow.enums;

/**
 * 表达式类型
 */
public enum ExprType {
	/**
	 * 表达式
	 */
	Expr,
	/**
	 * 变量/值
	 */
	Object,
	/**
	 * 函数
	 */
	KFunc;
}
