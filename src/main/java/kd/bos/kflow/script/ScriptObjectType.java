package kd.bos.kflow.script;

/**
 * 脚本类型
 * 
 *
 */
public enum ScriptObjectType {
	
	/**
	 * ServerScript 动态平台Es6类语法脚本
	 */
	ServerScript,		
	
	/**
	 * KingScript 动态平台Es6标准语法脚本
	 */
	KingScript,

	/**
	 * KExpr表达式
	 */
	KExpr
}
