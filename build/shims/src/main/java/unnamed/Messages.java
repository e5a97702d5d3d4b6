package unnamed;

import remap.Via;

/** Made-up holder of the app's message formatting: the localized pattern with {0}.. filled from args (MessageFormatter.format). */
public final class Messages {
    private Messages() {
    }

    @Via("unnamed.MessageFormatter.format") public static native String format(Object[] args, String pattern);
}
