/*
 * Text helpers for expressions. They strip quotes from literals, and they rewrite the tags that
 * the generators build, keeping either the tag key or the display name.
 */
package kd.bos.kflow.expr;

import java.util.regex.Pattern;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.kflow.expr.parser.KExprException;

public class KExprUtils {

	/**
	 * Matches a tag such as {{'key':'n1_v1','value':'Amount'}}. Group 1 is the key and group 2 is
	 * the display text, and the quotes around key and value are optional.
	 */
	public static final Pattern EXPR_TAG_PATTERN = Pattern.compile("\\{\\{['\"]?key['\"]?:['\"](.+?)['\"]," +
			"['\"]?value['\"]?:['\"](.+?)['\"]\\}\\}");

	public static String parser2KDScript(String exprStr) throws KExprException {
		if (StringUtils.isBlank(exprStr)) {
			// Blank input gives "" rather than reaching the engine.
			return "";
		}
		return KExprEngine.compile(exprStr);
	}

	/**
	 * 去掉两端的'和"
	 */
	public static String getTrimStr(String exprStr) {
		if (StringUtils.isBlank(exprStr)) {
			return "";
		}
		// Only matching outer quotes are removed, so "'abc'" becomes "abc", while "'abc\"" and a
		// lone "'" come back unchanged.
		if (exprStr.length() >= 2 && (exprStr.startsWith("'") && exprStr.endsWith("'")
				|| exprStr.startsWith("\"") && exprStr.endsWith("\""))) {
			return exprStr.substring(1, exprStr.length() - 1);
		}
		return exprStr;
	}

	public static String getTagKey(String exprStr) {
		if (StringUtils.isBlank(exprStr)) {
			return "";
		}
		// Replaces every tag with its key. "{{'key':'n1_v1','value':'Amount'}} + 1" becomes "n1_v1
		// + 1", and getDisplayValue gives "Amount + 1".
		return EXPR_TAG_PATTERN.matcher(exprStr).replaceAll("$1");
	}

	public static String getDisplayValue(String exprStr) {
		if (StringUtils.isBlank(exprStr)) {
			return "";
		}
		return EXPR_TAG_PATTERN.matcher(exprStr).replaceAll("$2");
	}

}
