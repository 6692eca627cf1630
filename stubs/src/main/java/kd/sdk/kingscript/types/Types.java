package kd.sdk.kingscript.types;

import org.graalvm.polyglot.Value;

/**
 * Stand-in for the platform's script type conversions: turns a script value into a Java object.
 */
public class Types {

	/**
	 * null, boolean, number (Integer, Long or Double, the narrowest that fits) and string become
	 * their Java values, a host object is unwrapped, anything else becomes a Map or List view. A
	 * value that is not a script value is returned as it is.
	 */
	public static Object js2java(Object value) {
		if (!(value instanceof Value)) {
			return value;
		}
		Value v = (Value) value;
		if (v.isNull()) {
			return null;
		}
		if (v.isBoolean()) {
			return v.asBoolean();
		}
		if (v.isNumber()) {
			return v.fitsInInt() ? (Object) v.asInt() : v.fitsInLong() ? (Object) v.asLong() : (Object) v.asDouble();
		}
		if (v.isString()) {
			return v.asString();
		}
		if (v.isHostObject()) {
			return v.asHostObject();
		}
		return v.as(Object.class);
	}
}
