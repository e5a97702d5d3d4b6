package unnamed;

/** A member row's click, by kind. 0: the group member list marks the row's user as the one whose actions are shown. */
public final class ItemClickHandler implements Action {
    public final String userId;
    public final lf4 target;
    public final int kind;

    public ItemClickHandler(String userId, lf4 target, int kind) {
        this.userId = userId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.setValue(userId);
        return kotlin.Unit.INSTANCE;
    }
}
