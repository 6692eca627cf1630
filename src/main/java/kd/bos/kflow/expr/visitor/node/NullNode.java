/*
 * Null literal node: evaluation yields Java null, KingScript output the keyword text null.
 */
package kd.bos.kflow.expr.visitor.node;

public class NullNode<T> extends AbstractNode<T> {

    @Override
    protected T getKFlowValue() {
        return null;
    }

    @Override
    protected T getKingScriptValue() {
        return (T) "null";
    }
}
