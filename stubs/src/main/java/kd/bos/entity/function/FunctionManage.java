package kd.bos.entity.function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.formula.excel.UDFunction;

/**
 * Stand-in for the platform's function registry: the calling program puts its named platform
 * functions into getFuncMap.
 */
public class FunctionManage {

	private static final FunctionManage INSTANCE = new FunctionManage();

	private final Map<String, UDFunction> funcMap = new ConcurrentHashMap<>();

	public static FunctionManage get() {
		return INSTANCE;
	}

	public Map<String, UDFunction> getFuncMap() {
		return funcMap;
	}
}
