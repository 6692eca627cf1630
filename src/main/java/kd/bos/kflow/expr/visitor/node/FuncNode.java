/*
 * Function call node that either runs the named function through KExprApi or renders it as
 * KingScript call text. Tags starting with the user or kflow UDF prefix are redirected to the
 * matching generic call function, with the rest of the tag inserted as the first argument.
 */
package kd.bos.kflow.expr.visitor.node;

import static kd.bos.kflow.func.KFuncCons.BOSUDF;
import static kd.bos.kflow.func.KFuncCons.BOSUDFCALL;
import static kd.bos.kflow.func.KFuncCons.KFUDF;
import static kd.bos.kflow.func.KFuncCons.KFUDFCALL;

import java.util.List;
import java.util.stream.Collectors;

import kd.bos.kflow.expr.KExprApi;
import kd.bos.kflow.expr.KExprUtils;

public class FuncNode<T> extends AbstractNode<T> {
    private final String tag;
    private final List<Object> params;

    public FuncNode(String tag, List<Object> params) {
        this.tag = tag;
        this.params = params;
    }

    @Override
    protected T getKFlowValue() {
        String funcTag = KExprUtils.getTagKey(tag);
        String funcName;
        if (funcTag.startsWith(KFUDF)) {
            funcName = KFUDFCALL;
            // The name is inserted at index 0 of the caller's own list, so params must be
            // modifiable.
            params.add(0, funcTag.substring(KFUDF.length()));
        } else if (funcTag.startsWith(BOSUDF)) {
            funcName = BOSUDFCALL;
            params.add(0, funcTag.substring(BOSUDF.length()));
        } else {
            funcName = funcTag;
        }
        return (T) KExprApi.execFunc(funcName, getContext(), params);
    }

    @Override
    protected T getKingScriptValue() {
        String funcTag = KExprUtils.getTagKey(tag);
        String funcName;
        if (funcTag.startsWith(KFUDF)) {
            funcName = KFUDFCALL;
            // Quoted so the name becomes a string literal in the script; for example, if the tag
            // key is $kf.sum and params are 1,2, the output is $kf.call('sum',1,2).
            params.add(0, String.format("'%s'", funcTag.substring(KFUDF.length())));
        } else if (funcTag.startsWith(BOSUDF)) {
            funcName = BOSUDFCALL;
            params.add(0, String.format("'%s'", funcTag.substring(BOSUDF.length())));
        } else {
            funcName = funcTag;
        }
        return (T) String.format("%s(%s)", funcName, params.stream().map(Object::toString).collect(Collectors.joining(",")));
    }
}
