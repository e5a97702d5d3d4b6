package unnamed;

/**
 * The app palette as the theme presets build it: 22 colours (b..w of {@link up}) and a default
 * mask. Bit 0 of the mask set means "not a light palette"; bit i + 1 set means colour i takes its
 * default (the dark palette's colour) instead of the value passed; the status colours after the 22
 * always take their defaults.
 */
public final class ColorScheme3 extends AppColors {
    public ColorScheme3(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int mask) {
        super((mask & 1) == 0, withDefaults(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21}, mask));
    }

    private ColorScheme3(boolean isLight, long[] colours) {
        super(isLight, colours);
    }

    private static long[] withDefaults(long[] given, int mask) {
        long[] colours = up.DEFAULTS.clone();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << (i + 1))) == 0) {
                colours[i] = given[i];
            }
        }
        return colours;
    }

    /**
     * A copy of palette with the first ten colours (surfaces b..g and overlays h..k) replaced where
     * bit i + 1 of mask is clear; everything else, the light flag included, is kept.
     */
    public static ColorScheme3 copy(ColorScheme3 palette, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9};
        long[] colours = palette.colours();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << (i + 1))) == 0) {
                colours[i] = given[i];
            }
        }
        return new ColorScheme3(palette.a, colours);
    }

    /** Same as {@link #copy}. */
    public static ColorScheme3 copyWith(ColorScheme3 palette, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int mask) {
        return copy(palette, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, mask);
    }

    /** Whether this is a dark palette (not light). */
    public final boolean isDark = !isLight;
}
