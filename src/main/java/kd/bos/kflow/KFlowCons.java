/*
 * String constants naming the kflow projects: common, metadata, monitor, debugger, dao, plugin,
 * core and service. The class has no logic.
 */
package kd.bos.kflow;

public class KFlowCons {
	
	public final static String COMMONPROJECT = "bos-kflow-common";
	public final static String METADATAPROJECT = "bos-kflow-metadata";
	public final static String MONITORPROJECT = "bos-kflow-monitor";
	public final static String DEBUGGERPROJECT = "bos-kflow-debugger";
	public final static String DAOPROJECT = "bos-kflow-dao";
	public final static String PLUGINPROJECT = "bos-kflow-plugin";
	public final static String COREPROJECT = "bos-kflow-core";
	public final static String SERVICEPROJECT = "bos-kflow-service";
}
