/*
 * Thin static helpers that read the current user's ID from the request context and look up a
 * user's info map by that ID.
 */
package kd.bos.kflow.wrap.bos.user;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.servicehelper.user.UserServiceHelper;

public class UserServiceUtils {

	/**
	 * 获取当前用户ID
	 */
	public static long getCurrentUserId() {
		return RequestContext.get().getCurrUserId();
	}

	/**
	 * 获取用户信息
	 */
	public static Map<String, Object> getUserInfoByID(long userID) {
		return UserServiceHelper.getUserInfoByID(userID);
	}
}
