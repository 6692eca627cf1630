/*
 * Shared prefixes and keywords; FuncNode strips the $udf. or $kf. prefix from a function tag and
 * calls the matching call name instead.
 */
package kd.bos.kflow.func;

public class KFuncCons {
    //用户自定义标示
    public final static String BOSUDF = "$udf.";
    public final static String BOSUDFCALL = "$udf.call";
    //kflow自定义标示
    public final static String KFUDF = "$kf.";
    public final static String KFUDFCALL = "$kf.call";
    //公共函数
    public final static String COMMONFUNC = "$common.";
    //自定义表单操作默认参数
    public final static String KEYWORD_FORMACTION_VIEWNAME = "viewName";
    public final static String KEYWORD_FORMACTION_PARAMS = "params";
}
