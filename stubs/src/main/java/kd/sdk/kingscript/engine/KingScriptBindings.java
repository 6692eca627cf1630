package kd.sdk.kingscript.engine;

import java.util.HashSet;
import java.util.Set;

import kd.sdk.kingscript.types.KingScriptValue;

import org.graalvm.polyglot.Value;

/**
 * Stand-in for the bindings of a script engine: the global variables scripts see, and the exports
 * of the module the engine evaluated last. Names bound with put last until the engine is closed;
 * those bound with putGlobal stay with the engine.
 */
public class KingScriptBindings {

	private final Value globals;
	private final Set<String> names = new HashSet<>();
	private Value export;

	KingScriptBindings(Value globals) {
		this.globals = globals;
	}

	public Object get(String name) {
		return globals.getMember(name);
	}

	public void put(String name, Object value) {
		globals.putMember(name, value);
		names.add(name);
	}

	public void putGlobal(String name, Object value) {
		globals.putMember(name, value);
		names.remove(name);
	}

	public KingScriptValue getExport() {
		return new KingScriptValue(export);
	}

	void setExport(Value export) {
		this.export = export;
	}

	void clear() {
		names.forEach(globals::removeMember);
		names.clear();
	}
}
