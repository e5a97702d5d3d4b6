package unnamed;

/** onClick of a mode picker row (kind 6): chooses the captured ModeOption by passing its id on. */
public final class SelectAction implements Callback {
    public final int kind;
    public final ModeOption option;

    public SelectAction(int kind, ModeOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        option.onSelect.invoke(option.id);
        return kotlin.Unit.INSTANCE;
    }
}
