package unnamed;

import remap.Via;

/** Made-up holder of the cached Outlined.Gif ("GIFs and stickers"): always the library's icon, so the cache is never empty; writes are dropped. */
public final class GifIcon {
    private GifIcon() {
    }

    @Via("unnamed.MenuIconCalls.gif") public static VectorIcon gif;
}
