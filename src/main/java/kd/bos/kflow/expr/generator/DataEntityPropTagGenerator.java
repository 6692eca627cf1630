/*
 * Builds and parses tags whose key is a $common.getValue call that reads a named property from a
 * data-entity variable. The builder setters fill variable, prop and title, and build formats them.
 * fromValue reverses build, filling the same fields from a built tag, so a tag can be read, edited
 * and rebuilt.
 */
package kd.bos.kflow.expr.generator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.utils.StringUtils;

public class DataEntityPropTagGenerator implements ITagKExprGenerator {
	private String title;
	private String variable;
	private String prop;

	private String fmt = "{{'key':'$common.getValue(%s,\"%s\")','value':'%s'}}";
	/**
	 * Its three groups take the variable, the property name inside double quotes, and the display
	 * title. The title may be empty.
	 */
	private String regex = "\\{\\{'key':'\\$common\\.getValue\\((.+?)," + "\"(.+?)\"\\)','value':'(.*?)'\\}\\}";

	@Override
	public DataEntityPropTagGenerator setTitle(String title) {
		this.title = title;
		return this;
	}

	public DataEntityPropTagGenerator setDataEntityVariableName(String variable) {
		this.variable = variable;
		return this;
	}

	public DataEntityPropTagGenerator setPropName(String prop) {
		this.prop = prop;
		return this;
	}

	
	/**
	 * These plain accessors read and write the same fields as the chained setters, but the setters
	 * here do not return this.
	 */
	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public String getProp() {
		return prop;
	}

	public void setProp(String prop) {
		this.prop = prop;
	}

	public DataEntityPropTagGenerator fromValue(String value) {
		// A blank value leaves every field as it was.
		if (StringUtils.isBlank(value)) {
			return this;
		}
		Pattern pattern = Pattern.compile(this.regex);
		Matcher matcher = pattern.matcher(value);
		// For example, {{'key':'$common.getValue(n1,"id")','value':'ID'}} sets variable n1, prop
		// id and title ID.
		if (matcher.find()) {
			this.variable = matcher.group(1);
			this.prop = matcher.group(2);
			this.title = matcher.group(3);
		} else {
			// Text that is not in tag form is taken as the variable name alone, and prop and title
			// keep their earlier values.
			this.variable = value;
		}
		return this;
	}

	@Override
	public String build() {
		// {{'key':'$common.getValue(%s,"%s")','value':'%s'}} == > nodeid_M.id , 显示名称
		return String.format(fmt, variable, prop, title);
	}

}
