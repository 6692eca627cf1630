/*
 * Builds the shared fixtures: a flow context whose order entry is an IFlowValue over a nested map
 * (qty 7, customer named ACME), and a bd_material base data record registered in the stub metadata
 * and data caches.
 */
package kd.bos.kflow;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * What the calling program puts in: a context with an order, and a material base data record.
 */
public class TestData {

	public static Map<String, IFlowValue> context() {
		Map<String, Object> customer = new HashMap<>();
		customer.put("name", "ACME");
		Map<String, Object> order = new HashMap<>();
		order.put("qty", 7);
		order.put("customer", customer);
		Map<String, IFlowValue> context = new HashMap<>();
		// The lambda returns the same map object on each call, so a script that puts into the
		// order can be checked afterwards through getValue.
		context.put("order", () -> order);
		return context;
	}

	public static void putMaterial() {
		// The type is registered before the record, since lookups by entity name throw for unknown
		// types. Id 1001 with a BIGINT key, name Bolt and number M-1 are the values the base data
		// tests expect.
		BasedataEntityType type = new BasedataEntityType("bd_material", "id", Types.BIGINT, "name", "number");
		EntityMetadataCache.put(type);
		DynamicObject bolt = new DynamicObject(type);
		bolt.set("id", 1001L);
		bolt.set("name", "Bolt");
		bolt.set("number", "M-1");
		BusinessDataServiceHelper.put(bolt);
	}
}
