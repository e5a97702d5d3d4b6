/*
 * Saves the resumed outcome, sets the sign bit of label, then calls ColorLookup.resume again with
 * null and this object.
 */
package unnamed;

public final class SuspendContinuation11 extends uc1 {
  public int label;
  public Object result;
  public ScopedFlowContinuation sourceRef;

  public SuspendContinuation11(final tc1 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(final Object outcome) {
    this.result = outcome;
    this.label |= Integer.MIN_VALUE;
    return ColorLookup.resume(null, this);
  }
}
