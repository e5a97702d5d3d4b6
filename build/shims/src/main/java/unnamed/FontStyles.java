package unnamed;

import remap.Via;

/** Made-up holder of the app's fonts as the channel header reads them: titleStyle is the title font (ChatThreadCalls.titleFontFamily). */
public final class FontStyles {
    private FontStyles() { }
    @Via("unnamed.ChatThreadCalls.titleFontFamily") public static FontFamilySpec titleStyle;
}
