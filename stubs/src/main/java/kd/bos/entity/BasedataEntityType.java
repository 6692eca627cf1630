package kd.bos.entity;

/**
 * Stand-in for the platform's base data entity type: an entity type with a name and a number
 * property.
 */
public class BasedataEntityType extends BillEntityType {

	private final String nameProperty;
	private final String numberProperty;

	public BasedataEntityType(String name, String primaryKeyName, int primaryKeyDbType, String nameProperty,
			String numberProperty) {
		super(name, primaryKeyName, primaryKeyDbType);
		this.nameProperty = nameProperty;
		this.numberProperty = numberProperty;
	}

	public String getNameProperty() {
		return nameProperty;
	}

	public String getNumberProperty() {
		return numberProperty;
	}
}
