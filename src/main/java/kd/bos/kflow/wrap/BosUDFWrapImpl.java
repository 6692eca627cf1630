/*
 * Calls a function by name. A function registered in FunctionManage is called directly, and any
 * other name is evaluated as an Excel-style formula by FormulaEngine.
 */
package kd.bos.kflow.wrap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.function.BOSUDFunction;
import kd.bos.entity.function.FunctionManage;
import kd.bos.formula.FormulaEngine;

public class BosUDFWrapImpl implements FunctionCall {
    @Override
    public Object call(String udfName, Object... params) {
        if(FunctionManage.get().getFuncMap().containsKey(udfName)){
            return ((BOSUDFunction) FunctionManage.get().getFuncMap().get(udfName)).call(params);
        }

        Map<String, Object> paramContext = new HashMap<>();
        StringBuilder expr = new StringBuilder();
        expr.append(udfName).append("(");
        List<String> keys = new ArrayList<>();
        // Arguments are passed by name, not inlined: call("SUM", 3, 4) evaluates
        // "SUM(param1,param2)" with param1=3 and param2=4, and no arguments give "SUM()".
        if(params.length > 0){
            int i = 1;
            for(Object p : params){
                String key = "param" + i;
                paramContext.put(key, p);
                keys.add(key);
                ++i;
            }
        }
        if(!keys.isEmpty()){
            expr.append(String.join(",", keys));
        }
        expr.append(")");
        return FormulaEngine.execExcelFormula(expr.toString(), paramContext);
    }
}
