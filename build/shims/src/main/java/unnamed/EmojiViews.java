package unnamed;

import remap.MapsTo;

/** Made-up holder name of the reaction chip's emoji composable (app ReactionEmojiKt.ReactionEmoji). */
public final class EmojiViews {
    private EmojiViews() {
    }

    /** ReactionEmojiKt.ReactionEmoji(key) with the composer and $changed. */
    @MapsTo(value = "ReactionEmoji", owner = "unnamed.ReactionEmojiKt")
    public static native void emoji(String key, androidx.compose.runtime.Composer composer, int changed);
}
