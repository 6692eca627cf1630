/*
 * Negated numeric literal node: evaluation parses the text and negates it, choosing int or double
 * from the parser token type, while KingScript output prepends a minus sign.
 */
package kd.bos.kflow.expr.visitor.node;

import kd.bos.kflow.expr.grammar.ExprParser;

/**
 * Example: ExprParser.INT with "3" gives Integer -3; any other type with "2.5" gives Double -2.5.
 */
public class NegativeNode<T> extends AbstractNode<T> {

    private final int valueType;
    private final String value;

    public NegativeNode(int valueType, String value) {
        this.valueType = valueType;
        this.value = value;
    }

    @Override
    protected T getKFlowValue() {
        Object v;
        if (valueType == ExprParser.INT) {
            v = -Integer.parseInt(value);
        } else {
            v = -Double.parseDouble(value);
        }
        return (T) v;
    }

    @Override
    protected T getKingScriptValue() {
        // The text is not parsed here, so "2.5" simply becomes "-2.5".
        return (T) String.format("-%s", value);
    }

}
