/*
 * Lists the limits on how many rows to retrieve, each with an int code from 0 to 2. A map filled
 * when the class loads turns a code back into its constant.
 */
package kd.bos.kflow.enums;

import java.util.HashMap;
import java.util.Map;

public enum RetrieveLimitType {

	/**
	 * 全部
	 */
	All(0),

	/**
	 * 第一条
	 */
	First(1),

	/**
	 * 区间
	 */
	Range(2);

	private final int intValue;
	private static final Map<Integer, RetrieveLimitType> mappings;

	RetrieveLimitType(int value) {
		intValue = value;
	}

	public int getValue() {
		return intValue;
	}

	static {
		mappings = new HashMap<Integer, RetrieveLimitType>();
		for (RetrieveLimitType type : RetrieveLimitType.values()) {
			mappings.put(type.getValue(), type);
		}
	}

	/**
	 * Returns null for a code with no constant, such as 3.
	 */
	public static RetrieveLimitType forValue(int value) {
		return mappings.get(value);
	}
}
