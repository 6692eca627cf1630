/*
 * Binary operator node that evaluates through KExprApi.execOp by token type, or renders the
 * operands around the operator's tag key as script text.
 */
package kd.bos.kflow.expr.visitor.node;

import kd.bos.kflow.expr.KExprApi;
import kd.bos.kflow.expr.KExprUtils;

import org.antlr.v4.runtime.Token;

public class OperationNode<T> extends AbstractNode<T> {

    private final Object left;
    private final Object right;

    private final Token opToken;

    public OperationNode(Object left, Object right, Token opToken) {
        this.left = left;
        this.right = right;
        this.opToken = opToken;
    }


    @Override
    protected T getKFlowValue() {
        return (T) KExprApi.execOp(left, right, opToken.getType());
    }

    @Override
    protected T getKingScriptValue() {
        String opTag = KExprUtils.getTagKey(opToken.getText());
        // No spaces are added: operands 1 and 2 with key + give 1+2.
        return (T) String.format("%s%s%s", left, opTag, right);
    }
}
