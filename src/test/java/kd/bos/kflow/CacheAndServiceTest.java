/*
 * Checks the cache and user wrappers against the stub platform: the local cache, which is kept per
 * account, the Redis hash cache with and without expiry, the current-user and user-info lookups,
 * and the code-to-constant lookups of two enums. The Redis tests need a reachable server at the
 * host and port that the stub CacheFactory reads from system properties.
 */
package kd.bos.kflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.kflow.enums.DeleteEntryCondition;
import kd.bos.kflow.enums.RetrieveLimitType;
import kd.bos.kflow.wrap.bos.local.LocalCacheUtils;
import kd.bos.kflow.wrap.bos.redis.RedisCacheUtils;
import kd.bos.kflow.wrap.bos.user.UserServiceUtils;
import kd.bos.servicehelper.user.UserServiceHelper;

class CacheAndServiceTest {

	@Test
	void localCache() {
		Object value = new Object();
		LocalCacheUtils.put("local-key", value);
		assertSame(value, LocalCacheUtils.get("local-key"));
		LocalCacheUtils.clear("local-key");
		assertNull(LocalCacheUtils.get("local-key"));
		// The value put under tenant-a is not seen once the account becomes tenant-b, so entries
		// are kept per account id. The account is reset to null afterwards because RequestContext
		// is per thread, and later tests on this thread would otherwise inherit tenant-b.
		RequestContext.getOrCreate().setAccountId("tenant-a");
		LocalCacheUtils.put("local-key", "a");
		RequestContext.getOrCreate().setAccountId("tenant-b");
		assertNull(LocalCacheUtils.get("local-key"));
		RequestContext.getOrCreate().setAccountId(null);
	}

	@Test
	void redisCache() {
		// The hash is cleared first because it outlives the test run, and fields left by an
		// earlier run would break the whole-map assertion below.
		RedisCacheUtils.clear("order");
		RedisCacheUtils.put("order", "a", "1");
		RedisCacheUtils.put("order", Map.of("b", "2", "c", "3"));
		assertEquals("1", RedisCacheUtils.get("order", "a"));
		assertEquals(Map.of("a", "1", "b", "2", "c", "3"), RedisCacheUtils.get("order"));
		// Both removal forms, a single key and a key array, must drop only the named fields,
		// leaving c.
		RedisCacheUtils.clear("order", "a");
		RedisCacheUtils.clear("order", new String[] { "b" });
		assertEquals(Map.of("c", "3"), RedisCacheUtils.get("order"));
		RedisCacheUtils.clear("order");
		assertTrue(RedisCacheUtils.get("order").isEmpty());
	}

	@Test
	void redisCacheTimeout() throws InterruptedException {
		// The 1-second expiry covers the whole short hash. Sleeping 1600 ms leaves a margin past
		// it, while the 60-second hash must still answer.
		RedisCacheUtils.put("short", "a", "1", 1);
		RedisCacheUtils.put("long", Map.of("b", "2"), 60);
		assertEquals("1", RedisCacheUtils.get("short", "a"));
		Thread.sleep(1600);
		assertNull(RedisCacheUtils.get("short", "a"));
		assertEquals("2", RedisCacheUtils.get("long", "b"));
		RedisCacheUtils.clear("long");
	}

	@Test
	void userService() {
		RequestContext.getOrCreate().setCurrUserId(42L);
		UserServiceHelper.put(7L, Map.of("name", "Ann"));
		// getCurrentUserId reads the id set on this thread's RequestContext. getUserInfoByID
		// returns what the helper holds for 7, and null for id 8, which was never put.
		assertEquals(42L, UserServiceUtils.getCurrentUserId());
		assertEquals("Ann", UserServiceUtils.getUserInfoByID(7L).get("name"));
		assertNull(UserServiceUtils.getUserInfoByID(8L));
	}

	@Test
	void codeLookups() {
		// forValue maps a numeric code to its constant and gives null rather than throwing for a
		// code that no constant has, such as 4 or -1.
		assertEquals(DeleteEntryCondition.ROWS, DeleteEntryCondition.forValue(3));
		assertNull(DeleteEntryCondition.forValue(4));
		assertEquals(RetrieveLimitType.Range, RetrieveLimitType.forValue(2));
		assertNull(RetrieveLimitType.forValue(-1));
	}
}
