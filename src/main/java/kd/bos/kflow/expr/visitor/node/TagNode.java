/*
 * Variable tag node that rewrites convertDataObject accessors into getValue calls, then either
 * evaluates the rewritten tag against the context through KExprApi.execTag or returns it as script
 * text. Both modes apply the same rewrite, and only tags whose key starts with the
 * convertDataObject prefix change.
 */
package kd.bos.kflow.expr.visitor.node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.kflow.expr.KExprApi;
import kd.bos.kflow.expr.KExprUtils;

public class TagNode<T> extends AbstractNode<T> {

    private final static String CONVERTDATAOBJECT_PREFIX = "$common.convertDataObject";
    private final static String GETVALUE_PREFIX = "$common.getValue";

    /**
     * Lazy groups capture the object argument and the get argument, so
     * $common.convertDataObject(a).get(b) becomes $common.getValue(a,b).
     */
    private final static Pattern CONVERTDATAOBJECT_PATTERN = Pattern.compile(
            "\\$common\\.convertDataObject\\((.*?)\\)\\.get\\((.*?)\\)");

    private static final String VALUE_TEMP = "\\$common.getValue($1,$2)";

    private final String tag;

    public TagNode(String tag) {
        this.tag = tag;
    }

    @Override
    protected T getKFlowValue() {
        String t = KExprUtils.getTagKey(tag);
        if (t.startsWith(CONVERTDATAOBJECT_PREFIX)) {
            Matcher matcher = CONVERTDATAOBJECT_PATTERN.matcher(t);
            if (matcher.find()) {
                t = matcher.replaceAll(VALUE_TEMP);
            } else {
                // Without a .get(...) part only the prefix is swapped, for example
                // $common.convertDataObject(a) becomes $common.getValue(a).
                t = t.replace(CONVERTDATAOBJECT_PREFIX, GETVALUE_PREFIX);
            }
        }
        return (T) KExprApi.execTag(t, getContext());
    }

    @Override
    protected T getKingScriptValue() {
        String t = KExprUtils.getTagKey(tag);
        if (t.startsWith(CONVERTDATAOBJECT_PREFIX)) {
            Matcher matcher = CONVERTDATAOBJECT_PATTERN.matcher(t);
            if (matcher.find()) {
                t = matcher.replaceAll(VALUE_TEMP);
            } else {
                t = t.replace(CONVERTDATAOBJECT_PREFIX, GETVALUE_PREFIX);
            }
        }
        return (T) t;
    }
}
