package unnamed;

import remap.Via;

/** Made-up holder of the outlined setter of a length-limited text field (TextLimitCalls.setLimited). */
public final class TextLimits {
    private TextLimits() {
    }

    @Via("unnamed.TextLimitCalls.setLimited") public static native void setLimited(String text, String value, int max, lf4 state);
}
