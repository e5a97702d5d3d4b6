package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers (R8 outlines of toString builders); adapter AccountsCalls. */
public final class JsonMapHelper {
    private JsonMapHelper() {
    }

    /** Appends four parts to builder. */
    @Via("unnamed.AccountsCalls.appendFour")
    public static native void appendPair(StringBuilder builder, String a, String b, String c, String d);

    /** Appends two parts to builder and returns its text. */
    @Via("unnamed.AccountsCalls.appendTwoAndClose")
    public static native String close(StringBuilder builder, String a, String b);
}
