package kd.bos.dataentity.trace;

/**
 * Stand-in for the platform's tracer: opens a span; spans are realtime when the system property
 * kd.bos.trace.realtime is true.
 */
public class EntityTracer {

	public static EntityTraceSpan create(String type, String name, EntityTraceHint hint) {
		return new EntityTraceSpan(Boolean.getBoolean("kd.bos.trace.realtime"));
	}
}
