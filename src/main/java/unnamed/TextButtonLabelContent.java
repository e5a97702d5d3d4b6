package unnamed;

/** Text button labels of the bot pages: kind 0 is the commands list's "Add command". */
public final class TextButtonLabelContent implements TriFunction {
    public final int kind;
    public final Object value;

    public TextButtonLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ea7.b(Strings.e("Add command"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            default:
                throw new IllegalStateException("TextButtonLabelContent kind " + kind);
        }
        return ul7.a;
    }
}
