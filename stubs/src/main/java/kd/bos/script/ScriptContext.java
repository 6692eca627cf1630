package kd.bos.script;

import org.graalvm.polyglot.Value;

/**
 * Stand-in for the variables of a ScriptExecutor session: set makes a global variable.
 */
public class ScriptContext {

	private final Value globals;

	ScriptContext(Value globals) {
		this.globals = globals;
	}

	public void set(String name, Object value) {
		globals.putMember(name, value);
	}
}
