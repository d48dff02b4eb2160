/*
 * Defines a business exception that carries an ErrorCode and, optionally, message arguments, a
 * cause or a ready-made message. Each constructor hands its values to KDBizException. Two
 * constructors also accept a stack trace, so the exception can report where an earlier error
 * happened rather than where it is built.
 */
package kd.mmc.mps.mservice.exception;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public class PLSWarnException extends KDBizException {

    private static final long serialVersionUID = -2876870519744102281L;

    public PLSWarnException(Throwable cause, ErrorCode errorCode, StackTraceElement[] stackTrace) {
        super(cause, errorCode);
        // A null or empty array leaves the trace captured at construction untouched.
        if (stackTrace != null && stackTrace.length > 0) {
            setStackTrace(stackTrace);
        }
    }

    public PLSWarnException(Throwable cause, ErrorCode errorCode) {
        super(cause, errorCode);
    }

    public PLSWarnException(ErrorCode errorCode, String message, StackTraceElement[] errorStackTrace) {
        super(errorCode, message);
        if (errorStackTrace != null && errorStackTrace.length > 0) {
            setStackTrace(errorStackTrace);
        }
    }

    public PLSWarnException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public PLSWarnException(ErrorCode errorCode) {
        super(errorCode);
    }

    public PLSWarnException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }
}
