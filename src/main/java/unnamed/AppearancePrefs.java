/*
 * Keeps appearance settings as static observable states shared across the app: theme, gradient
 * colour theme, custom gradient colours with their angle and intensity, and interface and code
 * fonts. load fills these states once from the "appearance" SharedPreferences file. It checks each
 * stored value against the known themes, presets, bounds and font lookups, and falls back to the
 * defaults set in the static block. save writes all seven states back. save stores whatever the
 * states hold, so storing before load would replace saved settings with the defaults;
 * setCustomColours therefore loads before it saves.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppearancePrefs {
    public static final AppearancePrefs INSTANCE = new AppearancePrefs();
    public static final MutableState codeFont;
    public static final List defaultColours;
    public static final MutableState interfaceFont;
    /**
     * Set when load finishes and never cleared in this class, so preferences are read at most
     * once, whichever Context later calls load.
     */
    public static boolean loaded;
    public static final MutableState theme;
    public static final MutableState colourTheme;
    public static final MutableState customColours;
    public static final MutableState customAngle;
    public static final MutableState customIntensity;

    static {
        theme = StateHolderFactory.create("dark");
        colourTheme = StateHolderFactory.create("");
        // The two default gradient stops, used when no custom colours are stored or none of the
        // stored ones parse.
        FullscreenIcons[] colours = new FullscreenIcons[2];
        colours[0] = FullscreenIcons.box(FullscreenIcons.fromArgb(4292229990L));
        colours[1] = FullscreenIcons.box(FullscreenIcons.fromArgb(4278980116L));
        defaultColours = CollectionUtils.asList(colours);
        customColours = StateHolderFactory.create(defaultColours);
        customAngle = StateHolderFactory.create(135.0f);
        customIntensity = StateHolderFactory.create(60);
        interfaceFont = StateHolderFactory.create("Onest");
        codeFont = StateHolderFactory.create("Fira Code");
    }

    /** interfaceFont and codeFont under the names the settings screen writes them by. */
    public static final MutableState primaryFont;
    public static final MutableState secondaryFont;

    static {
        // These are the same state objects, not copies, so a write through primaryFont changes
        // interfaceFont as well.
        primaryFont = interfaceFont;
        secondaryFont = codeFont;
    }

    public static float getCustomAngle() {
        return ((Number) customAngle.getValue()).floatValue();
    }

    public static int getCustomIntensity() {
        return ((Number) customIntensity.getValue()).intValue();
    }

    /**
     * Returns themeId only if some ThemeCatalog entry has that id. A null id, an empty catalogue
     * or an unknown id all give "dark", the same value the theme state starts with.
     */
    public static String validateTheme(String themeId) {
        String id;
        if (themeId != null) {
            List themes = ThemeCatalog.themes;
            if (themes != null && themes.isEmpty()) {
                id = null;
            } else {
                Iterator iterator = themes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        id = null;
                        break;
                    }
                    Object obj = iterator.next();
                    if (((ThemeOption) obj).id.equals(themeId)) {
                        id = themeId;
                        break;
                    }
                }
            }

            if (id != null) {
                return id;
            }
        }

        return "dark";
    }

    /**
     * "custom" is accepted without a lookup, and any other id must match a GradientPalette preset.
     * Null or an unknown id becomes the empty string, which is also the starting value of
     * colourTheme.
     */
    public static String validateColourTheme(String themeId) {
        String gradientId = null;
        if (themeId != null) {
            if (!themeId.equals("custom")) {
                List gradientPresets = GradientPalette.presets;
                if (gradientPresets != null && gradientPresets.isEmpty()) {
                    gradientId = null;
                } else {
                    Iterator iterator = gradientPresets.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ColourPreset gradient = (ColourPreset) iterator.next();
                        if (StringUtils.equal(gradient.id, themeId)) {
                            gradientId = themeId;
                            break;
                        }
                    }
                }
            } else {
                gradientId = themeId;
            }

            if (gradientId != null) {
                return gradientId;
            }
        }

        return "";
    }

    public final void load(Context context) {
        // getClass() on a null context throws a NullPointerException before any preference is
        // read.
        context.getClass();
        if (!loaded) {
            SharedPreferences prefs = context.getSharedPreferences("appearance", 0);
            theme.setValue(validateTheme(prefs.getString("theme", null)));
            colourTheme.setValue(validateColourTheme(prefs.getString("colour_theme", null)));
            String serialisedColours = prefs.getString("custom_colours", null);
            Collection loadedColours;
            if (serialisedColours == null) {
                loadedColours = defaultColours;
            } else {
                // Splits the comma-joined list that save writes. Parts that parseHexColor returns
                // null for are skipped instead of failing the load.
                Iterable parts = StringSliceKt.split(serialisedColours, new char[]{','}, 6);
                ArrayList list = new ArrayList();

                for (Object part : parts) {
                    FullscreenIcons colour =
                            GradientPalette.parseHexColor((String) part);
                    if (colour != null) {
                        list.add(colour);
                    }
                }

                // At most five colours are kept. For example, seven valid entries keep the first
                // five, and if none parse, the two defaults are used.
                loadedColours = ListUtils.take(list, 5);
                if (loadedColours.isEmpty()) {
                    loadedColours = null;
                }

                if (loadedColours == null) {
                    loadedColours = defaultColours;
                }
            }
            customColours.setValue(loadedColours);
            // Stored numbers pass through coerceInFloat with bounds 0 and 360 and through
            // coerceInInt with bounds 0 and 100 before they reach the states.
            customAngle.setValue(
                    OAuthUtils.coerceInFloat(prefs.getFloat("custom_angle", 135.0f), 0.0f, 360.0f));
            customIntensity.setValue(
                    OAuthUtils.coerceInInt(prefs.getInt("custom_intensity", 60), 0, 100));
            // The font lookups receive null when no name is stored.
            interfaceFont.setValue(FontFallbacks.findSansFamily(prefs.getString("interface_font", null)));
            codeFont.setValue(FontFallbacks.findMonoFamily(prefs.getString("code_font", null)));
            loaded = true;
        }
    }

    public static void save(Context context) {
        // Colours are joined with commas through ColourEncoder, which is the format load splits
        // on. apply() commits the edit asynchronously.
        context.getSharedPreferences("appearance", 0).edit().putString("theme", (String) theme.getValue()).putString("colour_theme", (String) colourTheme.getValue()).putString("custom_colours", ListUtils.join((List) customColours.getValue(), ",", null, null, ColourEncoder.INSTANCE, 30)).putFloat("custom_angle", getCustomAngle()).putInt("custom_intensity", getCustomIntensity()).putString("interface_font", (String) interfaceFont.getValue()).putString("code_font", (String) codeFont.getValue()).apply();
    }

    public final void setCustomColours(Context context, ArrayList newColours) {
        context.getClass();
        // Loads first so that the save below doesn't overwrite the stored theme, fonts and other
        // settings with the default values still held by the states.
        load(context);
        // An empty list leaves both the state and storage unchanged. Longer lists are cut to their
        // first five colours, the same cap that load applies.
        if (!newColours.isEmpty()) {
            List colours = ListUtils.take(newColours, 5);
            customColours.setValue(colours);
            save(context);
        }
    }
}
