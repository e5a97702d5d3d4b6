/*
 * Saves a drawMessageScreen call's text, action and changed flags so invoke can run the call again
 * with the composer it is handed.
 */
package unnamed;

/** Restart block of FavouriteGifSections.drawMessageScreen (kind 7): composes it again with the same text and action. */
public final class DrawMessageScreenRestart implements tl2 {
    public final String text;
    public final dl2 onAction;
    public final int changed;
    public final int kind;

    public DrawMessageScreenRestart(String text, dl2 onAction, int changed, int kind) {
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags; the second argument is
        // ignored.
        FavouriteGifSections.drawMessageScreen(text, onAction, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
