package kd.bos.context;

/**
 * Stand-in for the platform's request context of the current thread: the calling program sets the
 * current user and account.
 */
public class RequestContext {

	private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

	private long currUserId;
	private String accountId;

	public static RequestContext get() {
		return CURRENT.get();
	}

	public static RequestContext getOrCreate() {
		if (CURRENT.get() == null) {
			CURRENT.set(new RequestContext());
		}
		return CURRENT.get();
	}

	public long getCurrUserId() {
		return currUserId;
	}

	public void setCurrUserId(long currUserId) {
		this.currUserId = currUserId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
