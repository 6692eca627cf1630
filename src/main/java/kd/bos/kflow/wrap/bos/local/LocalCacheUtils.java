package kd.bos.kflow.wrap.bos.local;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.context.RequestContext;

/**
 * Static access to the local memory cache used by KFlow, one for each account.
 */
public class LocalCacheUtils {

	/**
	 * A concurrent map so a thread that skips the lock sees a fully built cache, not a partly
	 * published one.
	 */
	private static final Map<String, LocalMemoryCache> localCaches = new ConcurrentHashMap<>();

	private static LocalMemoryCache getLocalMemoryCache() {
		String accountId = RequestContext.getOrCreate().getAccountId();
		String key = String.valueOf(accountId);
		LocalMemoryCache localCache = localCaches.get(key);
		if (localCache == null) {
			synchronized (LocalMemoryCache.class) {
				localCache = localCaches.get(key);
				if (localCache == null) {
					CacheConfigInfo localConfig = new CacheConfigInfo();
					localConfig.setMaxItemSize(5000);
					localConfig.setTimeout(600);
					// Built once for each account, with the settings above.
					localCache = CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(accountId,
							"KFlow", localConfig);
					localCaches.put(key, localCache);
				}
			}
		}
		return localCache;
	}

	public static void put(String key, Object obj) {
		getLocalMemoryCache().put(key, obj);
	}

	public static Object get(String key) {
		return getLocalMemoryCache().get(key);
	}
	
	public static void clear(String key) {
		getLocalMemoryCache().remove(key);
	}

}
