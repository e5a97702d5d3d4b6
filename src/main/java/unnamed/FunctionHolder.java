package unnamed;

/** Submit callback of MessageNoticesKt.renderRecipientPicker (kind 0): hands the selected values to onInteract. */
public final class FunctionHolder implements dl2 {
    public final fl2 onInteract;
    public final lf4 selection;
    public final int kind;

    public FunctionHolder(fl2 onInteract, lf4 selection, int kind) {
        this.onInteract = onInteract;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onInteract.invoke(selection.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
