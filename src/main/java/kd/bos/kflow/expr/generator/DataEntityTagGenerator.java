/*
 * Builds a tag whose key is $common.getValue with the value as its only argument. The title
 * becomes the display text, and an unset field prints as "null".
 */
package kd.bos.kflow.expr.generator;

public class DataEntityTagGenerator implements ITagKExprGenerator {
	private String title;
	private String value;

	private String fmt = "{{'key':'$common.getValue(%s)','value':'%s'}}";

	@Override
	public ITagKExprGenerator setTitle(String title) {
		this.title = title;
		return this;
	}

	public ITagKExprGenerator setValue(String value) {
		this.value = value;
		return this;
	}

	@Override
	public String build() {
		// {{'key':'$common.getValue(%s)','value':'%s'}} == > nodeid , 显示名称
		return String.format(fmt, value, title);
	}

}
