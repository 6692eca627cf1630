package kd.bos.dataentity.trace;

/**
 * Stand-in for the platform's trace span: it records nothing, so its tags are dropped; closing it
 * ends the span.
 */
public class EntityTraceSpan implements AutoCloseable {

	private final boolean realtime;

	EntityTraceSpan(boolean realtime) {
		this.realtime = realtime;
	}

	public boolean isRealtime() {
		return realtime;
	}

	public void addTag(String key, String value) {
	}

	@Override
	public void close() {
	}
}
