package unnamed;

import remap.Via;

/** Made-up name the code gives the app's MessageFormatter ("{i}" placeholder formatting). */
public final class MessageFormats {
    private MessageFormats() {
    }
    @Via("unnamed.MessageFormatter.format") public static native String format(Object[] args, String pattern);
}
