package unnamed;

/**
 * Two-state actions of the bot settings screen: kind 3 is the save bar's discard (drops the draft
 * config and the save error, so the saved values show again); kind 4 is the kick dialog's dismiss
 * request (closes the dialog unless a save or kick is running).
 */
public final class ir5 implements dl2 {
    public final lf4 first;
    public final lf4 second;
    public final int kind;

    public ir5(lf4 first, lf4 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // first: the draft config, second: the save error
                first.setValue(null);
                second.setValue(null);
                return ul7.a;
            case 4:
                // first: the saving flag, second: the kick dialog's visibility
                if (!(Boolean) first.getValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return ul7.a;
            default:
                throw new IllegalStateException("ir5 has no action for kind " + kind);
        }
    }
}
