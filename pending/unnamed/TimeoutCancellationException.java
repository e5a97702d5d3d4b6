/*
 * Cancellation exception whose message names the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException
extends CancellationException {
   public TimeoutCancellationException(long l) {
	  super("Timed out waiting for " + l + " ms");
   }

   /**
    * Skips the stack walk, which makes creating the exception cheap; every instance gets the
    * shared AppUtilsKt.emptyStackTrace instead.
    */
   @Override
   public final Throwable fillInStackTrace() {
	  StackTraceElement[] emptyTrace = AppUtilsKt.emptyStackTrace;
	  this.setStackTrace(emptyTrace);
	  return this;
   }
}
