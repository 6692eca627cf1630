package kd.bos.entity.formula;

/**
 * Stand-in for the platform's formula context; the project only passes it along.
 */
public class ExpressionContext {
}
