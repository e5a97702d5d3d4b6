package unnamed;

/**
 * Row click of the profile's status section (ComposeSectionLambda): kind 15 opens the presence
 * picker, kind 16 the custom status editor, by raising the flag state that shows it.
 */
public final class TypedHolderLambda implements Action {
    public final lf4 shown;
    public final int kind;

    public TypedHolderLambda(lf4 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.TRUE);
        return ul7.a;
    }
}
