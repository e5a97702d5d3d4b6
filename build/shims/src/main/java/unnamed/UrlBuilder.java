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
    /** lineTo(x1, y1); lineTo(x2, y2); close() on a vector path (UiVectorPath.twoLinesClose). */
    @Via("unnamed.UiVectorPath.twoLinesClose") public static native void lineToTwice(PathBuilder p, float x1, float y1, float x2, float y2);
    /** Vector path steps lineTo(x1, y1); lineTo(x2, y2); close() (UiVectorPath.twoLinesClose). */
    @Via("unnamed.UiVectorPath.twoLinesClose") public static native void edge(IconPath p, float x1, float y1, float x2, float y2);
    /** a + b (toString outline), e.g. a description and a note (OutlineCalls.concat2). */
    @Via("unnamed.OutlineCalls.concat2") public static native String concat(String a, String b);

    @Via("unnamed.OutlineCalls.mixBoolean") public static native int hashWithBoolean(int hash, int multiplier, boolean value);
}
