package kd.sdk.kingscript.engine;

import org.graalvm.polyglot.Value;

import kd.sdk.kingscript.types.KingScriptValue;

/**
 * Stand-in for the bindings of a script engine: the global variables scripts see, and the exports
 * of the module the engine evaluated last.
 */
public class KingScriptBindings {

	private final Value globals;
	private Value export;

	KingScriptBindings(Value globals) {
		this.globals = globals;
	}

	public Object get(String name) {
		return globals.getMember(name);
	}

	public void put(String name, Object value) {
		globals.putMember(name, value);
	}

	public void putGlobal(String name, Object value) {
		globals.putMember(name, value);
	}

	public KingScriptValue getExport() {
		return new KingScriptValue(export);
	}

	void setExport(Value export) {
		this.export = export;
	}
}
