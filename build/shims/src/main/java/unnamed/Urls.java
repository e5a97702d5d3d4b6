package unnamed;

import remap.Via;

/** Made-up holder of URL string helpers: withSuffix(url, suffix) = url ending in suffix (LayoutOutlineCalls.withSuffix). */
public final class Urls {
    private Urls() {
    }
    @Via("unnamed.LayoutOutlineCalls.withSuffix") public static native String withSuffix(String url, String suffix);
}
