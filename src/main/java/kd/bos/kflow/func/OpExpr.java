/*
 * Operator catalogue mapping each constant to its symbol, looked up by constant name and turned
 * into expression tags through the variable tag generator.
 */
package kd.bos.kflow.func;

import kd.bos.kflow.expr.generator.KExprTagGeneratorLib;

public enum OpExpr {

    Plus("+"),
    Subtract("-"),
    Multiple("*"),
    Divide("/"),
    Equal("=="),
    SquareBrackets("!="),
    Less("<"),
    LessEqual("<="),
    Greater(">"),
    GreaterEqual(">="),
    Parentheses("()"),
    AND("&&"),
    OR("||");

    private final String value;

    OpExpr(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches the constant name ignoring case, not the symbol: get("plus") returns Plus, while
     * get("+") returns null.
     */
    public static OpExpr get(String name) {
        for (OpExpr op : OpExpr.values()) {
            if (op.name().equalsIgnoreCase(name)) {
                return op;
            }
        }
        return null;
    }

    public String buildExprTag() {
        StringBuilder builder = new StringBuilder();
        // The symbol "()" is split into two tags, one for ( and one for ), each with the bracket
        // as both value and title.
        if (this == OpExpr.Parentheses) {
            builder.append(append("(", "(")).append(append(")", ")"));
        } else {
            builder.append(append(value, value));
        }
        return builder.toString();
    }

    private String append(String value, String title) {
        return KExprTagGeneratorLib.variableGenerator().setValue(value).setTitle(title).build();
    }
}
