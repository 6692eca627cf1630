/*
 * Integer literal node: evaluation parses the text into an Integer, while KingScript receives the
 * digits unchanged as a string.
 */
package kd.bos.kflow.expr.visitor.node;

public class IntegerNode<T> extends AbstractNode<T> {

    private final String value;

    public IntegerNode(String value) {
        this.value = value;
    }

    @Override
    protected T getKFlowValue() {
        //todo 大数字未处理
        return (T) Integer.valueOf(value);
    }

    @Override
    protected T getKingScriptValue() {
        return (T) value;
    }
}
