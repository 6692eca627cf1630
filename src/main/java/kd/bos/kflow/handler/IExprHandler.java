/*
 * Contract for expression handlers: raw value, expression type, and evaluation against a
 * flow-value context.
 */
package kd.bos.kflow.handler;

import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.enums.ExprType;

public interface IExprHandler {

    Object getValue();

    ExprType getExprType();

    Object invoke(Map<String, IFlowValue> context);
}
