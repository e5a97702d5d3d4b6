/*
 * Checked exception carrying a reason string, whose message is that reason after "reason=", so
 * "timeout" reads "reason=timeout".
 */
package unnamed;

public final class ReasonedException extends Exception {

  public static final uniffi.livekit_datatrack.c ERROR_HELPER = new uniffi.livekit_datatrack.c();
  public final String reason;

  public ReasonedException(String reason) {
    this.reason = reason;
  }

  @Override
  public final String getMessage() {
    return "reason=".concat(reason);
  }
}
