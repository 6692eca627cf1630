/*
 * Selects how KExprVisitor handles and/or: Eval short-circuits, while Compile visits both sides.
 */
package kd.bos.kflow.expr.visitor;

public enum VisitorType {
	Eval,
	Compile
}
