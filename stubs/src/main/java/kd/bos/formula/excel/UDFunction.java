package kd.bos.formula.excel;

/**
 * Stand-in for the platform's user-defined function: called with positional arguments.
 */
public interface UDFunction {

	Object call(Object... args);
}
