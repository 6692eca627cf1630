/*
 * Each call borrows a pooled Jedis connection and returns it through try-with-resources. A timed
 * put makes two separate calls: it writes first, then sets the expiry, and that timeout applies to
 * the whole hash, so every key of the type shares it.
 */
package kd.bos.cache;

import java.util.Map;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the platform's distributed cache, on a real Redis through Jedis: each type is a
 * Redis hash named region:type, and a timeout in seconds is that hash's expiry.
 */
public class DistributeSessionlessCache {

	private final String region;
	private final JedisPool pool;

	DistributeSessionlessCache(String region, String host, int port) {
		this.region = region;
		this.pool = new JedisPool(host, port);
	}

	private String hash(String type) {
		return region + ":" + type;
	}

	public void put(String type, String key, String value) {
		try (Jedis jedis = pool.getResource()) {
			jedis.hset(hash(type), key, value);
		}
	}

	public void put(String type, Map<String, String> values) {
		try (Jedis jedis = pool.getResource()) {
			jedis.hset(hash(type), values);
		}
	}

	public void put(String type, String key, String value, int timeout) {
		put(type, key, value);
		expire(type, timeout);
	}

	public void put(String type, Map<String, String> values, int timeout) {
		put(type, values);
		expire(type, timeout);
	}

	private void expire(String type, int timeout) {
		try (Jedis jedis = pool.getResource()) {
			jedis.expire(hash(type), timeout);
		}
	}

	public Object get(String type, String key) {
		try (Jedis jedis = pool.getResource()) {
			return jedis.hget(hash(type), key);
		}
	}

	public Map<String, String> getAll(String type) {
		try (Jedis jedis = pool.getResource()) {
			return jedis.hgetAll(hash(type));
		}
	}

	public void removeType(String type) {
		try (Jedis jedis = pool.getResource()) {
			jedis.del(hash(type));
		}
	}

	public void remove(String type, String key) {
		remove(type, new String[] { key });
	}

	public void remove(String type, String[] keys) {
		try (Jedis jedis = pool.getResource()) {
			jedis.hdel(hash(type), keys);
		}
	}
}
