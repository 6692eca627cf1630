/*
 * Base of expression tree nodes, each yielding either an evaluated value or KingScript source text
 * through two protected hooks that subclasses override.
 */
package kd.bos.kflow.expr.visitor.node;

import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.expr.visitor.VisitorType;

public class AbstractNode<T> {

    Map<String, IFlowValue> context;

    VisitorType visitorType;

    public Map<String, IFlowValue> getContext() {
        return context;
    }

    public void setContext(Map<String, IFlowValue> context) {
        this.context = context;
    }

    public VisitorType getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(VisitorType visitorType) {
        this.visitorType = visitorType;
    }

    /**
     * Eval selects getKFlowValue; any other visitor type, null included, selects
     * getKingScriptValue, and a hook left unoverridden returns null.
     */
    public T getValue() {
        if (visitorType == VisitorType.Eval) {
            return getKFlowValue();
        }
        return getKingScriptValue();
    }

    protected T getKFlowValue() {
        return null;
    }

    protected T getKingScriptValue() {
        return null;
    }
}
