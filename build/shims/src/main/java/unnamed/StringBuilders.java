package unnamed;

import remap.Via;

/** Made-up holder of shrunk toString outlines (see OutlineCalls). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new StringBuilder holding a..e in order. */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder startWith(String a, String b, String c, String d, String e);
    /** A new StringBuilder holding a..e in order. */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder of(String a, String b, String c, String d, String e);
}
