package kd.bos.kflow.expr.parser;

import org.antlr.v4.runtime.DefaultErrorStrategy;

/**
 * The parser's error strategy: ANTLR's default one.
 */
public class KExprErrorStrategy extends DefaultErrorStrategy {
}
