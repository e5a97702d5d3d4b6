/*
 * invoke reads busy on every draw, so the label switches as soon as that state flips between the
 * spinner and the text.
 */
package unnamed;

/** Button labels that follow a busy state: kind 16 is the bot invite's confirm button, a spinner while busy, else "Add". */
public final class ConfirmLabel implements TriFunction {
    public final MutableValue busy;
    public final int kind;

    public ConfirmLabel(MutableValue busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 16:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // busy must hold a Boolean; a null value would fail when it is unboxed.
                    if ((Boolean) busy.getValue()) {
                        // The two branches open groups with different keys so their slots stay
                        // apart when busy flips; p(false) closes each group.
                        composer.b0(-1541009311);
                        mo5.a(ColorKeys.size(hb4.P, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                        composer.p(false);
                    } else {
                        composer.b0(-1541009312);
                        ea7.b(Strings.e("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                break;
            default:
                // Only kind 16 has a label, so any other kind fails on its first draw.
                throw new IllegalStateException("ConfirmLabel kind " + kind);
        }
        return ul7.a;
    }
}
