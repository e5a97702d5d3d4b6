/*
 * Holds the arguments of one ChatMessageKt.renderLinkButton call so that invoke can run that call
 * again on the composer it is handed as its first argument. The saved changed flags get bit 0 set
 * and pass through BitUtils.updateChangedFlags, while the default bits go back unchanged.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderLinkButton: composes it again with the same arguments. */
public final class RenderLinkButtonRestart implements tl2 {
    public final String url;
    public final String filename;
    public final String mimeType;
    public final dl2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RenderLinkButtonRestart(String url, String filename, String mimeType, dl2 onDismiss, int changed, int defaults, int kind) {
        this.url = url;
        this.filename = filename;
        this.mimeType = mimeType;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Bit 0 is ORed in on every rerun, so a saved value of 0b100 goes in as 0b101.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderLinkButton(url, filename, mimeType, onDismiss, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
