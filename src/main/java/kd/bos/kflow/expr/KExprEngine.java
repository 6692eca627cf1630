/*
 * Parses expression text into an ANTLR tree and walks it with KExprVisitor, either to compile it
 * to script text or to evaluate it against a context of flow values.
 */
package kd.bos.kflow.expr;

import java.util.Map;

import kd.bos.cache.LRUCache;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.expr.parser.KExprException;
import kd.bos.kflow.expr.parser.KExprParser;
import kd.bos.kflow.expr.visitor.KExprVisitor;
import kd.bos.kflow.expr.visitor.VisitorType;

import org.antlr.v4.runtime.tree.ParseTree;

public class KExprEngine {
	
	/**
	 * Keeps the parse trees for up to 200 distinct code strings, keyed by the exact text.
	 */
	private static final LRUCache<String, ParseTree> parseTreeCache = new LRUCache<String, ParseTree>(200);

	private static ParseTree parse(String code) {
		ParseTree parseTree = null;
		// A code string whose tree is not cached is parsed and then stored, so later calls with
		// the same text skip parsing.
		if (parseTreeCache.get(code) != null) {
			parseTree = parseTreeCache.get(code);
		} else {
			parseTree = KExprParser.parse(code);
			parseTreeCache.put(code, parseTree);
		}
		return parseTree;
	}

	public static String compile(String code) throws KExprException {
		ParseTree parseTree = parse(code);

		Object value = new KExprVisitor<Object>(VisitorType.Compile, null).visit(parseTree);
		
		// A visit that yields null compiles to an empty string, not null.
		return value != null ? value.toString() : "";
	}

	public static Object exec(String code, Map<String, IFlowValue> context) throws KExprException {
		ParseTree parseTree = parse(code);

		return new KExprVisitor<Object>(VisitorType.Eval, context).visit(parseTree);

	}
}
