/*
 * Runs KingScript (ES6) code on one engine taken from a shared, lazily created pool. The
 * constructor acquires the engine and binds the $common, $udf and $kf helper objects. setContext
 * copies flow values into the bindings. call and run wrap the script in a function before eval.
 * close is the only method that closes the engine, so each instance should be closed once it is no
 * longer needed.
 */
package kd.bos.kflow.script;

import java.util.Map;

import kd.bos.dataentity.trace.EntityTraceHint;
import kd.bos.dataentity.trace.EntityTraceSpan;
import kd.bos.dataentity.trace.EntityTracer;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.wrap.BosCommonWrapImpl;
import kd.bos.kflow.wrap.BosUDFWrapImpl;
import kd.bos.kflow.wrap.KFUDFWrapImpl;
import kd.sdk.kingscript.engine.KingScriptEngine;
import kd.sdk.kingscript.pool.CommonPoolNames;
import kd.sdk.kingscript.pool.KingScriptEnginePool;
import kd.sdk.kingscript.types.Types;

public class KingScriptObject implements ScriptObject {

    /**
     * Shared by all instances; volatile so the double-checked read in getPool sees a fully
     * initialized pool.
     */
    private static volatile KingScriptEnginePool pool;

    private final KingScriptEngine engine;

    private static final String COMMON_KEY = "$common";
    private static final String BOSUDF_KEY = "$udf";
    private static final String KFUDF_KEY = "$kf";
    private static final String RUN_TEMP_SCRIPT = "(function(){%s})()";

    /**
     * Assigns the expression's value to ____result and exports it for call to read back; "a+1"
     * becomes "let ____result=(function(){return a+1})();export {____result}".
     */
    private static final String CALL_TEMP_SCRIPT = "let ____result=(function(){return %s})();export {____result}";

    private static final String CALL_RESULT_KEY = "____result";

    private static final String FLOW = "Flow";

    private static final String SCRIPT = "KingScript";

    public KingScriptObject(){
        this.engine = getPool().acquire();

        // Helpers are bound only when absent, so a pooled engine that already has them keeps its
        // existing objects.
        if(this.engine.getBindings().get(COMMON_KEY) == null){
            this.engine.getBindings().putGlobal(COMMON_KEY, new BosCommonWrapImpl());
        }
        if(this.engine.getBindings().get(BOSUDF_KEY) == null){
            this.engine.getBindings().putGlobal(BOSUDF_KEY, new BosUDFWrapImpl());
        }

        if(this.engine.getBindings().get(KFUDF_KEY) == null){
            this.engine.getBindings().putGlobal(KFUDF_KEY, new KFUDFWrapImpl());
        }


    }

    private KingScriptEnginePool getPool(){
        KingScriptEnginePool enginePool = pool;
        if(enginePool == null){
            synchronized (KingScriptObject.class){
                enginePool = pool;
                if(enginePool == null){
                    // The field is assigned only after initialize runs, with engines set
                    // non-interactive.
                    enginePool = KingScriptEnginePool.get(CommonPoolNames.DEFAULT.name());
                    enginePool.initialize(4, 100, o -> o.setInteractive(false));
                    // publish only after initialization
                    pool = enginePool;
                }
            }
        }
        return enginePool;
    }


    @Override
    public void setContext(Map<String, IFlowValue> context) {
        if(context == null || context.size() == 0){
            return;
        }
        for(Map.Entry<String, IFlowValue> entry : context.entrySet()){
            this.engine.getBindings().put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object call(String script) {
        try(EntityTraceSpan span = EntityTracer.create(FLOW, SCRIPT, EntityTraceHint.getHintDisLinkAPM())){
            if(span.isRealtime()){
                span.addTag(SCRIPT, script);
            }
            engine.eval(String.format(CALL_TEMP_SCRIPT, script));
            // The export map holds the wrapper's ____result; Types.js2java converts it to a Java
            // object.
            Map<?, ?> resultMap = (Map<?, ?>) engine.getBindings().getExport().asJavaObject();
            return Types.js2java(resultMap.get(CALL_RESULT_KEY));
        }
    }

    @Override
    public void run(String script) {
        try(EntityTraceSpan span = EntityTracer.create(FLOW, SCRIPT, EntityTraceHint.getHintDisLinkAPM())){
            if(span.isRealtime()){
                span.addTag(SCRIPT, script);
            }
            // Statements run inside a function body, so return is allowed, but any value is
            // discarded.
            engine.eval(String.format(RUN_TEMP_SCRIPT, script));
        }
    }

    @Override
    public void close() {
        engine.close();
    }
}
