/*
 * Factory for the tag generators. Each call returns a new instance, so the fields set on one
 * generator are never shared with another.
 */
package kd.bos.kflow.expr.generator;

public class KExprTagGeneratorLib {

	public static CommonTagGenerator variableGenerator() {
		return new CommonTagGenerator();
	}

	public static DataEntityTagGenerator dataEntityGenerator() {
		return new DataEntityTagGenerator();
	}

	public static DataEntityPropTagGenerator dataEntityPropGenerator() {
		return new DataEntityPropTagGenerator();
	}
	
	public static BosUDFTagGenerator bosUDFGenerator() {
		return new BosUDFTagGenerator();
	}
	
	public static KFUDFTagGenerator kfUDFGenerator() {
		return new KFUDFTagGenerator();
	}
	
}
