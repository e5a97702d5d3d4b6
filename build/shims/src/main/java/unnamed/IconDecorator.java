package unnamed;

/** Made-up holder of the inline emoji image of message text: load is InlineEmojiViewsKt.InlineEmojiImage(url, description, contentScale, modifier) with $changed and $default. */
public final class IconDecorator {
    private IconDecorator() {
    }

    @remap.MapsTo(value = "InlineEmojiImage", owner = "unnamed.InlineEmojiViewsKt")
    public static native void load(String url, String description, androidx.compose.ui.layout.ContentScale contentScale, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
