/*
 * Holds the state of a PageLoader.load call between suspensions. invokeSuspend records the
 * outcome, sets the sign bit of stateLabel and calls load again with null arguments and this
 * object, so on re-entry load reads its values from these fields.
 */
package unnamed;

public final class SuspendStateMachine3 extends uc1 {

  public Object firstResult;
  public int stateLabel;
  public Arrangements arrangement;
  public ValueHolder4 snapshotA;
  public ValueHolder4 snapshotC;
  public ValueHolder4 snapshotB;
  public PageTarget collector;
  public ValueHolder4 snapshotD;
  public Object lastResult;
  public final PageLoader owner;

  public SuspendStateMachine3(final PageLoader owner, final uc1 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object outcome) {
    this.lastResult = outcome;
    this.stateLabel |= Integer.MIN_VALUE;
    return this.owner.load(null, null, null, null, this);
  }

}
