package kd.bos.kflow.script;

import java.util.Map;

import kd.bos.kflow.api.IFlowValue;

/**
 * 脚本表达式执行对象(跟固定脚本解析器绑定)
 * 
 */
public interface ScriptObject extends AutoCloseable {
	/**
	 * 为脚本设置上下文变量数据
	 * 
	 * @param context 上下文变量及其数据map
	 */
	void setContext(Map<String, IFlowValue> context);

	/**
	 * 执行被包裹为函数调用的脚本，需要脚本有return
	 * 
	 * @param script
	 *            表达式
	 * @return 脚本返回值
	 */
	Object call(String script);

	/**
	 * 执行脚本语句
	 * 
	 * @param script
	 *            表达式
	 */
	void run(String script);

	/**
	 * Narrows AutoCloseable.close so that callers need not handle a checked exception.
	 */
	@Override
	void close();

}
