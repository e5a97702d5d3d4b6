package unnamed;

/**
 * Composable blocks of the passphrase screens that carry one string. With (text, changed, kind)
 * it is a restart block: kind 16 reruns PassphraseScreens.SecondaryText, 17 PrimaryText, with the
 * saved changed flags (bit 0 forced). With (text, kind) kind 15 is the content of the passphrase
 * box on the setup screen: the passphrase in the theme's text colour, monospaced at 18 sp so that
 * its groups line up.
 */
public final class RecomposeBlock implements tl2 {
    public final String text;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeBlock(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        switch (kind) {
            case 15: {
                int flags = (Integer) changedArg;
                // Bit 0 set or the low bits not "unchanged" (2) means the content must be drawn.
                // 24576 marks the font size as static; the default bits leave all but text,
                // colour, font size and font family (bits 0, 2, 4 and 7; bit 3 is autoSize) unset.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ea7.b(text, null, ((ThemeColors) composer.j(ThemeLocals.colors)).text, qj4.u(18), null, null,
                            zh2.S, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                } else {
                    composer.V();
                }
                break;
            }
            case 16:
                PassphraseScreens.SecondaryText(text, composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
                break;
            case 17:
                PassphraseScreens.PrimaryText(text, composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("RecomposeBlock has no composable for kind " + kind);
        }
        return ul7.a;
    }
}
