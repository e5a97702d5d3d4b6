package unnamed;

/** The click of an added game's remove button (AddedGamesSection): hands the game to the remove callback. */
public final class RemoveItemHandler implements Action {
    public final UnaryCallback onRemove;
    public final Object item;
    public final int kind;

    public RemoveItemHandler(UnaryCallback onRemove, Object item, int kind) {
        this.onRemove = onRemove;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onRemove.invoke(item);
        return ul7.a;
    }
}
