package unnamed;

/** A search entry's tap, by kind (1: Saved Messages, 2: Notes): runs the entry's open action. */
public final class kw implements Action {
    public final dl2 action;
    public final int kind;

    public kw(dl2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return ul7.a;
    }
}
