/*
 * Walks a parse tree produced by KExprParser and returns a T for each expression alternative. For
 * each alternative it builds a node object, gives it the shared context map and visitor type, and
 * returns that node's getValue(). Binary rules visit both operands first and hand their results to
 * an OperationNode, while literal and tag rules pass the matched token text. In Eval mode the
 * and/or rule short-circuits and visits the right operand only when it is needed; in Compile mode
 * both sides are visited.
 */
package kd.bos.kflow.expr.visitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.expr.grammar.ExprBaseVisitor;
import kd.bos.kflow.expr.grammar.ExprParser;
import kd.bos.kflow.expr.visitor.node.AbstractNode;
import kd.bos.kflow.expr.visitor.node.BooleanNode;
import kd.bos.kflow.expr.visitor.node.DecimalNode;
import kd.bos.kflow.expr.visitor.node.FuncNode;
import kd.bos.kflow.expr.visitor.node.IntegerNode;
import kd.bos.kflow.expr.visitor.node.NegativeNode;
import kd.bos.kflow.expr.visitor.node.NullNode;
import kd.bos.kflow.expr.visitor.node.OperationNode;
import kd.bos.kflow.expr.visitor.node.ParenNode;
import kd.bos.kflow.expr.visitor.node.StringNode;
import kd.bos.kflow.expr.visitor.node.TagNode;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.RuleNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class KExprVisitor<T> extends ExprBaseVisitor<T> {
	/**
	 * Mode handed to every node; Eval also turns on and/or short-circuiting in this class.
	 */
	private final VisitorType visitorType;
	/**
	 * Shared by reference with every node this visitor creates.
	 */
	private final Map<String, IFlowValue> context;

	public KExprVisitor(VisitorType visitorType, Map<String, IFlowValue> context) {
		this.visitorType = visitorType;
		this.context = context;
	}

	/**
	 * Replaces the default child walk so that it stops at the EOF terminal, and the end-of-input
	 * token is never passed to accept. With the default aggregateResult, the result is the value
	 * of the last child visited.
	 */
	@Override
	public T visitChildren(RuleNode node) {
		T result = this.defaultResult();
		int n = node.getChildCount();

		for (int i = 0; i < n && this.shouldVisitNextChild(node, result); ++i) {
			ParseTree c = node.getChild(i);
			if (c instanceof TerminalNode && ((TerminalNode) c).getSymbol().getType() == Token.EOF) {
				break;
			}
			T childResult = c.accept(this);
			result = this.aggregateResult(result, childResult);
		}
		return result;
	}

	@Override
	public T visitMulDivOpExpr(ExprParser.MulDivOpExprContext ctx) {
		// Both operands are visited, left then right, before the node is built; ctx.op passes the
		// operator token to OperationNode.
		AbstractNode<T> node = new OperationNode<T>(visit(ctx.expr(0)), visit(ctx.expr(1)), ctx.op);
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitAddSubOpExpr(ExprParser.AddSubOpExprContext ctx) {
		AbstractNode<T> node = new OperationNode<T>(visit(ctx.expr(0)), visit(ctx.expr(1)), ctx.op);
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitEqExpr(ExprParser.EqExprContext ctx) {
		AbstractNode<T> node = new OperationNode<T>(visit(ctx.expr(0)), visit(ctx.expr(1)), ctx.op);
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitAndOrExpr(ExprParser.AndOrExprContext ctx) {
		// For false && x the method returns false without visiting x, and for true || x it returns
		// true. The cast needs a Boolean left value: any other type throws ClassCastException, and
		// null throws NullPointerException.
		if (visitorType == VisitorType.Eval) {
			T left = visit(ctx.expr(0));
			// 短路计算：&&左侧为false、||左侧为true时直接返回左侧结果
			if (ctx.op.getType() == ExprParser.AND) {
				if (!(Boolean) left) {
					return left;
				}
			} else {
				if ((Boolean) left) {
					return left;
				}
			}

			T right = visit(ctx.expr(1));
			AbstractNode<T> node = new OperationNode<T>(left, right, ctx.op);
			node.setContext(context);
			node.setVisitorType(visitorType);
			return node.getValue();
		}

		// Outside Eval both operands are always visited, with no short-circuit.
		AbstractNode<T> node = new OperationNode<T>(visit(ctx.expr(0)), visit(ctx.expr(1)), ctx.op);
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitParenExpr(ExprParser.ParenExprContext ctx) {
		AbstractNode<T> node = new ParenNode<T>(visit(ctx.expr()));
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitBooleanExpr(ExprParser.BooleanExprContext ctx) {
		// Literal alternatives pass the raw token text to their node; nothing is parsed here.
		AbstractNode<T> node = new BooleanNode<T>(ctx.BOOLEAN().getText());
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitIntExpr(ExprParser.IntExprContext ctx) {
		AbstractNode<T> node = new IntegerNode<T>(ctx.INT().getText());
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitDecimalExpr(ExprParser.DecimalExprContext ctx) {
		AbstractNode<T> node = new DecimalNode<T>(ctx.DECIMAL().getText());
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitTagExpr(ExprParser.TagExprContext ctx) {
		AbstractNode<T> node = new TagNode<T>(ctx.TAG().getText());
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitFuncExpr(ExprParser.FuncExprContext ctx) {
		// Collects one value per argument. The TAG, LPAREN, RPAREN and COMMA terminals are skipped
		// and every other child is visited. For f(1, x) the children are f ( 1 , x ), which leaves
		// params as [visit(1), visit(x)].
		List<Object> params = new ArrayList<>(ctx.getChildCount());
		for (int i = 0; i < ctx.getChildCount(); i++) {
			ParseTree node = ctx.getChild(i);
			if (node instanceof TerminalNode) {
				int nodeType = ((TerminalNode) node).getSymbol().getType();
				// 跳过不作为参数的终结符
				if (nodeType == ExprParser.TAG || nodeType == ExprParser.LPAREN || nodeType == ExprParser.RPAREN
						|| nodeType == ExprParser.COMMA) {
					continue;
				}
			}
			params.add(visit(node));
		}
		// The function name is the TAG token's text, and params keeps the arguments in source
		// order.
		AbstractNode<T> node = new FuncNode<T>(ctx.TAG().getText(), params);
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitNullExpr(ExprParser.NullExprContext ctx) {
		AbstractNode<T> node = new NullNode<T>();
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitStringExpr(ExprParser.StringExprContext ctx) {
		// The STRING token text is passed exactly as matched; no unquoting is done in this method.
		AbstractNode<T> node = new StringNode<T>(ctx.STRING().getText());
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}

	@Override
	public T visitNegativeExpr(ExprParser.NegativeExprContext ctx) {
		// The num token's type and text are passed directly, so the operand is never visited as a
		// subtree.
		AbstractNode<T> node = new NegativeNode<T>(ctx.num.getType(), ctx.num.getText());
		node.setContext(context);
		node.setVisitorType(visitorType);
		return node.getValue();
	}
}
