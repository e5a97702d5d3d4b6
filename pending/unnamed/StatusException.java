/*
 * Message-only exception that hands its text straight to BaseStatusException.
 */
package unnamed;

public final class StatusException extends BaseStatusException {
   public StatusException(String string) {
	  super(string);
   }
}
