/*
 * Turns an expression string into an ANTLR parse tree, or throws KExprException. One error
 * listener is attached to both the lexer and the parser, and a custom error strategy is set before
 * prog() runs, so syntax errors from both stages land in one list.
 */
package kd.bos.kflow.expr.parser;

import kd.bos.kflow.api.enums.ErrorCode;
import kd.bos.kflow.expr.grammar.ExprLexer;
import kd.bos.kflow.expr.grammar.ExprParser;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

public class KExprParser {

	public static ParseTree parse(String expression) throws KExprException {
		CharStream charStream = CharStreams.fromString(expression);
		ExprLexer lexer = new ExprLexer(charStream);

		KExprErrorListener errorListener = new KExprErrorListener(expression);
		lexer.addErrorListener(errorListener);

		CommonTokenStream tokenStream = new CommonTokenStream(lexer);
		ExprParser parser = new ExprParser(tokenStream);
		parser.addErrorListener(errorListener);
		parser.setErrorHandler(new KExprErrorStrategy());
		ParseTree tree = parser.prog();

		// Only the first collected error becomes the exception message; any later errors are
		// dropped.
		if (!errorListener.getExprErrorObjectList().isEmpty()) {
			throw new KExprException(ErrorCode.ExprError.getCodeNum(),
					errorListener.getExprErrorObjectList().get(0).toString());
		}

		return tree;
	}
}
