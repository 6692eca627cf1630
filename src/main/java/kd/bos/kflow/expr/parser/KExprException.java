/*
 * Business exception that the expression parser throws when an expression fails to lex or parse.
 */
package kd.bos.kflow.expr.parser;

import kd.bos.exception.KDBizException;

public class KExprException extends KDBizException {
	public KExprException(String errCode, String errorMessage) {
		super(errorMessage);
	}
}
