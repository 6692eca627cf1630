package kd.bos.cache;

import java.util.concurrent.TimeUnit;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

/**
 * Stand-in for the platform's in-process cache, on Caffeine: at most maxItemSize items, each
 * dropped timeout seconds after it was written.
 */
public class LocalMemoryCache {

	private final Cache<String, Object> cache;

	LocalMemoryCache(CacheConfigInfo config) {
		this.cache = Caffeine.newBuilder().maximumSize(config.getMaxItemSize())
				.expireAfterWrite(config.getTimeout(), TimeUnit.SECONDS).build();
	}

	public void put(String key, Object value) {
		cache.put(key, value);
	}

	public Object get(String key) {
		return cache.getIfPresent(key);
	}

	public void remove(String key) {
		cache.invalidate(key);
	}
}
