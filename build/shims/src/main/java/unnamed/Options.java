package unnamed;

import remap.MapsTo;

/** Made-up holder of the code snippet text (TextPieces.snippet). */
public final class Options {
    private Options() {
    }

    @MapsTo(value = "snippet", owner = "unnamed.TextPieces") public static native void showSnippet(String text, androidx.compose.runtime.Composer composer, int changed);
}
