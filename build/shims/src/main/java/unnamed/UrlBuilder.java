package unnamed;

import remap.Via;

/** Made-up holder of shrunk hashCode outlines, as MarkdownKey and MessageComponent name it (see OutlineCalls). */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    @Via("unnamed.OutlineCalls.mixString") public static native int mixString(int hash, int multiplier, String value);

    @Via("unnamed.OutlineCalls.mixList") public static native int mixList(int hash, int multiplier, java.util.List value);

    @Via("unnamed.OutlineCalls.mixString") public static native int hashWithString(int hash, int multiplier, String value);

    @Via("unnamed.OutlineCalls.mixList") public static native int hashWithList(int hash, int multiplier, java.util.List value);

    @Via("unnamed.OutlineCalls.mixString") public static native int hashStep(int hash, int multiplier, String value);

    @Via("unnamed.OutlineCalls.mixString") public static native int hashCombine(int hash, int multiplier, String value);

    @Via("unnamed.OutlineCalls.mixList") public static native int hashCombineList(int hash, int multiplier, java.util.List value);
    @Via("unnamed.OutlineCalls.mixString") public static native int hashWith(int hash, int multiplier, String value);
    @Via("unnamed.OutlineCalls.mixList") public static native int hashWith(int hash, int multiplier, java.util.List value);
}
