package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Stand-in for the platform's form data model: the calling program implements it.
 */
public interface IDataModel {

	DynamicObject getDataEntity();
}
