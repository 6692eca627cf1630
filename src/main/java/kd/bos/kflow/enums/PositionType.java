package kd.bos.kflow.enums;

/**
 * 位置类型
 */
public enum PositionType {
	/**
	 * 开始
	 */
	Start,
	/**
	 * 结束
	 */
	End,
	/**
	 * 自定义
	 */
	Custom;
}
