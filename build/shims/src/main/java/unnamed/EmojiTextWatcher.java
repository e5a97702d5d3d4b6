package unnamed;

import remap.MapsTo;

/** Made-up name of emoji2-views-helper's EmojiTextWatcher (pending/unnamed/EmojiTextWatcher.java is a copy of it). */
@MapsTo("androidx.emoji2.viewsintegration.EmojiTextWatcher")
public final class EmojiTextWatcher {
    private EmojiTextWatcher() {
    }
}
