/*
 * Exercises the expression engine end to end: evaluating editor text, in which tags
 * {{'key':…,'value':…}} mix with plain tokens, against a flow context; compiling the same text to
 * script; reporting the first syntax error; operator result types; short-circuiting; and
 * precedence. JUnit makes a new instance per test, so each test gets a fresh context from TestData
 * with qty 7 and customer ACME.
 */
package kd.bos.kflow.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.kflow.TestData;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.expr.generator.KExprTagGeneratorLib;
import kd.bos.kflow.expr.grammar.ExprParser;
import kd.bos.kflow.expr.parser.KExprException;
import kd.bos.kflow.func.OpExpr;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.script.ScriptObject;
import kd.bos.kflow.script.ScriptObjectFactory;

class KExprEngineTest {

	/**
	 * The tag for the order's qty property is built through the generator; it compiles to
	 * $common.getValue(order,"qty").
	 */
	private static final String QTY = KExprTagGeneratorLib.dataEntityPropGenerator().setDataEntityVariableName("order")
			.setPropName("qty").setTitle("Qty").build();
	/**
	 * This property path does not exist on the order, so evaluating it throws KExprException. The
	 * short-circuit tests rely on that to prove that a right-hand side was skipped.
	 */
	private static final String MISSING = "{{'key':'$common.getValue(order,\"nope.x\")','value':'Nope'}}";

	private final Map<String, IFlowValue> context = TestData.context();

	private Object exec(String code) {
		return KExprEngine.exec(code, context);
	}

	@Test
	void evaluatesAgainstContext() {
		// Literals come back as Java values: whole numbers as Integer, decimals as Double, both
		// quote styles as String. For a tag, its key is evaluated, not its display value.
		assertEquals(1, exec("1"));
		assertEquals(2.5, exec("2.5"));
		assertEquals(-3, exec("-3"));
		assertEquals("a b", exec("'a b'"));
		assertEquals("x", exec("\"x\""));
		assertNull(exec("null"));
		assertEquals(false, exec("false"));
		assertEquals(true, exec("{{'key':'true','value':'true'}}"));
		// (1+2)*3 is 9, and 4/2 is 2 in integer arithmetic, so the result is 7.
		assertEquals(7, exec("(1 + 2) * 3 - 4 / 2"));
		assertEquals(true, exec("1 < 2 && 2 <= 2 && 3 > 2 && 3 >= 3 && 1 == 1 && 1 != 2"));
		assertEquals(true, exec("false || true"));
		// Operators and parentheses may themselves be tags; their keys read ( 1 + 2 ) * 3, which
		// gives 9.
		assertEquals(9, exec("{{'key':'(','value':'('}}1{{'key':'+','value':'+'}}2{{'key':')','value':')'}}"
				+ "{{'key':'*','value':'*'}}3"));
		// A bare variable tag yields the IFlowValue itself, while $common.getValue unwraps it to
		// the order map.
		assertSame(context.get("order"), exec("{{'key':'order','value':'Order'}}"));
		assertEquals(7, ((Map<?, ?>) exec("{{'key':'$common.getValue(order)','value':'Order'}}")).get("qty"));
		assertEquals("ACME", exec("{{'key':'$common.getValue(order,\"customer.name\")','value':'Name'}}"));
		assertEquals(7, exec("{{'key':'$common.convertDataObject(order).get(\"qty\")','value':'Qty'}}"));
		// $udf.SUM gives the Double 3.0 even for two integer arguments.
		assertEquals(3.0, exec("{{'key':'$udf.SUM','value':'Sum'}}(1, 2)"));
		// qty 7 times 2 is 14, which is greater than 10, and && true keeps it true.
		assertEquals(true, exec(QTY + OpExpr.Multiple.buildExprTag() + "2 > 10 && true"));

		// The script object is closed by try-with-resources; setContext supplies the order
		// variable, so the call evaluates 7 * 2.
		try (ScriptObject kexpr = ScriptObjectFactory.create()) {
			kexpr.setContext(context);
			assertEquals(14, kexpr.call(QTY + " * 2"));
		}
		// ExprHandler of type Expr evaluates the same tag text through the engine: 7 + 1 gives 8.
		assertEquals(8, new ExprHandler(ExprType.Expr, QTY + " + 1").invoke(context));
	}

	@Test
	void compilesToScript() {
		String code = QTY + OpExpr.Multiple.buildExprTag() + "2 > 10 && true";
		// Compiling drops the spaces and replaces each tag by its key, so the result is plain
		// script text.
		assertEquals("$common.getValue(order,\"qty\")*2>10&&true", KExprEngine.compile(code));
		assertEquals("(1+2)*-2.5", KExprUtils.parser2KDScript("(1 + 2) * -2.5"));
		// A $kf tag compiles to $kf.call, with the function name in single quotes as the first
		// argument and the original arguments after it.
		assertEquals("$kf.call('GetBaseDataName',1001,\"bd_material\")",
				KExprEngine.compile("{{'key':'$kf.GetBaseDataName','value':'Name'}}(1001, \"bd_material\")"));
		// Input that is only blank compiles to an empty string.
		assertEquals("", KExprUtils.parser2KDScript(" "));
	}

	@Test
	void syntaxErrorThrowsFirstError() {
		KExprException e = assertThrows(KExprException.class, () -> KExprEngine.exec("1 + * 2 )", context));
		assertTrue(e.getMessage().contains("1 + * 2 )") && e.getMessage().contains("1:4"), e.getMessage());
		assertTrue(e.getMessage().contains("'*'") && !e.getMessage().contains("')'"), e.getMessage());
		e = assertThrows(KExprException.class, () -> KExprEngine.compile("1 # 2"));
		// Compiling reports errors the same way: '#' sits at index 2 of "1 # 2".
		assertTrue(e.getMessage().contains("1:2") && e.getMessage().contains("'#'"), e.getMessage());
	}

	@Test
	void operatorResultTypes() {
		assertEquals(Integer.valueOf(3), exec("1 + 2"));
		// Integer division truncates, so 7 / 2 gives 3.
		assertEquals(Integer.valueOf(3), exec("7 / 2"));
		// An Integer mixed with a Double widens to Double. A BigDecimal mixed with an int stays
		// BigDecimal, so 1.25 + 3 gives 4.25.
		assertEquals(Double.valueOf(3.5), exec("1 + 2.5"));
		assertEquals(new BigDecimal("4.25"), KExprOperator.calculate(new BigDecimal("1.25"), 3, ExprParser.ADD));
		// + with a string operand concatenates. == treats '1' and 1 as equal, and also 1 and 1L,
		// but 1.5 and 1 are not equal.
		assertEquals("a1", exec("'a' + 1"));
		assertEquals(true, exec("'1' == 1"));
		assertEquals(true, KExprOperator.calculate(1, 1L, ExprParser.EQ));
		assertEquals(false, exec("1.5 == 1"));
		assertEquals(true, exec("1.5 != 1"));
		// Comparing text that is not a number with 0 gives false rather than an error.
		assertEquals(false, exec("'abc' == 0"));
		// The result keeps the BigInteger type: 2 + 1.0 gives BigInteger 3, and a Double can be
		// compared with a BigInteger.
		assertEquals(BigInteger.valueOf(3), KExprOperator.calculate(BigInteger.TWO, 1.0, ExprParser.ADD));
		assertEquals(true, KExprOperator.calculate(1.5, BigInteger.TWO, ExprParser.LT));
		// BigDecimal division is rounded, here to 34 significant digits, rather than failing on
		// the non-terminating 1/3.
		assertEquals(new BigDecimal("0.3333333333333333333333333333333333"),
				KExprOperator.calculate(BigDecimal.ONE, new BigDecimal(3), ExprParser.DIV));
		// null equals only null; against a number == is false and != is true.
		assertEquals(true, exec("null == null"));
		assertEquals(false, exec("null == 1"));
		assertEquals(true, exec("null != 1"));
		// Subtraction with a string throws, as does a token such as LPAREN that is not a binary
		// operator.
		assertThrows(RuntimeException.class, () -> exec("'a' - 1"));
		assertThrows(RuntimeException.class, () -> KExprOperator.calculate(1, 2, ExprParser.LPAREN));
	}

	@Test
	void andOrShortCircuitOnlyInEval() {
		assertEquals(false, exec("false && " + MISSING));
		assertEquals(true, exec("true || " + MISSING));
		assertThrows(KExprException.class, () -> exec("true && " + MISSING));
		assertEquals("false&&$common.getValue(order,\"nope.x\")", KExprEngine.compile("false && " + MISSING));
	}

	@Test
	void precedenceAndNegatives() {
		assertEquals(7, exec("1 + 2 * 3"));
		// Subtraction groups from the left: (10 - 2) - 3 gives 5.
		assertEquals(5, exec("10 - 2 - 3"));
		assertEquals(true, exec("2 * 3 > 5 && 1 + 1 == 2 || false"));
		// Unary minus binds to its literal: 5 - -3 gives 8, and it compiles to 5--3 with no space
		// between the minus signs.
		assertEquals(8, exec("5 - -3"));
		assertEquals(-2.5, exec("-2.5"));
		assertEquals("5--3", KExprEngine.compile("5 - -3"));
	}

	@Test
	void commonTagsRewriteAndFail() {
		// A convertDataObject tag is rewritten to getValue on the same variable when compiled.
		assertEquals("$common.getValue(order)", KExprEngine.compile("{{'key':'$common.convertDataObject(order)','value':'O'}}"));
		// A failing property path surfaces as KExprException, and its message names the missing
		// part, nope.
		KExprException e = assertThrows(KExprException.class, () -> exec(MISSING));
		assertTrue(e.getMessage().contains("nope"), e.getMessage());
	}
}
