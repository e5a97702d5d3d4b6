package unnamed;

/**
 * The app's corner shapes under their shrunk name (see {@link ThemeShapes}): {@code b} small
 * (swatches, buttons, chips), {@code c} medium (cards, banners).
 */
public final class yp {
    public static final g16 b = (g16) (Object) ThemeShapes.small;
    public static final g16 c = (g16) (Object) ThemeShapes.medium;

    private yp() {
    }
}
