// Stand-in for the platform's class.
package kd.bos.exception;

import java.text.MessageFormat;

public class KDBizException extends RuntimeException {
	public KDBizException(ErrorCode errorCode, Object... args) { this(null, errorCode, args); }

	public KDBizException(Throwable cause, ErrorCode errorCode, Object... args) {
		super(MessageFormat.format(errorCode.getMessage(), args), cause);
	}
}
