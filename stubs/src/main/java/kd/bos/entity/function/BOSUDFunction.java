package kd.bos.entity.function;

import kd.bos.formula.excel.UDFunction;

/**
 * Stand-in for a registered platform function, kept by FunctionManage under its name.
 */
public interface BOSUDFunction extends UDFunction {
}
