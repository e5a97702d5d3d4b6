/*
 * Builds the app theme. Class initialisation fixes four preset palettes (light, ash, dark, onyx),
 * converts each once into a colour scheme, and prepares two variable font families, a base
 * typography and two composition locals, one for the palette and one for a background brush.
 * ThemeContent resolves the stored theme against the system night mode and remembers a palette
 * built from the colour settings. It derives a scheme from the preset map or by tinting surfaces
 * with the average swatch colour, launches an effect keyed on lightness and the host, rebuilds
 * typography when the interface font changes, and provides all of it to the content. The remaining
 * helpers pick fonts, build text styles and map palettes to schemes.
 */
package unnamed;

import android.content.res.Configuration;

import chat.arosen.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppTheme {
    /**
     * Palette local that the aliases below point to; its default value comes from
     * DefaultValueLambda(14).
     */
    public static final LocalKey LocalAppColors;
    /**
     * Preset palettes by theme name, iterated light, ash, dark, onyx in the order the presets
     * array fills them.
     */
    public static final LinkedHashMap themePalettes;
    /**
     * Same keys and order as themePalettes, each value converted by toColorScheme once at class
     * initialisation; ThemeContent looks a theme up here when the palette result has no palette
     * data.
     */
    public static final LinkedHashMap themeSchemes;
    public static final FontFamilyList onestFontFamily;
    public static final FontFamilyList bricolageFontFamily;
    /**
     * Base typography whose styles ThemeContent copies with new font families.
     */
    public static final TypographyStyles typography;
    /**
     * Optional brush local; applyBackground falls back to a plain colour when it yields null.
     */
    public static final LocalKey LocalBackgroundBrush;

    static {
        DefaultValueLambda colorsDefault = new DefaultValueLambda(14);
        LocalAppColors = ThemeLocals.compositionLocalOf(colorsDefault, 1);
        ValuePair[] presets = new ValuePair[4];
        // The ash and onyx presets fill the first ten colour arguments and pass zero for the other
        // twelve, while light fills all twenty-two.
        ColorScheme3 ash = new ColorScheme3(ColorUtils.fromLong(4279835685L), ColorUtils.fromLong(4280230444L), ColorUtils.fromLong(4280559411L), ColorUtils.fromLong(4280625461L),
                ColorUtils.fromLong(4280164652L), ColorUtils.fromLong(4281086013L), ColorUtils.fromInt(313177830), ColorUtils.fromInt(480949990), ColorUtils.fromInt(654278046),
                ColorUtils.fromInt(530623708), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2047);
        ColorScheme3 onyx = new ColorScheme3(ColorUtils.fromLong(4278190080L), ColorUtils.fromLong(4278650891L), ColorUtils.fromLong(4278914064L), ColorUtils.fromLong(4279309081L),
                ColorUtils.fromLong(4279374617L), ColorUtils.fromLong(4279572254L), ColorUtils.fromInt(234881023), ColorUtils.fromInt(352321535), ColorUtils.fromInt(536837534),
                ColorUtils.fromInt(352321535), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2047);
        ColorScheme3 light = new ColorScheme3(ColorUtils.fromLong(4293191405L), ColorUtils.fromLong(4294178040L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4294967295L),
                ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4293849333L), ColorUtils.fromInt(254292048), ColorUtils.fromInt(438841424), ColorUtils.fromInt(450247526),
                ColorUtils.fromInt(522727504), ColorUtils.fromLong(4279374876L), ColorUtils.fromLong(4281086016L), ColorUtils.fromLong(4283125859L), ColorUtils.fromLong(4285231237L),
                ColorUtils.fromLong(4284310136L), ColorUtils.fromLong(4288915640L), ColorUtils.fromLong(4285757840L), ColorUtils.fromLong(4291374938L), ColorUtils.fromLong(4291046744L),
                ColorUtils.fromInt(450247526), ColorUtils.fromLong(4292994284L), ColorUtils.fromLong(4291374938L), 2143289344);
        presets[0] = new ValuePair("light", light);
        presets[1] = new ValuePair("ash", ash);
        ColorScheme3 dark = new ColorScheme3(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        presets[2] = new ValuePair("dark", dark);
        presets[3] = new ValuePair("onyx", onyx);
        themePalettes = MapUtils.linkedMapOf(presets);
        // Filled in themePalettes order, so themeSchemes iterates in the same order.
        LinkedHashMap schemes = new LinkedHashMap<>(MapUtils.mapCapacity(themePalettes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) themePalettes.entrySet()) {
            schemes.put(entry.getKey(), toColorScheme((ColorScheme3) entry.getValue()));
        }
        themeSchemes = schemes;
        // Onest gets weights 400 through 800 and Bricolage Grotesque gets 500 through 800; each
        // weight becomes one entry on the same font resource with a matching variation setting.
        onestFontFamily = createFontFamily(new int[]{400, 500, 600, 700, 800}, R.font.onest);
        bricolageFontFamily = createFontFamily(new int[]{500, 600, 700, 800}, R.font.bricolage_grotesque);
        typography = new TypographyStyles();
        DefaultValueLambda brushDefault = new DefaultValueLambda(15);
        LocalBackgroundBrush = ThemeLocals.compositionLocalOf(brushDefault, 1);
    }

    // The palette local under the other names its readers use; all are the same local.
    public static final LocalKey a = LocalAppColors;
    public static final LocalKey localColors = LocalAppColors;
    public static final LocalKey colors = LocalAppColors;
    public static final LocalKey LocalColors = LocalAppColors;
    public static final LocalKey LocalThemeColors = LocalAppColors;
    public static final LocalKey localAppColors = LocalAppColors;
    public static final LocalKey colours = LocalAppColors;
    public static final LocalKey COLORS = LocalAppColors;
    public static final LocalKey LOCAL_PALETTE = LocalAppColors;
    public static final LocalKey localPalette = LocalAppColors;

    public static final void ThemeContent(kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1374956997);
        int isNightMode = 0;
        // Only content has a change slot (bits 1–2); (changed & 3) != 2 runs the body unless the
        // caller reported content unchanged with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String storedTheme = (String) ThemeSettings.theme.getValue();
            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
            if ((((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).uiMode & 0x30) == 32) {
                isNightMode = 1;
            }
            // After this step theme is never "system": it becomes "dark" when uiMode reports night
            // and "light" otherwise, so the preset lookup below sees a concrete name.
            String theme = ThemeSettings.validateTheme(storedTheme);
            if (theme.equals("system")) {
                if (isNightMode != 0) {
                    theme = "dark";
                } else {
                    theme = "light";
                }
            }
            StateList colourTheme = ThemeSettings.colourTheme;
            String colourThemeValue = (String) colourTheme.getValue();
            StateList customColours = ThemeSettings.customColours;
            List customColoursValue = (List) customColours.getValue();
            float customAngle = ThemeSettings.customAngle();
            int customIntensity = ThemeSettings.customIntensity();
            boolean themeChanged = composer.changed(theme);
            // The non-short-circuit | makes every changed call run on every pass; each call reads
            // a composer slot, so the sequence must stay fixed between compositions.
            boolean paletteInputsChanged = composer.changed(colourThemeValue) | themeChanged | composer.changed(customColoursValue) | composer.changedFloat(customAngle) | composer.changedInt(customIntensity);
            Object paletteRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, as on first composition.
            if (paletteInputsChanged || paletteRemembered == empty) {
                paletteRemembered = GradientPalette.createThemeColors(theme, (String) colourTheme.getValue(), (List) customColours.getValue(), ThemeSettings.customAngle(), ThemeSettings.customIntensity());
                composer.updateRememberedValue(paletteRemembered);
            }
            PaletteResult paletteResult = (PaletteResult) paletteRemembered;
            ColorScheme3 colors = paletteResult.colors;
            PaletteData palette = paletteResult.palette;
            // The scheme is keyed on the palette result, so a recomputed result that the composer
            // reports as changed also rebuilds the scheme.
            boolean resultChanged = composer.changed(paletteResult);
            Object schemeRemembered = composer.rememberedValue();
            if (resultChanged || schemeRemembered == empty) {
                // Without palette data, the preset scheme for the resolved theme name is used as
                // is.
                if (palette == null) {
                    schemeRemembered = (AppColorScheme) MapUtils.getValue(theme, AppTheme.themeSchemes);
                } else {
                    List swatches = palette.swatches;
                    long tint;
                    // An empty swatch list tints with black.
                    if (swatches.isEmpty()) {
                        tint = ColorValue.BLACK;
                    } else {
                        // Average the swatch colours channel by channel
                        ArrayList reds = new ArrayList<>(CollectionUtils.sizeOrDefault(swatches, 10));
                        Iterator redIterator = swatches.iterator();
                        while (redIterator.hasNext()) {
                            reds.add(Float.valueOf(ColorValue.red(((ColorValue) ((ColorPreset) redIterator.next()).second).value)));
                        }
                        float red = (float) ListUtils.average(reds);
                        ArrayList greens = new ArrayList<>(CollectionUtils.sizeOrDefault(swatches, 10));
                        Iterator greenIterator = swatches.iterator();
                        while (greenIterator.hasNext()) {
                            greens.add(Float.valueOf(ColorValue.green(((ColorValue) ((ColorPreset) greenIterator.next()).second).value)));
                        }
                        float green = (float) ListUtils.average(greens);
                        ArrayList blues = new ArrayList<>(CollectionUtils.sizeOrDefault(swatches, 10));
                        Iterator blueIterator = swatches.iterator();
                        while (blueIterator.hasNext()) {
                            blues.add(Float.valueOf(ColorValue.blue(((ColorValue) ((ColorPreset) blueIterator.next()).second).value)));
                        }
                        tint = ColorUtils.fromComponents(red, green, (float) ListUtils.average(blues), 1.0F, ColorSpaces.DEFAULT);
                    }
                    // surfaceDim, surface, background, surfaceContainerHigh and surfaceVariant are
                    // each mixed with the tint in a copy of the palette. The copy then goes
                    // through the same toColorScheme mapping as the presets.
                    schemeRemembered = toColorScheme(ColorScheme3.copy(colors, ColorUtils.mix(colors.surfaceDim, tint), ColorUtils.mix(colors.surface, tint), ColorUtils.mix(colors.background, tint), ColorUtils.mix(colors.surfaceContainerHigh, tint), 0L,
                            ColorUtils.mix(colors.surfaceVariant, tint), 0L, 0L, 0L, 0L, -95));
                }
                composer.updateRememberedValue(schemeRemembered);
            }
            AppColorScheme colorScheme = (AppColorScheme) schemeRemembered;
            // Only a host that is a ThemeOwner reaches the effect; any other host passes null.
            Object host = composer.consume(ThemeContext.LocalContext);
            ThemeOwner owner;
            if (host instanceof ThemeOwner) {
                owner = (ThemeOwner) host;
            } else {
                owner = null;
            }
            Boolean isLight = colors.isLight;
            // The effect block captures owner and colors and is rebuilt when either changes, while
            // launchedEffect itself is keyed on isLight and owner.
            boolean effectChanged = composer.changedInstance(owner) | composer.changed(colors);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendBlock(owner, colors, null, 19);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(isLight, owner, (Lambda2) effect, composer);
            // Typography depends only on the selected font family, not on colours, so it is
            // remembered in its own slot.
            FontFamilySpec fontFamily = selectedFontFamily();
            boolean fontChanged = composer.changed(fontFamily);
            Object typographyRemembered = composer.rememberedValue();
            if (fontChanged || typographyRemembered == empty) {
                TypographyStyles base;
                TextStyleOverride displayLarge;
                TextStyleOverride displayMedium;
                TextStyleOverride displaySmall;
                TextStyleOverride headlineLarge;
                TextStyleOverride headlineMedium;
                TextStyleOverride headlineSmall;
                TextStyleOverride titleLarge;
                TextStyleOverride titleMedium;
                TextStyleOverride titleSmall;
                TextStyleOverride bodyLarge;
                TextStyleOverride bodyMedium;
                TextStyleOverride bodySmall;
                TextStyleOverride labelLarge;
                TextStyleOverride labelMedium;
                TextStyleOverride labelSmall;
                // Display and headline styles always use the Bricolage family. The title, body and
                // label styles take the selected interface font, except titleLarge, which keeps
                // Bricolage and gets titleWeight and a -0.2 size value. titleMedium gets
                // subtitleWeight, and bodyLarge gets the sizes 16 and 22. The fifteen styles are
                // passed twice, in the same order.
                typographyRemembered = new TypographyStyles(displayLarge = withDefaultFont((base = AppTheme.typography).displayLarge), displayMedium = withDefaultFont(base.displayMedium), displaySmall = withDefaultFont(base.displaySmall), headlineLarge = withDefaultFont(base.headlineLarge), headlineMedium = withDefaultFont(base.headlineMedium),
                        headlineSmall = withDefaultFont(base.headlineSmall),
                        titleLarge = TextStyleOverride.merge(withDefaultFont(base.titleLarge), 0L, 0L, FontWeightKey.titleWeight, null, TextSize.fromDouble(-0.2), null, null, 0L, null, 16777083),
                        titleMedium = TextStyleOverride.merge(withFontFamily(base.titleMedium, fontFamily), 0L, 0L, FontWeightKey.subtitleWeight, null, 0L, null, null, 0L, null, 16777211),
                        titleSmall = withFontFamily(base.titleSmall, fontFamily),
                        bodyLarge = TextStyleOverride.merge(withFontFamily(base.bodyLarge, fontFamily), 0L, TextSize.fromInt(16), null, null, 0L, null, null, TextSize.fromInt(22), null, 16646141),
                        bodyMedium = withFontFamily(base.bodyMedium, fontFamily), bodySmall = withFontFamily(base.bodySmall, fontFamily), labelLarge = withFontFamily(base.labelLarge, fontFamily), labelMedium = withFontFamily(base.labelMedium, fontFamily),
                        labelSmall = withFontFamily(base.labelSmall, fontFamily), displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                        labelSmall);
                composer.updateRememberedValue(typographyRemembered);
            }
            // The content runs inside a remembered BodyLambda that captures the palette, the
            // colours and the caller's content alongside the provided scheme and typography.
            ThemeProvider.provideTheme(colorScheme, null, (TypographyStyles) typographyRemembered, LambdaMemo.remember(1220172815, new BodyLambda(palette, colors, content, 19), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeRestartLambda(content, changed, 10);
        }
    }

    /**
     * Linear search of the font catalogue for the id stored in interfaceFont; the first match
     * wins. Example: an id with no catalogue entry, or an entry whose family is null, yields
     * onestFontFamily.
     */
    public static final FontFamilySpec selectedFontFamily() {
        String fontId = (String) ThemeSettings.interfaceFont.getValue();
        Iterator iterator = ((List) FontCatalog.fonts.getValue()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((FontSpecEntry) candidate).id.equals(fontId));
        FontSpecEntry fontSpecEntry = (FontSpecEntry) candidate;
        if (fontSpecEntry != null) {
            FontFamilySpec family = fontSpecEntry.family;
            if (family != null) {
                return family;
            }
        }
        return onestFontFamily;
    }

    /**
     * Size 15.5 and line height 21 with the selected interface font; colour and the other fields
     * are left at zero or null.
     */
    public static final TextStyleOverride bodyTextStyle() {
        FontFamilySpec fontFamily = selectedFontFamily();
        long fontSize = TextSize.fromDouble(15.5);
        long lineHeight = TextSize.fromInt(21);
        return TextStyleOverride.create(0L, fontSize, null, fontFamily, 0L, 0, 0, lineHeight, 16646109);
    }

    /**
     * Light palettes keep white and black in two fixed slots, reuse onPrimaryContainer in several
     * slots and primary in two, and take the tertiary, inverse, error, scrim, bright, container
     * and fixed values from ColorTokens. Other palettes go through AppColorScheme.dark with fewer
     * values, white in two slots and background reused near the end.
     */
    public static final AppColorScheme toColorScheme(ColorScheme3 palette) {
        boolean isLight = palette.isLight;
        long primary = palette.primary;
        if (isLight) {
            long white = ColorValue.WHITE;
            long primaryContainer = palette.primaryContainer;
            long onPrimaryContainer = palette.onPrimaryContainer;
            long black = ColorValue.BLACK;
            long secondaryContainer = palette.secondaryContainer;
            long background = palette.background;
            long onBackground = palette.onBackground;
            long surface = palette.surface;
            long surfaceVariant = palette.surfaceVariant;
            long onSurfaceVariant = palette.onSurfaceVariant;
            long surfaceDim = palette.surfaceDim;
            long surfaceContainerHigh = palette.surfaceContainerHigh;
            long surfaceContainerHighest = palette.surfaceContainerHighest;
            long outline = palette.outline;
            long outlineVariant = palette.outlineVariant;
            long error = palette.error;
            long inversePrimary = ColorTokens.inversePrimary;
            long tertiary = ColorTokens.tertiary;
            long onTertiary = ColorTokens.onTertiary;
            long tertiaryContainer = ColorTokens.tertiaryContainer;
            long onTertiaryContainer = ColorTokens.onTertiaryContainer;
            long inverseSurface = ColorTokens.inverseSurface;
            long inverseOnSurface = ColorTokens.inverseOnSurface;
            long onError = ColorTokens.onError;
            long errorContainer = ColorTokens.errorContainer;
            long onErrorContainer = ColorTokens.onErrorContainer;
            long scrim = ColorTokens.scrim;
            long surfaceBright = ColorTokens.surfaceBright;
            long surfaceContainer = ColorTokens.surfaceContainer;
            long primaryFixed = ColorTokens.primaryFixed;
            long primaryFixedDim = ColorTokens.primaryFixedDim;
            long onPrimaryFixed = ColorTokens.onPrimaryFixed;
            long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
            long secondaryFixed = ColorTokens.secondaryFixed;
            long secondaryFixedDim = ColorTokens.secondaryFixedDim;
            long onSecondaryFixed = ColorTokens.onSecondaryFixed;
            long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
            long tertiaryFixed = ColorTokens.tertiaryFixed;
            long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
            long onTertiaryFixed = ColorTokens.onTertiaryFixed;
            long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
            return AppColorScheme.create(primary, white, primaryContainer, onPrimaryContainer, inversePrimary, onPrimaryContainer, black, secondaryContainer, onPrimaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                    scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceVariant, surface, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        }
        long white = ColorValue.WHITE;
        long primaryContainer = palette.primaryContainer;
        long onPrimaryContainer = palette.onPrimaryContainer;
        long secondaryContainer = palette.secondaryContainer;
        long background = palette.background;
        long onBackground = palette.onBackground;
        long surface = palette.surface;
        long surfaceVariant = palette.surfaceVariant;
        long onSurfaceVariant = palette.onSurfaceVariant;
        long surfaceContainerHigh = palette.surfaceContainerHigh;
        long surfaceContainerHighest = palette.surfaceContainerHighest;
        long outline = palette.outline;
        long outlineVariant = palette.outlineVariant;
        return AppColorScheme.dark(primary, white, primaryContainer, onPrimaryContainer, onPrimaryContainer, white, secondaryContainer, onPrimaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, palette.error, outline, outlineVariant, surfaceContainerHigh, surfaceContainerHighest, surfaceVariant, surface, background, 867704336, 65528);
    }

    /**
     * With a brush provided, the brush background is chained first and the colour background on
     * top of it; with none, only the colour is applied. Both use a rectangle shape.
     */
    public static final UiModifier applyBackground(UiModifier modifier, long color, UiComposer composer) {
        hu2 shape = BasicUi.RECTANGLE;
        BrushHolder brushHolder = (BrushHolder) composer.consume(LocalBackgroundBrush);
        if (brushHolder == null) {
            return ModifierExt.backgroundColor(modifier, color, shape);
        }
        return ModifierExt.backgroundColor(ModifierExt.backgroundBrush(modifier, brushHolder), color, shape);
    }

    /**
     * Changes only the font family. withDefaultFont uses the same merge mask but always sets the
     * Bricolage family.
     */
    public static final TextStyleOverride withFontFamily(TextStyleOverride textStyleOverride, FontFamilySpec fontFamily) {
        return TextStyleOverride.merge(textStyleOverride, 0L, 0L, null, fontFamily, 0L, null, null, 0L, null, 16777183);
    }

    public static final TextStyleOverride withDefaultFont(TextStyleOverride textStyleOverride) {
        return TextStyleOverride.merge(textStyleOverride, 0L, 0L, null, bricolageFontFamily, 0L, null, null, 0L, null, 16777183);
    }

    /**
     * FontWeightKey.of runs before the range check. A weight outside 1 to 1000, such as 0 or 1001,
     * is passed to Checks.illegalArgument with the message below.
     */
    public static final FontFamilyList createFontFamily(int[] weights, int resId) {
        int length = weights.length;
        ArrayList list = new ArrayList<>(length);
        for (int weight : weights) {
            FontWeightKey fontWeightKey = FontWeightKey.of(weight);
            if (1 > weight || weight >= 1001) {
                Checks.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            FontVariationAxis[] axes = {FontVariationAxis.weight(weight)};
            FontVariationSettings settings = new FontVariationSettings(axes);
            list.add(FontListEntry.create(resId, fontWeightKey, settings));
        }
        return new FontFamilyList(list);
    }
    /** The app palette the theme provides (Theme.colors). */
    public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return Theme.colors(composer);
    }

    /** Alignment.Start, for the event screens' columns. */
    public static final HorizontalAlignment startAlignment = Theme.alignStart;
    /** Alignment.CenterVertically, for the event screens' rows. */
    public static final VerticalAlignment centerVertically = Theme.centerVertically;
    /** Alignment.CenterHorizontally (ShrunkUiCalls.centerHorizontally). */
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) (Object) ShrunkUiCalls.centerHorizontally();
    /** Alignment.Center (ShrunkUiCalls.center). */
    public static final androidx.compose.ui.Alignment centerAlignment = ShrunkUiCalls.center();

    /** The heading font (Bricolage Grotesque) under the type the event preview reads it by. */
    public static final FontFamilyHolder headingFont = (FontFamilyHolder) (Object) bricolageFontFamily;

    /** The display font (Bricolage Grotesque), as sheet titles set it. */
    public static final FontFamilyKey fontFamily = (FontFamilyKey) (Object) bricolageFontFamily;
}
