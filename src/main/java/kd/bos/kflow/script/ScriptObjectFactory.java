/*
 * Picks the ScriptObject implementation for a script type; the no-argument create uses KExpr, and
 * the default branch also falls back to a KExprObject.
 */
package kd.bos.kflow.script;

/**
 * 脚本工厂
 *
 */
public class ScriptObjectFactory {

	/**
	 * 创建跟KExpr脚本解析器绑定的脚本表达式执行对象
	 * 
	 * @return 脚本表达式执行对象
	 */
	public static ScriptObject create() {
		return create(ScriptObjectType.KExpr);
	}

	/**
	 * 根据脚本类型创建脚本表达式执行对象
	 * 
	 * @param scriptObjectType
	 *            脚本类型
	 * @return 脚本表达式执行对象
	 */
	public static ScriptObject create(ScriptObjectType scriptObjectType) {
		switch (scriptObjectType) {
		case ServerScript:
			return new ServerScriptObject();
		case KingScript:
			return new KingScriptObject();
		case KExpr:
			return new KExprObject();
		default:
			return new KExprObject();
		}
	}
}
