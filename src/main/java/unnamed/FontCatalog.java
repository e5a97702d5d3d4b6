package unnamed;

/** The interface font catalog under the name the theme reads it by: the sans list of {@link FontFallbacks}. */
public final class FontCatalog {
    private FontCatalog() {
    }

    /** A lazy list of {@link FontOption}, the same object as FontFallbacks.sansFontLists. */
    public static final LazyValue fonts = FontFallbacks.sansFontLists;
}
