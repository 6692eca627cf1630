/*
 * Custom function contract: execute computes a result from an input variable map, and setParameter
 * receives the current context.
 */
package kd.bos.kflow.func;

import java.util.Map;

/**
 * 自定义函数接口
 */
@SuppressWarnings("squid:S1135")
public abstract class KFlowFunction<T> {

	/**
	 * 执行函数
	 * @param inputVariables 上下文参数
	 */
	public abstract T execute(Map<String,Object> inputVariables);

	public abstract void setParameter(Map<String,Object> currentContext);
}
