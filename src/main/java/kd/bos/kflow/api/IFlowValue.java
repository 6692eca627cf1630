package kd.bos.kflow.api;

/**
 * A value of the flow's context. The flow that calls this library supplies the implementations;
 * getValue gives what the value wraps.
 */
public interface IFlowValue {

	Object getValue();
}
