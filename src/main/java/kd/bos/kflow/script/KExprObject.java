/*
 * Runs KExpr expressions against a flow context map and records each run in an entity trace span;
 * call and run both pass whatever map setContext last stored (null until then) to
 * KExprEngine.exec, and run discards the result.
 */
package kd.bos.kflow.script;

import java.util.Map;

import kd.bos.dataentity.trace.EntityTraceHint;
import kd.bos.dataentity.trace.EntityTraceSpan;
import kd.bos.dataentity.trace.EntityTracer;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.expr.KExprEngine;

public class KExprObject implements ScriptObject{

    /**
     * Kept by reference, so the caller's later changes to the map are seen by the next exec.
     */
    private Map<String, IFlowValue> context;

    private static final String FLOW = "Flow";

    private static final String SCRIPT = "KExpr";

    @Override
    public void setContext(Map<String, IFlowValue> context) {
        this.context = context;
    }

    @Override
    public Object call(String script) {
        // Try-with-resources closes the span even when exec throws; the script text is tagged only
        // on a realtime span.
        try(EntityTraceSpan span = EntityTracer.create(FLOW, SCRIPT, EntityTraceHint.getHintDisLinkAPM())){
            if(span.isRealtime()){
                span.addTag(SCRIPT, script);
            }
            return KExprEngine.exec(script, this.context);
        }
    }

    @Override
    public void run(String script) {
        try(EntityTraceSpan span = EntityTracer.create(FLOW, SCRIPT, EntityTraceHint.getHintDisLinkAPM())){
            if(span.isRealtime()){
                span.addTag(SCRIPT, script);
            }
            KExprEngine.exec(script, this.context);
        }
    }

    @Override
    public void close() {

    }
}
