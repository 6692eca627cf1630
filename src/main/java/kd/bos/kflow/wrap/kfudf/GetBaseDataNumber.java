/*
 * A formula function that loads a data object through GetBaseData and returns the value of its
 * entity type's number property. It returns null when nothing loads or no number property is set.
 */
package kd.bos.kflow.wrap.kfudf;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.BasedataEntityType;

public class GetBaseDataNumber extends GetBaseData {
	@Override
	public String getName() {
		return "GetBaseDataNumber";
	}

	@Override
	public Object call(Object... args) {
		DynamicObject baseData = (DynamicObject) super.call(args);
		if (baseData != null) {
			BasedataEntityType entityType = (BasedataEntityType) baseData.getDataEntityType();
			if (StringUtils.isNotBlank(entityType.getNumberProperty())) {
				return baseData.get(entityType.getNumberProperty());
			}
		}
		return null;
	}
}
