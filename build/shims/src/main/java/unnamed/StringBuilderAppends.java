package unnamed;

import remap.Via;

/** Made-up holder of shrunk toString outlines (see OutlineCalls). */
public final class StringBuilderAppends {
    private StringBuilderAppends() {
    }

    /** Appends a..d to builder. */
    @Via("unnamed.OutlineCalls.appendAll") public static native void appendAll(StringBuilder builder, String a, String b, String c, String d);
}
