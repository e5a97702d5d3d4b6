package unnamed;

/** Raises a flag state (kind 3: the OAuth client card's edit button opens the editor, ComposeScreenLambda3 kind 1). */
public final class FlagLambda implements dl2 {
    public final lf4 flag;
    public final int kind;

    public FlagLambda(lf4 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return ul7.a;
    }
}
