package unnamed;

/** Horizontal padding of a full-width action row. */
public final class StyleDefaults {
    public static final float PRIMARY = 16.0F;

    private StyleDefaults() {
    }
}
