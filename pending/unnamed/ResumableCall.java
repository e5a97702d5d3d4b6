/*
 * Continuation that records the resumed value, sets the label's top bit, then calls
 * AccountStyles.confirmEmailChange again with itself.
 */
package unnamed;

public final class ResumableCall extends uc1 {
  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object newResult) {
    result = newResult;
    label |= 0x80000000;
    return AccountStyles.confirmEmailChange(null, null, this);
  }

  public ResumableCall(tc1 continuation) {
    super(continuation);
  }
}
