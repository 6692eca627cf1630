package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's metadata cache: an in-memory store of entity types by name, which
 * the calling program fills with put.
 */
public class EntityMetadataCache {

	private static final Map<String, BillEntityType> TYPES = new ConcurrentHashMap<>();

	public static void put(BillEntityType type) {
		TYPES.put(type.getName(), type);
	}

	public static BillEntityType getDataEntityType(String name) {
		BillEntityType type = TYPES.get(name);
		if (type == null) {
			throw new IllegalArgumentException("entity type " + name + " not found");
		}
		return type;
	}
}
