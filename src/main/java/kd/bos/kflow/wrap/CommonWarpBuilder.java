/*
 * Builds the script text of a CommonWrapCons call by filling its template with the arguments'
 * script values.
 */
package kd.bos.kflow.wrap;

import java.util.ArrayList;
import java.util.List;

public class CommonWarpBuilder {

    private StringBuilder builder;

    public CommonWarpBuilder(CommonWrapCons cons, List<WarpParam> argNames) {

        this.builder = new StringBuilder();


        // A zero-argument template gets nothing in its placeholder, so NOW gives "$common.now()".
        // Otherwise the counts must match and the values are comma-joined; GETVALUE with quoted x
        // gives "$common.getValue("x")".
        if (cons.getParamSize() <= 0) {
            builder.append(String.format(cons.getScript(), ""));
        } else {
            if (argNames == null || cons.getParamSize() != argNames.size()) {
                throw new RuntimeException("create CommonWarpBuilder error, paramsize not matched");
            }
            List<String> params = new ArrayList<>(argNames.size());
            argNames.forEach(t -> params.add(t.getScriptValue()));
            builder.append(String.format(cons.getScript(), String.join(",", params)));
        }
    }

    public String getScript() {

        return builder.toString();
    }

}
