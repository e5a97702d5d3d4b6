/*
 * Exposes one shared instance and jd5.S as static defaultStyle.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults instance = new ThemeDefaults();
    public static final jd5 defaultStyle = jd5.S;
}
