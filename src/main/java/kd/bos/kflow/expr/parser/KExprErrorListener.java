package kd.bos.kflow.expr.parser;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Collects the lexical and syntax errors of one expression, in the order they are reported.
 */
public class KExprErrorListener extends BaseErrorListener {

	private final String expression;

	private final List<ExprErrorObject> exprErrorObjectList = new ArrayList<>();

	public KExprErrorListener(String expression) {
		this.expression = expression;
	}

	@Override
	public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
			String msg, RecognitionException e) {
		exprErrorObjectList.add(new ExprErrorObject(line, charPositionInLine, msg));
	}

	public List<ExprErrorObject> getExprErrorObjectList() {
		return exprErrorObjectList;
	}

	/**
	 * One error: its line and column in the expression and what the lexer or parser reported.
	 */
	public class ExprErrorObject {
		private final int line;
		private final int column;
		private final String msg;

		ExprErrorObject(int line, int column, String msg) {
			this.line = line;
			this.column = column;
			this.msg = msg;
		}

		@Override
		public String toString() {
			return String.format("expression %s error at line %d:%d, %s", expression, line, column, msg);
		}
	}
}
