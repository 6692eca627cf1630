/*
 * Lists the conditions for deleting entry rows, each with a fixed int code from 0 to 3. A map
 * filled once when the class loads turns a code back into its constant.
 */
package kd.bos.kflow.enums;

import java.util.HashMap;
import java.util.Map;

public enum DeleteEntryCondition {

	/**
	 * 选中
	 */
	SELECTED(0),

	/**
	 * 全部
	 */
	ALL(1),

	/**
	 * 自定义
	 */
	CUSFILTER(2),

	ROWS(3);

	private final int intValue;
	private static final Map<Integer, DeleteEntryCondition> mappings;

	DeleteEntryCondition(int value) {
		intValue = value;
	}

	public int getValue() {
		return intValue;
	}

	static {
		mappings = new HashMap<Integer, DeleteEntryCondition>();
		for (DeleteEntryCondition type : DeleteEntryCondition.values()) {
			mappings.put(type.getValue(), type);
		}
	}

	/**
	 * Looks the code up in the map, so an unmapped code such as 4 or -1 gives null.
	 */
	public static DeleteEntryCondition forValue(int value) {
		return mappings.get(value);
	}
}
