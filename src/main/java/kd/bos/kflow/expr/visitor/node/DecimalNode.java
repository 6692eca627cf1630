/*
 * Decimal literal node: evaluation parses the text to a Double, for example "2.5" to 2.5, while
 * KingScript keeps the text as written.
 */
package kd.bos.kflow.expr.visitor.node;

public class DecimalNode<T> extends AbstractNode<T> {

    private final String value;

    public DecimalNode(String value) {
        this.value = value;
    }

    @Override
    protected T getKFlowValue() {
        return (T) Double.valueOf(value);
    }

    @Override
    protected T getKingScriptValue() {
        return (T) value;
    }
}
