package unnamed;

import remap.MapsTo;

/** Made-up holder name of the screen title text (AutocompleteComponents.TitleText). */
@MapsTo("unnamed.AutocompleteComponents")
public final class TitleTextKt {
    private TitleTextKt() { }
    public static native void TitleText(String title, bn2 composer, int changed);
}
