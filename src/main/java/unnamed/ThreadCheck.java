package unnamed;

/** Hands each callback a subscription delivers to its deliver block (SwitchLambda kind 25: inline on the subscribing thread, else launched). */
public final class ThreadCheck {
    public final ActionCallback deliver;

    public ThreadCheck(ActionCallback deliver) {
        this.deliver = deliver;
    }
}
