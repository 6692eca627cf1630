/*
 * Name-based entry point shared by the helper objects exposed to scripts.
 */
package kd.bos.kflow.wrap;

public interface FunctionCall {

    Object call(String name, Object... params);
}
