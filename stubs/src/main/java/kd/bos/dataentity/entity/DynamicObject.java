package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.BillEntityType;

/**
 * Stand-in for the platform's data object: property values of one record of an entity type.
 */
public class DynamicObject {

	private final BillEntityType dataEntityType;
	private final Map<String, Object> values = new HashMap<>();

	public DynamicObject(BillEntityType dataEntityType) {
		this.dataEntityType = dataEntityType;
	}

	public BillEntityType getDataEntityType() {
		return dataEntityType;
	}

	public Object get(String name) {
		return values.get(name);
	}

	public void set(String name, Object value) {
		values.put(name, value);
	}
}
