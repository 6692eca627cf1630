package kd.bos.dataentity;

/**
 * Stand-in for the platform's type container: instantiates a class by its name.
 */
public class TypesContainer {

	public static Object createInstance(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("can not create instance of " + className, e);
		}
	}
}
