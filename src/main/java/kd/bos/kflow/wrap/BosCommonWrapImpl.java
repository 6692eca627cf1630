/*
 * Helper object bound as $common in scripts. It gives the current user id and the current time,
 * and it extracts values from flow values, form views, data models, maps and DynamicObjects.
 * Scripts reach it through its public methods or through call, which dispatches by method name.
 */
package kd.bos.kflow.wrap;

import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.bos.kflow.api.IFlowValue;
import kd.bos.kflow.api.enums.ErrorCode;
import kd.bos.kflow.expr.parser.KExprException;
import kd.bos.kflow.wrap.bos.user.UserServiceUtils;

public class BosCommonWrapImpl implements FunctionCall {

    public BosCommonWrapImpl(){
    }


    public long getCurrentUserId() {
        return UserServiceUtils.getCurrentUserId();
    }

    public Date now() {
        return new Date();
    }

    public Object convertDataObject(Object src) {
        return getValue(src);
    }

    /**
     * Unwraps an IFlowValue first, then turns a form view or data model into its data entity;
     * anything else, null included, is returned as is.
     */
    public Object getValue(Object srcObj) {
        Object targetObj = srcObj;
        if(srcObj instanceof IFlowValue){
            targetObj = ((IFlowValue)srcObj).getValue();
        }

        if(targetObj instanceof IFormView){
            return ((IFormView) targetObj).getModel().getDataEntity();
        }

        if(targetObj instanceof IDataModel){
            return ((IDataModel) targetObj).getDataEntity();
        }

        return targetObj;
    }

    /**
     * For a map, "a.b.c" takes map.get("a") and recurses with "b.c". A missing first key throws,
     * while a missing last key yields null. A DynamicObject receives the whole remaining path in
     * one get call, and any other type throws KExprException.
     */
    public Object getValue(Object srcObj, String propPathName) {
        Object obj = getValue(srcObj);
        if(obj instanceof Map){
            String[] propPath = propPathName.split("\\.");  // 多层取值
            if(propPath.length > 1){
                if(((Map) obj).containsKey(propPath[0])){
                    return getValue(((Map) obj).get(propPath[0]), propPathName.substring(propPath[0].length() + 1));
                }
                else{
                    throw new KExprException(ErrorCode.ExprError.getCodeNum(), String.format("getValue with prop:%s form %s is not supported!", propPath[0], srcObj));
                }
            }
            return getValue(((Map) obj).get(propPathName));
        }
        if(obj instanceof DynamicObject){
            return ((DynamicObject) obj).get(propPathName);
        }
        throw new KExprException(ErrorCode.ExprError.getCodeNum(), String.format("getValue with prop:%s form %s is not supported!", propPathName, srcObj));
    }

    @Override
    public Object call(String name, Object... params){
        switch (name){
            case "getValue":
                // getValue and convertDataObject read params[0], so they need at least one
                // argument; a second argument becomes the property path through String.valueOf.
                if(params.length > 1){
                    return getValue(params[0], String.valueOf(params[1]));
                }
                return getValue(params[0]);
            case "convertDataObject":
                return convertDataObject(params[0]);
            case "now":
                return now();
            case "getCurrentUserId":
                return getCurrentUserId();
            // Unknown names give null, not an error.
            default: return null;
        }
    }
}
