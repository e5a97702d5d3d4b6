package unnamed;

import remap.Via;

/** Made-up holder of font families read as fields: monospace is FontFamily.Monospace. */
public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Monospace (typed FontFamily, as the text calls take it). */
    @Via("unnamed.LambdaTextCalls.monospace") public static zh2 monospace;
    /** The app's heading font family, Bricolage Grotesque (EventUiCalls.headingFont). */
    @Via("unnamed.EventUiCalls.headingFont") public static zh2 heading;
}
