/*
 * Static wrappers that send every KFlow distributed-cache call to one sessionless cache in the
 * KFLOW region, where entries are grouped by a type and then a key. Each method reaches the cache
 * through getRedisCache, which builds it on first use with a default HA policy and keeps it in a
 * static field for later calls.
 */
package kd.bos.kflow.wrap.bos.redis;

import java.util.Map;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeCacheHAPolicy;
import kd.bos.cache.DistributeSessionlessCache;

public class RedisCacheUtils {

	private static final String KFLOW_REGION = "KFLOW";

	private static DistributeSessionlessCache cache = null;

	private static DistributeSessionlessCache getRedisCache() {
		// The cache is created only while the field is still null, and later calls return the
		// stored instance.
		if (cache == null) {
			cache = CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache(KFLOW_REGION,
					new DistributeCacheHAPolicy());
		}
		return cache;
	}

	public static void put(String type, String key, String value) {
		getRedisCache().put(type, key, value);
	}

	public static void put(String type, Map<String, String> values) {
		getRedisCache().put(type, values);
	}

	public static void put(String type, String key, String value, int timeout) {
		getRedisCache().put(type, key, value, timeout);
	}

	public static void put(String type, Map<String, String> values, int timeout) {
		getRedisCache().put(type, values, timeout);
	}

	public static String get(String type, String key) {
		// The value is cast to String, which matches the string values this class's put methods
		// store.
		return (String)getRedisCache().get(type, key);
	}

	public static Map<String, String> get(String type) {
		return getRedisCache().getAll(type);
	}

	/**
	 * Removes every key under the type, unlike the two-argument clear, which removes only one key.
	 */
	public static void clear(String type) {
		getRedisCache().removeType(type);
	}

	public static void clear(String type, String key) {
		getRedisCache().remove(type, key);
	}

	public static void clear(String type, String[] keys) {
		getRedisCache().remove(type, keys);
	}

}
