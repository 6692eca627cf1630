/*
 * Builds a plain variable tag. The value becomes the tag key and the title becomes the display
 * text.
 */
package kd.bos.kflow.expr.generator;

public class CommonTagGenerator implements ITagKExprGenerator {
	private String title;
	private String value;

	private String fmt = "{{'key':'%s','value':'%s'}}";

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
		// {{'key':'%s','value':'%s'}} == > nodeid_varid_xxx , 显示名称
		return String.format(fmt, value, title);
	}

}
