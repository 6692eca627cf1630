package kd.bos.kflow.wrap.bos.local;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.context.RequestContext;

/**
 * Static access to one shared local memory cache used by KFlow.
 */
public class LocalCacheUtils {

	/**
	 * volatile so a thread that skips the lock sees a fully built cache, not a partly published
	 * one.
	 */
	private volatile static LocalMemoryCache localCache = null;

	private static LocalMemoryCache getLocalMemoryCache() {
		if (localCache == null) {
			synchronized (LocalMemoryCache.class) {
				if (localCache == null) {
					CacheConfigInfo localConfig = new CacheConfigInfo();
					localConfig.setMaxItemSize(5000);
					localConfig.setTimeout(600);
					// The settings and account id come from the first call only; every later call,
					// for any account, shares this instance.
					localCache = CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(RequestContext.getOrCreate().getAccountId(),
							"KFlow", localConfig);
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
