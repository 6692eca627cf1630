package kd.bos.kflow.expr.parser;

import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;

/**
 * Recovers as the default strategy does, so the parse goes on to the end, but reports every error,
 * also one met while recovering from an earlier one.
 */
public class KExprErrorStrategy extends DefaultErrorStrategy {

	@Override
	public void reportError(Parser recognizer, RecognitionException e) {
		endErrorCondition(recognizer);
		super.reportError(recognizer, e);
	}
}
