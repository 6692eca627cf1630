package kd.bos.dataentity.trace;

/**
 * Stand-in for the platform's trace hint; the project only passes it to EntityTracer.create.
 */
public class EntityTraceHint {

	private static final EntityTraceHint DIS_LINK_APM = new EntityTraceHint();

	public static EntityTraceHint getHintDisLinkAPM() {
		return DIS_LINK_APM;
	}
}
