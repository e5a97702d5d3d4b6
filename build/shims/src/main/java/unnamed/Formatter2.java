package unnamed;

import remap.Via;

/** Made-up name the code gives the app's MessageFormatter ("{i}" placeholder formatting). */
public final class Formatter2 {
    private Formatter2() {
    }
    @Via("unnamed.MessageFormatter.format") public static native String format(Object[] args, String pattern);
}
