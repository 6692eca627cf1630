package kd.sdk.kingscript.pool;

/**
 * Stand-in for the platform's names of the shared script engine pools.
 */
public enum CommonPoolNames {
	DEFAULT
}
