package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's cache factory: one local cache per account and region, and Redis
 * caches at the host and port of the system properties kd.bos.cache.redis.host and
 * kd.bos.cache.redis.port (default localhost:6379).
 */
public class CacheFactory {

	private static final CacheFactory COMMON = new CacheFactory();

	private final Map<String, LocalMemoryCache> localCaches = new ConcurrentHashMap<>();

	public static CacheFactory getCommonCacheFactory() {
		return COMMON;
	}

	public LocalMemoryCache $getOrCreateLocalMemoryCache(String accountId, String region, CacheConfigInfo config) {
		return localCaches.computeIfAbsent(accountId + "/" + region, k -> new LocalMemoryCache(config));
	}

	public DistributeSessionlessCache getDistributeSessionlessCache(String region, DistributeCacheHAPolicy policy) {
		return new DistributeSessionlessCache(region, System.getProperty("kd.bos.cache.redis.host", "localhost"),
				Integer.getInteger("kd.bos.cache.redis.port", 6379));
	}
}
