/*
 * Expression handler that either runs its value as script code against a flow-value context or
 * hands the value back as is, depending on the expression type. Script runs go through a
 * ScriptObject created for the configured script object type, which defaults to KExpr.
 */
package kd.bos.kflow.handler;

import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.expr.KExprUtils;
import kd.bos.kflow.script.ScriptObject;
import kd.bos.kflow.script.ScriptObjectFactory;
import kd.bos.kflow.script.ScriptObjectType;

public class ExprHandler implements IExprHandler {

    private final Object value;
    private final ExprType exprType;
    private final ScriptObjectType scriptObjectType;

    public ExprHandler(ExprType exprType, Object value, ScriptObjectType scriptObjectType) {
        this.exprType = exprType;
        this.value = value;
        this.scriptObjectType = scriptObjectType;
    }

    public ExprHandler(ExprType exprType, Object value) {
        this(exprType, value, ScriptObjectType.KExpr);
    }


    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public ExprType getExprType() {
        return exprType;
    }

    @Override
    public Object invoke(Map<String, IFlowValue> context) {
        Object result = null;
        switch (exprType) {
            case Expr:
                String code;
                // Only non-KExpr script objects get the text converted by
                // KExprUtils.parser2KDScript; KExpr receives the raw expression text, and in both
                // cases the value must be non-null.
                if (scriptObjectType != ScriptObjectType.KExpr) {
                    code = KExprUtils.parser2KDScript(value.toString());
                } else {
                    code = value.toString();
                }
                // Try-with-resources closes the script object after each call, and the context
                // must be set before call runs the code.
                try (ScriptObject scriptObject = ScriptObjectFactory.create(scriptObjectType)) {
                    scriptObject.setContext(context);
                    result = scriptObject.call(code);
                }
                break;
            default:
                result = value;
        }
        return result;
    }

    @Override
    public String toString() {
        return String.format("%s:%s", exprType, value);
    }
}
