/*
 * A formula function that loads a cached data object from an ID and an entity type name. It turns
 * the ID into a Long when the entity's primary key is BIGINT, and subclasses build on the object
 * it returns.
 */
package kd.bos.kflow.wrap.kfudf;

import java.sql.Types;

import kd.bos.entity.BillEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.formula.ExpressionContext;
import kd.bos.formula.excel.UDFunction;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class GetBaseData implements UDFunction {

	protected ExpressionContext expContext;

	public GetBaseData() {
	}

	public GetBaseData(ExpressionContext expContext) {
		this.expContext = expContext;
	}

	public String getName() {
		return "GetBaseData";
	}

	@Override
	public Object call(Object... args) {
		// Any other argument count returns null instead of raising an error.
		if (args.length != 2) {
			// 参数不正确
			return null;
		}

		Object id = args[0].toString();
		String type = args[1].toString();
		// The cast assumes the type name resolves to a bill entity type.
		BillEntityType mainEntityType = (BillEntityType) EntityMetadataCache.getDataEntityType(type);
		int dbType = mainEntityType.getPrimaryKey().getDbType();
		// BIGINT keys need a Long, e.g. "1001" becomes 1001L, while other keys stay strings.
		if (dbType == Types.BIGINT) {
			id = Long.parseLong(id.toString());
		}

		return BusinessDataServiceHelper.loadSingleFromCache(id, type);
	}
}
