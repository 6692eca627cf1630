/*
 * Shared contract for the tag builders: set a display title, then build.
 */
package kd.bos.kflow.expr.generator;

public interface ITagKExprGenerator {
	ITagKExprGenerator setTitle(String title);
	
	String build();
}
