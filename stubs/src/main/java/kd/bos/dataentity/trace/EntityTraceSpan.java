package kd.bos.dataentity.trace;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's trace span: keeps its tags; closing it ends the span.
 */
public class EntityTraceSpan implements AutoCloseable {

	private final boolean realtime;
	private final Map<String, String> tags = new LinkedHashMap<>();

	EntityTraceSpan(boolean realtime) {
		this.realtime = realtime;
	}

	public boolean isRealtime() {
		return realtime;
	}

	public void addTag(String key, String value) {
		tags.put(key, value);
	}

	public Map<String, String> getTags() {
		return tags;
	}

	@Override
	public void close() {
	}
}
