package unnamed;

/**
 * The app palette under the name some screens read it by; see {@link ThemeColors} and {@link up}.
 */
public class AppColors extends ThemeColors {
    public AppColors(boolean isLight, long[] colours) {
        super(isLight, colours);
    }
}
