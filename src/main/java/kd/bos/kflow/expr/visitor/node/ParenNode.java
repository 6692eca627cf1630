/*
 * Parenthesised expression node: evaluation returns the body object unchanged, while KingScript
 * output wraps the body's text in parentheses.
 */
package kd.bos.kflow.expr.visitor.node;

public class ParenNode<T> extends AbstractNode<T> {

    private final Object body;

    public ParenNode(Object body) {
        this.body = body;
    }

    @Override
    protected T getKFlowValue() {
        return (T) body;
    }

    @Override
    protected T getKingScriptValue() {
        return (T) String.format("(%s)", body);
    }
}
