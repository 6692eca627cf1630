package kd.bos.entity;

/**
 * Stand-in for the platform's entity type: a name and a primary key with its java.sql.Types code.
 */
public class BillEntityType {

	private final String name;
	private final PrimaryKey primaryKey;

	public BillEntityType(String name, String primaryKeyName, int primaryKeyDbType) {
		this.name = name;
		this.primaryKey = new PrimaryKey(primaryKeyName, primaryKeyDbType);
	}

	public String getName() {
		return name;
	}

	public PrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public static class PrimaryKey {
		private final String name;
		private final int dbType;

		PrimaryKey(String name, int dbType) {
			this.name = name;
			this.dbType = dbType;
		}

		public String getName() {
			return name;
		}

		public int getDbType() {
			return dbType;
		}
	}
}
