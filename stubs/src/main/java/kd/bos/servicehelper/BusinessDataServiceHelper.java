package kd.bos.servicehelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Stand-in for the platform's data service: an in-memory store of records by entity and primary
 * key. A record is found by its primary key value as given, so a Long key is not found by a String.
 */
public class BusinessDataServiceHelper {

	private static final Map<String, Map<Object, DynamicObject>> STORE = new ConcurrentHashMap<>();

	public static void put(DynamicObject obj) {
		String entity = obj.getDataEntityType().getName();
		Object pk = obj.get(obj.getDataEntityType().getPrimaryKey().getName());
		STORE.computeIfAbsent(entity, k -> new ConcurrentHashMap<>()).put(pk, obj);
	}

	public static DynamicObject loadSingleFromCache(Object pk, String entityName) {
		Map<Object, DynamicObject> records = STORE.get(entityName);
		return records == null ? null : records.get(pk);
	}
}
