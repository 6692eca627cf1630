/*
 * Runs ServerScript code through a ScriptExecutor that lives from construction until close. The
 * constructor registers the $common, $udf and $kf helper objects and then calls begin. setContext
 * sets flow values in the executor context and records their keys. call and run wrap the script in
 * a function. close deletes the recorded variables and then calls end.
 */
package kd.bos.kflow.script;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.wrap.BosCommonWrapImpl;
import kd.bos.kflow.wrap.BosUDFWrapImpl;
import kd.bos.kflow.wrap.KFUDFWrapImpl;
import kd.bos.script.ScriptExecutor;

/**
 * ServerScript脚本表达式执行对象
 * 
 * 
 *
 **/
public class ServerScriptObject implements ScriptObject {
    private final ScriptExecutor scriptExecutor;
    /**
     * Keys set through setContext, kept so close deletes exactly those variables from the script
     * context.
     */
    private final Map<String, IFlowValue> contextMap = new HashMap<>();
    private static final String COMMON_KEY = "$common";
    private static final String BOSUDF_KEY = "$udf";
    private static final String KFUDF_KEY = "$kf";
    private static final String RUN_TEMP_SCRIPT = "(function(){%s})()";
    private static final String CALL_TEMP_SCRIPT = "(function(){return %s})()";


    public ServerScriptObject(){
        scriptExecutor = ScriptExecutor.create();
        scriptExecutor.init((context)->{
            context.set(COMMON_KEY, new BosCommonWrapImpl());
            context.set(BOSUDF_KEY, new BosUDFWrapImpl());
            context.set(KFUDF_KEY, new KFUDFWrapImpl());
        });
        scriptExecutor.begin();
    }

    @Override
    public void setContext(Map<String, IFlowValue> context) {
        if(context == null || context.size() == 0){
            return;
        }
        for(Map.Entry<String, IFlowValue> entry : context.entrySet()){
            scriptExecutor.getContext().set(entry.getKey(), entry.getValue());
            contextMap.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object call(String script) {
        // The script follows return, so it must be one expression: "a+1" runs as
        // "(function(){return a+1})()".
        return scriptExecutor.exec(String.format(CALL_TEMP_SCRIPT, script));
    }

    @Override
    public void run(String script) {
        scriptExecutor.exec(String.format(RUN_TEMP_SCRIPT, script));
    }

    @Override
    public void close() {

        StringBuilder sb = new StringBuilder();
        for(Map.Entry<String, IFlowValue> entry : contextMap.entrySet()){
            // With keys a and b this builds "delete a;delete b;", which runs as one script before
            // end.
            sb.append(String.format("delete %s;", entry.getKey()));
        }
        scriptExecutor.exec(sb.toString());
        contextMap.clear();
        scriptExecutor.end();
    }
}
