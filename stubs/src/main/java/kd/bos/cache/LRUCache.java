package kd.bos.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's LRU cache: a map of at most maxSize entries that drops the least
 * recently used one.
 */
public class LRUCache<K, V> {

	private final Map<K, V> map;

	public LRUCache(int maxSize) {
		this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > maxSize;
			}
		};
	}

	public synchronized V get(K key) {
		return map.get(key);
	}

	public synchronized void put(K key, V value) {
		map.put(key, value);
	}
}
