/*
 * Continuation that stores the resumed result, sets the top bit of state, and re-enters
 * collector.collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends uc1 {

  public final FlowCollector2 collector;

  public BotFlow flowState;

  public Object result;

  public int state;

  public CollectContinuation(FlowCollector2 collector, tc1 continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state = state | 0x80000000;
    return collector.collect(null, this);
  }
}
