package kd.sdk.kingscript.types;

import java.util.LinkedHashMap;
import java.util.Map;

import org.graalvm.polyglot.Value;

/**
 * Stand-in for a script object handed back to Java, here the exports of a module.
 */
public class KingScriptValue {

	private final Value value;

	public KingScriptValue(Value value) {
		this.value = value;
	}

	/**
	 * The object's members by name; each member stays a script value for Types.js2java.
	 */
	public Map<String, Value> asJavaObject() {
		Map<String, Value> members = new LinkedHashMap<>();
		if (value != null && value.hasMembers()) {
			for (String key : value.getMemberKeys()) {
				members.put(key, value.getMember(key));
			}
		}
		return members;
	}
}
