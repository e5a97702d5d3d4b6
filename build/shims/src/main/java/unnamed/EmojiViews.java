package unnamed;

import remap.MapsTo;

/** Made-up holder name of the reaction chip's emoji composable (ChatMessageKt.renderIdentifier). */
public final class EmojiViews {
    private EmojiViews() {
    }

    /** ChatMessageKt.renderIdentifier(key) with the composer and $changed. */
    @MapsTo(value = "renderIdentifier", owner = "unnamed.ChatMessageKt")
    public static native void emoji(String key, androidx.compose.runtime.Composer composer, int changed);
}
