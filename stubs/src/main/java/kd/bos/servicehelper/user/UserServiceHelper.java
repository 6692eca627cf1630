package kd.bos.servicehelper.user;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's user service: user records by id, which the calling program puts in.
 */
public class UserServiceHelper {

	private static final Map<Long, Map<String, Object>> USERS = new ConcurrentHashMap<>();

	public static void put(long userId, Map<String, Object> userInfo) {
		USERS.put(userId, userInfo);
	}

	public static Map<String, Object> getUserInfoByID(long userId) {
		return USERS.get(userId);
	}
}
