package kd.bos.cache;

/**
 * Stand-in for the platform's local cache settings: the most items kept and their timeout in
 * seconds.
 */
public class CacheConfigInfo {

	private int maxItemSize;
	private int timeout;

	public int getMaxItemSize() {
		return maxItemSize;
	}

	public void setMaxItemSize(int maxItemSize) {
		this.maxItemSize = maxItemSize;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
}
