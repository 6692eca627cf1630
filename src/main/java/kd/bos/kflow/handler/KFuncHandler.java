/*
 * Handler that wraps a custom function, always reports type KFunc, and evaluates by calling the
 * function's execute with the context.
 */
package kd.bos.kflow.handler;

import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.func.KFlowFunction;

public class KFuncHandler implements IExprHandler {

    private final KFlowFunction function;
    private final ExprType exprType = ExprType.KFunc;

    public KFuncHandler(KFlowFunction function) {
        this.function = function;
    }

    @Override
    public Object getValue() {
        return function.toString();
    }

    @Override
    public ExprType getExprType() {
        return exprType;
    }


    @Override
    public Object invoke(Map<String, IFlowValue> context) {
        if (function == null) {
            return null;
        }
        // The raw Map cast reuses the same map object, so values stay IFlowValue instances typed
        // as Object.
        return function.execute((Map<String,Object>) (Map) context);
    }
}
