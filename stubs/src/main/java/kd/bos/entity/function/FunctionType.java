package kd.bos.entity.function;

/**
 * Stand-in for one function entry of a function types file: its id and run class.
 */
public class FunctionType {

	private final String id;
	private final String runClass;

	public FunctionType(String id, String runClass) {
		this.id = id;
		this.runClass = runClass;
	}

	public String getId() {
		return id;
	}

	public String getRunClass() {
		return runClass;
	}
}
