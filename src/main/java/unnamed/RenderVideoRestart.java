/*
 * Keeps the url, pixel size, thumbnail url and gif flag of one ChatMessageKt.renderVideo call so
 * that invoke can run it again on the composer it receives.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderVideo: composes it again with the same arguments. */
public final class RenderVideoRestart implements tl2 {
    public final String url;
    /**
     * Width and height are ints passed through unchanged; no scaling or checking happens here.
     */
    public final int width;
    public final int height;
    public final String thumbnailUrl;
    public final boolean gif;
    public final int changed;
    public final int defaults;

    public RenderVideoRestart(String url, int width, int height, String thumbnailUrl, boolean gif, int changed, int defaults) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.thumbnailUrl = thumbnailUrl;
        this.gif = gif;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The changed flags gain bit 0, so a saved 2 goes in as 3, and defaults go back as they
        // were.
        ChatMessageKt.renderVideo(url, width, height, thumbnailUrl, gif, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
