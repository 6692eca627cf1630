/*
 * Holds one argument's script text: a character constant is wrapped in double quotes, so abc
 * becomes "abc"; anything else passes unchanged.
 */
package kd.bos.kflow.wrap;

public class WarpParam {

    private String scriptValue;

    public WarpParam(String value, boolean isCharacterConstants) {
        if (isCharacterConstants) {
            this.scriptValue = String.format("\"%s\"", value);
        } else {
            this.scriptValue = value;
        }
    }

    public String getScriptValue() {
        return scriptValue;
    }
}
