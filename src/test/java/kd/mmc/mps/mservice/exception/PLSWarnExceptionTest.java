/*
 * Checks that PLSWarnException fills its ErrorCode pattern with the given arguments, keeps the
 * cause, and takes a supplied stack trace only when that trace is not empty.
 */
package kd.mmc.mps.mservice.exception;

import static org.junit.Assert.*;

import kd.bos.exception.ErrorCode;
import org.junit.Test;

public class PLSWarnExceptionTest {
	private final ErrorCode code = new ErrorCode("w", "Plan {0}: {1}");

	@Test
	public void formatsTheTextAndKeepsCauseAndTrace() {
		RuntimeException cause = new RuntimeException();
		PLSWarnException e = new PLSWarnException(cause, code, "P1", "late");
		assertEquals("Plan P1: late", e.getMessage());
		assertSame(cause, e.getCause());
		StackTraceElement[] trace = {new StackTraceElement("P", "run", "P.java", 7)};
		e = new PLSWarnException(code, "P2", trace);
		// Only one argument fills the pattern, so the {1} placeholder stays as literal text.
		assertEquals("Plan P2: {1}", e.getMessage());
		assertArrayEquals(trace, e.getStackTrace());
		// An empty trace array must not replace the trace the exception already has.
		assertNotEquals(0, new PLSWarnException(code, "P2", new StackTraceElement[0]).getStackTrace().length);
	}
}
