package unnamed;

/** The tag picker's select action (kind 12): stores the picked tag (null for none) in the selection state. */
public final class TagSelectAction implements fl2 {
    public final lf4 selection;
    public final int kind;

    public TagSelectAction(lf4 selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        selection.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
