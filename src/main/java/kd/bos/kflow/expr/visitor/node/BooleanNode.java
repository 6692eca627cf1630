/*
 * Boolean literal node whose value is true only for the text true or the quoted true tag, compared
 * ignoring case; both modes return a Boolean.
 */
package kd.bos.kflow.expr.visitor.node;

public class BooleanNode<T> extends AbstractNode<T> {
    private final Object value;
    private static final String TRUETAG = "{{'key':'true','value':'true'}}";

    public BooleanNode(Object value) {
        this.value = value;
    }

    @Override
    protected T getKFlowValue() {
        // No trimming is done, so text such as 1 or yes gives false.
        boolean v = "true".equalsIgnoreCase(value.toString()) || TRUETAG.equalsIgnoreCase(value.toString());
        return (T) Boolean.valueOf(v);
    }

    @Override
    protected T getKingScriptValue() {
        boolean v = "true".equalsIgnoreCase(value.toString()) || TRUETAG.equalsIgnoreCase(value.toString());
        return (T) Boolean.valueOf(v);
    }
}
