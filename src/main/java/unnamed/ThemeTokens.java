package unnamed;

/** Vertical padding of a full-width action row. */
public final class ThemeTokens {
    public static final float TOKEN = 8.0F;

    private ThemeTokens() {
    }
}
