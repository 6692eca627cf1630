package kd.bos.kflow.expr.visitor.node;

/**
 * Example: type 20 with "3" gives Integer -3; any other type with "2.5" gives Double -2.5.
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
        // 20: integer literal token type
        if (valueType == 20) {
            v = -Integer.parseInt(value);
        } else {
            v = -Double.parseDouble(value);
        }
        return (T) v;
    }

    @Override
    protected T getKingScriptValue() {
        // Script mode only prefixes the text: "2.5" becomes "-2.5".
        return (T) String.format("-%s", value);
    }

}
