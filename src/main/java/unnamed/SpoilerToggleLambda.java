/*
 * Keeps the arguments of one renderSpoilerToggle call and calls it again with them when invoked
 * with a composer; the second argument is ignored, and kind is stored but not read.
 */
package unnamed;

/** Restart block of MessageNoticesKt.renderSpoilerToggle (kind 2): composes it again with the same arguments. */
public final class SpoilerToggleLambda implements tl2 {
    public final boolean isSpoilerVideo;
    public final f51 content;
    public final int changed;
    public final int kind;

    public SpoilerToggleLambda(boolean isSpoilerVideo, f51 content, int changed, int kind) {
        this.isSpoilerVideo = isSpoilerVideo;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Sets bit 0 of the saved flags before updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Takes flags first and isSpoilerVideo last.
        MessageNoticesKt.renderSpoilerToggle(flags, content, composer, isSpoilerVideo);
        return kotlin.Unit.INSTANCE;
    }
}
