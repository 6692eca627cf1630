/*
 * String literal node: evaluation returns the text after KExprUtils.getTrimStr, while KingScript
 * output returns it untouched.
 */
package kd.bos.kflow.expr.visitor.node;

import kd.bos.kflow.expr.KExprUtils;
import kd.bos.util.StringUtils;

public class StringNode<T> extends AbstractNode<T> {

    private final String value;

    public StringNode(String value) {
        this.value = value;
    }

    @Override
    protected T getKFlowValue() {
        // Values that StringUtils.isEmpty accepts bypass getTrimStr and come back as they are.
        if (StringUtils.isEmpty(value)) {
            return (T) value;
        }
        return (T) KExprUtils.getTrimStr(value);
    }

    @Override
    protected T getKingScriptValue() {
        return (T) value;
    }
}
