/*
 * Script call templates for the $common helper, each with one %s placeholder for its comma-joined
 * arguments and the argument count that CommonWarpBuilder checks before filling it.
 */
package kd.bos.kflow.wrap;

public enum CommonWrapCons {
    /**
     * 当前登录人id
     */
    GETCURRENTUSERID("$common.getCurrentUserId(%s)", 0),

    /**
     * 当前时间
     */
    NOW("$common.now(%s)", 0),

    /**
     * 提取value
     */
    GETVALUE("$common.getValue(%s)", 1)
    ;

    private final String script;

    private final int paramSize;

    CommonWrapCons(String script, int paramSize){
        this.script = script;
        this.paramSize = paramSize;
    }

    public String getScript() {
        return this.script;
    }
    public int getParamSize() {
        return this.paramSize;
    }
}
