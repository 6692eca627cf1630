/*
 * Evaluates the binary operators of a parsed expression on already computed operand values,
 * choosing arithmetic, logic or comparison by the parser's token code. calculate is the only
 * public entry; it hands the pair to one private helper per operator and returns that helper's
 * result unchanged. The arithmetic and ordering helpers share one type ladder: each tests
 * BigDecimal, then BigInteger, Double, Float, Long, Integer, Short and Byte. The first of those
 * types that either operand has decides how the other operand is re-read from its text and which
 * Java arithmetic runs. Equality takes its own path through BigDecimal values and ConvertUtils,
 * and no state is kept, so calls need no order.
 */
package kd.bos.kflow.expr;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

import kd.bos.kflow.expr.grammar.ExprParser;

import org.apache.commons.beanutils.ConvertUtils;

/**
 * Has no fields and only static methods; every helper is private, so other code reaches the
 * operators only through calculate.
 */
public class KExprOperator {
    /**
	 * 依常量类型进行运算
	 * @param left 左操作数
	 * @param right 右操作数
	 * @param opType 运算类型：+ - * / && || > >= < <= = != 等
	 */
	public static Object calculate(Object left, Object right, int opType) {
		// opType is the operator's token type in ExprParser. Any other code throws, so a new
		// operator needs a case here.
		switch (opType) {
		// ------------------算数运算开始
		case ExprParser.MUL:
			// The arithmetic cases return whatever numeric class the ladder picks, or a String
			// from add, so callers cannot assume one result class.
			return mul(left, right);
		case ExprParser.DIV:
			return div(left, right);
		case ExprParser.ADD:
			return add(left, right);
		case ExprParser.SUB:
			return sub(left, right);
		// ------------------逻辑运算开始
		case ExprParser.AND:
			// The logical and comparison cases all return Boolean; and and or unbox their
			// operands, while the comparisons rank them by the type ladder.
			return and(left, right);
		case ExprParser.OR:
			return or(left, right);
		case ExprParser.GT:
			return gt(left, right);
		case ExprParser.GTE:
			return gte(left, right);
		case ExprParser.LT:
			return lt(left, right);
		case ExprParser.LTE:
			return lte(left, right);
		case ExprParser.EQ:
			return eq(left, right);
		case ExprParser.NEQ:
			return notEq(left, right);
		default:
			throw new RuntimeException(String.format("operatorType %s is not supported!", opType));
		}
	}

	/**
	 * Adds using the highest ladder type present, re-reading the partner from its toString.
	 * Integer 3 + BigDecimal 1.25 turns 3 into 3.0 through a double and gives 4.25. Pairs that
	 * match no branch, such as a String with anything, fall through to concatenation, so "a" + 1
	 * gives "a1" and 1 + "a" gives "1a". A null operand reaches toString and throws
	 * NullPointerException.
	 */
	private static Object add(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).add((BigDecimal) right);
		// BigDecimal.valueOf(double) uses the double's shortest text, so Float 0.1f becomes 0.1
		// rather than its binary value; a BigInteger partner also passes through a double and
		// keeps only a double's precision.
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).add(BigDecimal.valueOf(Double.parseDouble(right.toString())));
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).add((BigDecimal) right);

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).add((BigInteger) right);
		// BigInteger is checked before Double and Float, so the partner's text is converted
		// exactly to a BigInteger here: Double 1.0 gives 1, while a fractional partner such as
		// Double 1.5 throws ArithmeticException.
		if (left instanceof BigInteger && right instanceof Number)
			return ((BigInteger) left).add(new BigDecimal(right.toString()).toBigIntegerExact());
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).toBigIntegerExact().add((BigInteger) right);

		// Double outranks every remaining type, so Integer 7 + Double 0.5 lands in this block and
		// gives Double 7.5; the partner's text is reparsed, so Float 0.1f counts as 0.1.
		if (left instanceof Double && right instanceof Double)
			return (double) left + (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left + Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) + (double) right;

		// Float outranks Long, Integer, Short and Byte, so Long 3 + Float 0.5f gives Float 3.5.
		if (left instanceof Float && right instanceof Float)
			return (float) left + (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left + Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) + (float) right;

		// Long sums wrap on overflow as plain Java long arithmetic does; Integer, Short and Byte
		// partners parse from their text into a long.
		if (left instanceof Long && right instanceof Long)
			return (long) left + (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left + Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) + (long) right;

		// The sum is an int and wraps past Integer.MAX_VALUE, so Integer 2147483647 + Integer 1
		// gives -2147483648.
		if (left instanceof Integer && right instanceof Integer)
			return (int) left + (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left + Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) + (int) right;

		// Java promotes short and byte operands to int, so this block and the Byte block return
		// Integer: Short 2 + Short 3 gives Integer 5, and Short 30000 + Short 30000 gives Integer
		// 60000 without wrapping.
		if (left instanceof Short && right instanceof Short)
			return (short) left + (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left + Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) + (short) right;

		// Byte 100 + Byte 100 gives Integer 200, because the sum is computed as int.
		if (left instanceof Byte && right instanceof Byte)
			return (byte) left + (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left + Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) + (byte) right;

		// else return string
		return left.toString() + right.toString();
	}

	/**
	 * Subtracts with the same type ladder as add, but a pair with no numeric branch throws
	 * RuntimeException instead of joining text, so "a" - 1 fails. Integer 5 - Double 0.5 reads 5
	 * as a double and gives 4.5, and BigDecimal 2 - Integer 3 gives -1.0 because 3 becomes 3.0.
	 */
	private static Object sub(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).subtract((BigDecimal) right);
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).subtract(BigDecimal.valueOf(Double.parseDouble(right.toString())));
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).subtract((BigDecimal) right);

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).subtract((BigInteger) right);
		// As in add, a fractional partner throws ArithmeticException from toBigIntegerExact, so
		// BigInteger 5 - Double 0.5 fails rather than giving 4.5.
		if (left instanceof BigInteger && right instanceof Number)
			return ((BigInteger) left).subtract(new BigDecimal(right.toString()).toBigIntegerExact());
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).toBigIntegerExact().subtract((BigInteger) right);

		if (left instanceof Double && right instanceof Double)
			return (double) left - (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left - Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) - (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left - (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left - Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) - (float) right;

		if (left instanceof Long && right instanceof Long)
			return (long) left - (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left - Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) - (long) right;

		if (left instanceof Integer && right instanceof Integer)
			return (int) left - (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left - Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) - (int) right;

		// Short and Byte differences are computed as int, so Short -32768 - Short 1 gives Integer
		// -32769.
		if (left instanceof Short && right instanceof Short)
			return (short) left - (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left - Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) - (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left - (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left - Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) - (byte) right;

		throw new RuntimeException(String.format("operator %s - %s is not supported!", left, right));
	}

	/**
	 * Multiplies with the same ladder and throws RuntimeException for unmatched pairs. BigDecimal
	 * products keep the sum of the operand scales, so BigDecimal 1.5 * Integer 2 gives 3.00,
	 * because 2 becomes 2.0.
	 */
	private static Object mul(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).multiply((BigDecimal) right);
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).multiply(BigDecimal.valueOf(Double.parseDouble(right.toString())));
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).multiply((BigDecimal) right);

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).multiply((BigInteger) right);
		if (left instanceof BigInteger && right instanceof Number)
			return ((BigInteger) left).multiply(new BigDecimal(right.toString()).toBigIntegerExact());
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).toBigIntegerExact().multiply((BigInteger) right);

		if (left instanceof Double && right instanceof Double)
			return (double) left * (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left * Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) * (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left * (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left * Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) * (float) right;

		if (left instanceof Long && right instanceof Long)
			return (long) left * (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left * Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) * (long) right;

		// Int products wrap on overflow, so Integer 65536 * Integer 65536 gives 0; Long products
		// above wrap the same way at 64 bits.
		if (left instanceof Integer && right instanceof Integer)
			return (int) left * (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left * Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) * (int) right;

		// Short and Byte products are int-valued, so Short 200 * Short 200 gives Integer 40000.
		if (left instanceof Short && right instanceof Short)
			return (short) left * (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left * Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) * (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left * (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left * Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) * (byte) right;

		throw new RuntimeException(String.format("operator %s * %s is not supported!", left, right));
	}

	/**
	 * Divides with the same ladder, and the branch that runs decides whether the quotient is
	 * exact, rounded or truncated. Integer 7 / Double 2.0 reaches the Double block and gives 3.5,
	 * while Integer 7 / Long 2 reaches the Long block and gives 3. A zero divisor throws
	 * ArithmeticException in the BigDecimal, BigInteger and fixed-width integer blocks, but gives
	 * Infinity or NaN in the Double and Float blocks.
	 */
	private static Object div(Object left, Object right) {
		// A quotient that does not terminate, such as 1 / 3, is rounded to 34 digits
		// (DECIMAL128), while an exact one stays as it is: 1 / 4 gives 0.25.
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).divide((BigDecimal) right, MathContext.DECIMAL128);
		// The partner passes through a double first, so BigDecimal 1 / Integer 4 divides by 4.0
		// and gives 0.25.
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).divide(BigDecimal.valueOf(Double.parseDouble(right.toString())),
					MathContext.DECIMAL128);
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).divide((BigDecimal) right,
					MathContext.DECIMAL128);

		// BigInteger division truncates toward zero, so -7 / 2 gives -3 and the remainder is
		// dropped.
		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).divide((BigInteger) right);
		if (left instanceof BigInteger && right instanceof Number)
			return ((BigInteger) left).divide(new BigDecimal(right.toString()).toBigIntegerExact());
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).toBigIntegerExact().divide((BigInteger) right);

		if (left instanceof Double && right instanceof Double)
			return (double) left / (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left / Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) / (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left / (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left / Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) / (float) right;

		// The Long, Integer, Short and Byte blocks use integer division that truncates toward
		// zero: Integer 7 / Integer 2 gives 3, and Short or Byte quotients come back as Integer.
		if (left instanceof Long && right instanceof Long)
			return (long) left / (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left / Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) / (long) right;

		if (left instanceof Integer && right instanceof Integer)
			return (int) left / (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left / Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) / (int) right;

		if (left instanceof Short && right instanceof Short)
			return (short) left / (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left / Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) / (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left / (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left / Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) / (byte) right;

		throw new RuntimeException(String.format("operator %s / %s is not supported!", left, right));
	}

	/**
	 * Both operands must be Boolean values, which are unboxed. The right one is cast only when the
	 * left is true, so false && 5 gives false while true && 5 throws ClassCastException. A null
	 * that gets cast throws NullPointerException.
	 */
	private static Boolean and(Object left, Object right) {
		return (boolean) left && (boolean) right;
	}

	/**
	 * Mirrors and, short-circuiting on true: the right operand is cast only when the left is
	 * false, so true || "x" gives true without touching "x".
	 */
	private static Boolean or(Object left, Object right) {
		return (boolean) left || (boolean) right;
	}

	/**
	 * BigDecimal and BigInteger pairs are ordered by the sign of their exact difference, so scale
	 * does not matter: 1.0 vs 1.00 gives a difference of 0. A BigInteger and its partner are
	 * compared as exact decimals, so BigInteger 2 > Double 1.5 is true.
	 */
	private static Boolean gt(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).subtract((BigDecimal) right).doubleValue() > 0D;
		// A non-BigDecimal partner is read through a double, so BigDecimal 0.1 > Float 0.1f gives
		// false, because 0.1f becomes exactly 0.1 and the difference is 0.
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).subtract(BigDecimal.valueOf(Double.parseDouble(right.toString()))).doubleValue()
					> 0D;
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).subtract((BigDecimal) right).doubleValue()
					> 0D;

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).subtract((BigInteger) right).doubleValue() > 0D;
		if (left instanceof BigInteger && right instanceof Number)
			return new BigDecimal((BigInteger) left).subtract(new BigDecimal(right.toString())).doubleValue()
					> 0D;
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).subtract(new BigDecimal((BigInteger) right)).doubleValue()
					> 0D;

		// From here on, the first ladder type that either side has wins. Double 2.5 > Integer 2
		// compares 2.5 with 2.0 and gives true, and Integer 3 > Long 2 is decided in the Long
		// block.
		if (left instanceof Double && right instanceof Double)
			return (double) left > (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left > Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) > (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left > (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left > Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) > (float) right;

		if (left instanceof Long && right instanceof Long)
			return (long) left > (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left > Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) > (long) right;

		if (left instanceof Integer && right instanceof Integer)
			return (int) left > (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left > Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) > (int) right;

		if (left instanceof Short && right instanceof Short)
			return (short) left > (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left > Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) > (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left > (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left > Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) > (byte) right;

		// Non-numeric pairs, including Strings and null, throw RuntimeException, so ordering works
		// only on numbers.
		throw new RuntimeException(String.format("operator %s > %s is not supported!", left, right));
	}

	/**
	 * Uses the same ladder and conversions as gt, with >= as the test, so equal values of
	 * different types pass. Integer 2 >= Long 2 runs in the Long block and gives true, and
	 * BigDecimal 1.0 >= BigDecimal 1.00 gives true because their difference is 0.
	 */
	private static Boolean gte(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).subtract((BigDecimal) right).doubleValue() >= 0D;
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).subtract(BigDecimal.valueOf(Double.parseDouble(right.toString()))).doubleValue()
					>= 0D;
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).subtract((BigDecimal) right).doubleValue()
					>= 0D;

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).subtract((BigInteger) right).doubleValue() >= 0D;
		if (left instanceof BigInteger && right instanceof Number)
			return new BigDecimal((BigInteger) left).subtract(new BigDecimal(right.toString())).doubleValue()
					>= 0D;
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).subtract(new BigDecimal((BigInteger) right)).doubleValue()
					>= 0D;

		if (left instanceof Double && right instanceof Double)
			return (double) left >= (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left >= Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) >= (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left >= (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left >= Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) >= (float) right;

		if (left instanceof Long && right instanceof Long)
			return (long) left >= (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left >= Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) >= (long) right;

		if (left instanceof Integer && right instanceof Integer)
			return (int) left >= (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left >= Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) >= (int) right;

		if (left instanceof Short && right instanceof Short)
			return (short) left >= (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left >= Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) >= (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left >= (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left >= Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) >= (byte) right;

		throw new RuntimeException(String.format("operator %s >= %s is not supported!", left, right));
	}

	/**
	 * Uses the same ladder as gt, with < as the test. BigInteger 1 < Double 1.5 compares exact
	 * decimals and gives true, while Double 1.5 < Integer 2 reads 2 as 2.0 and gives true.
	 */
	private static Boolean lt(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).subtract((BigDecimal) right).doubleValue() < 0D;
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).subtract(BigDecimal.valueOf(Double.parseDouble(right.toString()))).doubleValue()
					< 0D;
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).subtract((BigDecimal) right).doubleValue()
					< 0D;

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).subtract((BigInteger) right).doubleValue() < 0D;
		if (left instanceof BigInteger && right instanceof Number)
			return new BigDecimal((BigInteger) left).subtract(new BigDecimal(right.toString())).doubleValue()
					< 0D;
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).subtract(new BigDecimal((BigInteger) right)).doubleValue()
					< 0D;

		if (left instanceof Double && right instanceof Double)
			return (double) left < (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left < Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) < (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left < (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left < Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) < (float) right;

		if (left instanceof Long && right instanceof Long)
			return (long) left < (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left < Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) < (long) right;

		if (left instanceof Integer && right instanceof Integer)
			return (int) left < (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left < Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) < (int) right;

		if (left instanceof Short && right instanceof Short)
			return (short) left < (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left < Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) < (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left < (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left < Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) < (byte) right;

		// As in gt, null or non-numeric operands throw instead of returning false.
		throw new RuntimeException(String.format("operator %s < %s is not supported!", left, right));
	}

	/**
	 * Uses the same ladder as gt, with <= as the test. Short 5 <= Byte 5 runs in the Short block,
	 * parsing "5" as a short, and gives true.
	 */
	private static Boolean lte(Object left, Object right) {
		if (left instanceof BigDecimal && right instanceof BigDecimal)
			return ((BigDecimal) left).subtract((BigDecimal) right).doubleValue() <= 0D;
		if (left instanceof BigDecimal && right instanceof Number)
			return ((BigDecimal) left).subtract(BigDecimal.valueOf(Double.parseDouble(right.toString()))).doubleValue()
					<= 0D;
		if (right instanceof BigDecimal && left instanceof Number)
			return BigDecimal.valueOf(Double.parseDouble(left.toString())).subtract((BigDecimal) right).doubleValue()
					<= 0D;

		if (left instanceof BigInteger && right instanceof BigInteger)
			return ((BigInteger) left).subtract((BigInteger) right).doubleValue() <= 0D;
		if (left instanceof BigInteger && right instanceof Number)
			return new BigDecimal((BigInteger) left).subtract(new BigDecimal(right.toString())).doubleValue()
					<= 0D;
		if (right instanceof BigInteger && left instanceof Number)
			return new BigDecimal(left.toString()).subtract(new BigDecimal((BigInteger) right)).doubleValue()
					<= 0D;

		if (left instanceof Double && right instanceof Double)
			return (double) left <= (double) right;
		if (left instanceof Double && right instanceof Number)
			return (double) left <= Double.parseDouble(right.toString());
		if (right instanceof Double && left instanceof Number)
			return Double.parseDouble(left.toString()) <= (double) right;

		if (left instanceof Float && right instanceof Float)
			return (float) left <= (float) right;
		if (left instanceof Float && right instanceof Number)
			return (float) left <= Float.parseFloat(right.toString());
		if (right instanceof Float && left instanceof Number)
			return Float.parseFloat(left.toString()) <= (float) right;

		if (left instanceof Long && right instanceof Long)
			return (long) left <= (long) right;
		if (left instanceof Long && right instanceof Number)
			return (long) left <= Long.parseLong(right.toString());
		if (right instanceof Long && left instanceof Number)
			return Long.parseLong(left.toString()) <= (long) right;

		if (left instanceof Integer && right instanceof Integer)
			return (int) left <= (int) right;
		if (left instanceof Integer && right instanceof Number)
			return (int) left <= Integer.parseInt(right.toString());
		if (right instanceof Integer && left instanceof Number)
			return Integer.parseInt(left.toString()) <= (int) right;

		if (left instanceof Short && right instanceof Short)
			return (short) left <= (short) right;
		if (left instanceof Short && right instanceof Number)
			return (short) left <= Short.parseShort(right.toString());
		if (right instanceof Short && left instanceof Number)
			return Short.parseShort(left.toString()) <= (short) right;

		if (left instanceof Byte && right instanceof Byte)
			return (byte) left <= (byte) right;
		if (left instanceof Byte && right instanceof Number)
			return (byte) left <= Byte.parseByte(right.toString());
		if (right instanceof Byte && left instanceof Number)
			return Byte.parseByte(left.toString()) <= (byte) right;

		throw new RuntimeException(String.format("operator %s <= %s is not supported!", left, right));
	}

	/**
	 * eq is the only comparison that accepts null and non-numeric operands; null equals only null,
	 * so null vs 0 gives false.
	 */
	private static Boolean eq(Object left, Object right) {
		if (left == null && right == null)
			return true;
		if (left == null || right == null)
			return false;
		// Same-class operands use equals, so for BigDecimal the scale counts: 1.0 vs 1.00 gives
		// false here, whereas gte and lte find a difference of 0. Double NaN vs Double NaN gives
		// true through Double.equals.
		if (left.getClass() == right.getClass())
			return left.equals(right);
		// A number or text against a number compares exact values: Integer 1 vs Long 1 and
		// String "1" vs Integer 1 give true, Double 1.5 vs Integer 1 and "abc" vs 0 give false.
		if (right instanceof Number && (left instanceof Number || left instanceof String)) {
			try {
				// Only the left text is trimmed, so " 1 " vs Integer 1 gives true. compareTo
				// ignores scale, so Double 1.0 vs Integer 1 gives true, and Float 0.1f vs Double
				// 0.1 gives true because both print as 0.1.
				return new BigDecimal(left.toString().trim()).compareTo(new BigDecimal(right.toString())) == 0;
			} catch (NumberFormatException e) {
				// Text that is not a decimal number, and Double NaN or Infinity, whose text
				// BigDecimal cannot parse, count as unequal rather than throwing.
				return false;
			}
		}
		// Otherwise the left operand is converted to the right operand's class, never the reverse,
		// so swapping operands can change the result. For example, Boolean true vs Integer 1 gives
		// true.
		Object convertedLeft = ConvertUtils.convert(left, right.getClass());
		// The result depends on the converter ConvertUtils holds for the right operand's class. A
		// Number on the left with a String on the right takes this path, not the BigDecimal one
		// above.
		return right.equals(convertedLeft);
	}

	/**
	 * Plain negation of eq, so every eq rule carries over: null != null gives false, and " 1 " !=
	 * Integer 1 gives false.
	 */
	private static Boolean notEq(Object left, Object right) {
		return !eq(left, right);
	}
}
