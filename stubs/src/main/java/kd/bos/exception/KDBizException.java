package kd.bos.exception;

/**
 * Stand-in for the platform's business exception: a RuntimeException with the message.
 */
public class KDBizException extends RuntimeException {

	public KDBizException(String message) {
		super(message);
	}
}
