package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

/**
 * Stand-in for the platform's form view: the calling program implements it.
 */
public interface IFormView {

	IDataModel getModel();
}
