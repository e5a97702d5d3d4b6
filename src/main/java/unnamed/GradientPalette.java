/*
 * Builds gradient presets and translucent color schemes for themes. A static block parses each
 * preset's CSS-style linear-gradient text into an angle and (position, colour) stops stored in
 * presets. createThemeColors then chooses between an evenly spaced custom gradient, a matching
 * preset and the plain theme palette, and createColorScheme derives translucent surface colors
 * from an opacity. parseHexColor, lerp, toColorLong and toHexString are the shared color helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Color scheme presets and gradient builders.
public abstract class GradientPalette {

    /**
     * Accepted digit counts once the leading '#' is removed: 3, 4, 6 or 8 characters.
     */
    public static final Set<Integer> validHexLengths = SetBuilders.asSet(new Integer[] {3, 4, 6, 8});

    /**
     * Filled once by the static block in the same order as the definitions; createThemeColors
     * searches it by id.
     */
    public static final ArrayList<PresetEntry> presets;

    static {
        // Each definition pairs an id, a display name and gradient text with a flag that marks the
        // preset as dark, which later selects the dark color scheme.
        List<ColorPreset> definitions = ArrayUtils.listOf(new ColorPreset[] {
                new ColorPreset(new MemberPair("mint-apple", "Mint Apple", "linear-gradient(180deg, #56b69f 6.15%, #63bc61 48.7%, #9eca67 93.07%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("citrus-sherbert", "Citrus Sherbert", "linear-gradient(180deg, #f3b336 31.1%, #ee8558 67.09%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("retro-raincloud", "Retro Raincloud", "linear-gradient(148.71deg, #3a7ca1 5.64%, #7f7eb9 26.38%, #7f7eb9 49.92%, #3a7ca1 73.12%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("hanami", "Hanami", "linear-gradient(38.08deg, #efaab3 3.56%, #efd696 35.49%, #a9c9a2 68.78%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("sunrise", "Sunrise", "linear-gradient(154.19deg, #9f4175 8.62%, #c49064 48.07%, #a6953d 76.04%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("cotton-candy", "Cotton Candy", "linear-gradient(180.14deg, #f4abb8 8.5%, #b1c2fc 94.28%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("lofi-vibes", "Lofi Vibes", "linear-gradient(179.52deg, #a4c0f7 7.08%, #a9e4e8 34.94%, #b0e2b8 65.12%, #cfdfa2 96.23%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("desert-khaki", "Desert Khaki", "linear-gradient(38.99deg, #e7dbd0 12.92%, #dfd0b2 32.92%, #e0d6a3 52.11%)"), Boolean.FALSE),
                new ColorPreset(new MemberPair("sunset", "Sunset", "linear-gradient(141.68deg, #48288c 27.57%, #db7f4b 71.25%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("chroma-glow", "Chroma Glow", "linear-gradient(128.92deg, #0eb5bf 3.94%, #4c0ce0 26.1%, #a308a7 39.82%, #9a53ff 56.89%, #218be0 76.45%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("forest", "Forest", "linear-gradient(162.27deg, #142215 11.2%, #2d4d39 29.93%, #454c32 48.64%, #5a7c58 67.85%, #a98e4b 83.54%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("crimson-moon", "Crimson Moon", "linear-gradient(64.92deg, #950909 16.17%, #000000 72%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("midnight-violet", "Midnight Violet", "linear-gradient(48.17deg, #6d48ca 11.21%, #140730 61.92%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("mars", "Mars", "linear-gradient(170.82deg, #895240 14.61%, #8f4343 74.62%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("dusk", "Dusk", "linear-gradient(180deg, #665069 12.84%, #91a3d1 85.99%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("under-the-sea", "Under the Sea", "linear-gradient(179.14deg, #647962 1.91%, #588575 48.99%, #6a8482 96.35%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("retro-storm", "Retro Storm", "linear-gradient(148.71deg, #3a7ca1 5.64%, #58579a 26.38%, #58579a 49.92%, #3a7ca1 73.12%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("neon-nights", "Neon Nights", "linear-gradient(180deg, #01a89e 0%, #7d60ba 50%, #b43898 100%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("strawberry-lemonade", "Strawberry Lemonade", "linear-gradient(161.03deg, #af1a6c 18.79%, #c26b20 49.76%, #e7a525 80.72%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("aurora", "Aurora", "linear-gradient(239.16deg, #062053 10.39%, #191fbb 26.87%, #13929a 48.31%, #218573 64.98%, #051a81 91.8%)"), Boolean.TRUE),
                new ColorPreset(new MemberPair("sepia", "Sepia", "linear-gradient(69.98deg, #857664 14.14%, #5b4421 60.35%)"), Boolean.TRUE)
        });
        ArrayList<PresetEntry> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(definitions, 10));
        for (ColorPreset preset : definitions) {
            MemberPair definition = (MemberPair) preset.first;
            boolean isDark = (Boolean) preset.second;
            String id = (String) definition.id;
            String name = (String) definition.name;
            String css = (String) definition.css;

            // Parse "linear-gradient(<angle>deg, <color> <position>%, ...)" into an angle and color stops
            String inside = StringUtils.substringBefore(StringUtils.substringAfterChar('(', css, css), ')');
            // The text between the first '(' and the next ')' is split on commas and trimmed. For
            // the Citrus Sherbert text this yields "180deg", "#f3b336 31.1%" and "#ee8558 67.09%".
            Iterable<String> rawParts = StringUtils.splitByChars(inside, new char[] {','}, 6);
            ArrayList<String> parts = new ArrayList<>(CollectionSizes.sizeOrDefault(rawParts, 10));
            for (String part : rawParts) {
                parts.add(StringUtils.trim(part).toString());
            }
            java.util.List<String> filtered = new java.util.ArrayList<>();
            java.util.Iterator<String> iterator = parts.iterator();

            // Empty pieces, such as one left by a trailing comma, are dropped.
            while (iterator.hasNext()) {
                String it = iterator.next();
                if (it.length() > 0) {
                    filtered.add(it);
                }
            }

            String dirPart = (String) CollectionUtils.firstOrNull(filtered);
            Float angle = null;
            // A first part ending in "deg" whose remainder parses as a number becomes the angle
            // and is dropped from the stop list. Otherwise every part is treated as a stop, and
            // the angle falls back to 180 further down.
            if (dirPart != null && StringPrefixUtils.endsWithSuffix(dirPart, "deg", false)) {
                String stripped = StringUtils.removeSuffix(dirPart, "deg");
                angle = NumberParser.parseFloatOrNull(stripped);
            }

            if (angle != null) {
                filtered = CollectionUtils.drop(1, filtered);
            }

            java.util.List<ColorPreset> stops = new java.util.ArrayList<>();
            java.util.Iterator<String> iterator2 = filtered.iterator();
            while (iterator2.hasNext()) {
                String stopText = iterator2.next();
                // Each stop splits on runs of whitespace into a color token and an optional
                // position token; text without whitespace becomes a single token.
                Pattern pattern = Pattern.compile("\\s+");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(stopText);
                java.util.List<String> tokens;
                if (!matcher.find()) {
                    tokens = ArrayUtils.listOfOne(stopText.toString());
                } else {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(stopText.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(stopText.subSequence(start, stopText.length()).toString());
                    tokens = pieces;
                }
                String hexPart = tokens.get(0);
                Color2 color = parseHexColor(hexPart);
                ColorPreset stop = null;
                // Stops whose first token is not a valid hex color are dropped. A position such as
                // "31.1%" becomes 0.311, and a missing or unparseable position stays null.
                if (color != null) {
                    String posPart = (String) CollectionUtils.getOrNull(1, tokens);
                    Float pos = null;
                    if (posPart != null) {
                        String stripped = StringUtils.removeSuffix(posPart, "%");
                        pos = NumberParser.parseFloatOrNull(stripped);
                        if (pos != null) {
                            pos = pos / 100.0f;
                        }
                    }
                    stop = new ColorPreset(color, pos);
                }

                if (stop != null) {
                    stops.add(stop);
                }
            }

            java.util.List<ColorPreset> resolved = new java.util.ArrayList<>(CollectionSizes.sizeOrDefault(stops, 10));
            int index = 0;
            java.util.Iterator<ColorPreset> iterator3 = stops.iterator();
            while (iterator3.hasNext()) {
                ColorPreset stop = iterator3.next();
                int cur = index++;
                // Catches the counter wrapping past the largest int.
                if (cur < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Color2 c = (Color2) stop.first;
                Float pos = (Float) stop.second;
                // Stops without a position are spread by index over all stops: with three stops,
                // an unpositioned middle one gets 0.5, and a lone stop gets 0. Positions given in
                // the text are kept unchanged.
                Float position = pos != null ? pos : (stops.size() == 1 ? 0.0f : (float) cur / (stops.size() - 1));
                // Each resolved stop is (position, colour), the order the theme and the swatch brush read.
                resolved.add(new ColorPreset(position, c));
            }

            // Presets without an angle use 180 degrees.
            Float resolvedAngle = angle != null ? angle : 180.0f;
            entries.add(new PresetEntry(id, name, isDark, new GradientSpec(resolvedAngle, resolved)));
        }
        presets = entries;
    }

    /**
     * Spreads colors evenly from 0 to 1 at the given angle. An empty list falls back to one fixed
     * color, and a single color is repeated at 0 and 1 so the gradient still has two stops.
     */
    public static final GradientSpec evenlySpacedGradient(float angleDegrees, java.util.List<Color2> colors) {
        if (colors.isEmpty()) {
            colors = ArrayUtils.listOfOne(Color2.box(ColorKt.Color(0xFFD63B66L)));
        }
        
        if (colors.size() == 1) {
            return new GradientSpec(
                    angleDegrees,
                    ArrayUtils.listOf(new ColorPreset[] {
                            new ColorPreset(0.0f, colors.get(0)),
                            new ColorPreset(1.0f, colors.get(0))
                    })
            );
        }
        
        ArrayList<ColorPreset> stops = new ArrayList<>(CollectionSizes.sizeOrDefault(colors, 10));
        int index = 0;
        for (Color2 color : colors) {
            int next = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // Four colors get positions 0, 1/3, 2/3 and 1; each stop is (position, colour).
            stops.add(new ColorPreset((float) index / (colors.size() - 1), color));
            index = next;
        }
        return new GradientSpec(angleDegrees, stops);
    }

    /**
     * Copies the dark ("ash") or the light theme palette and replaces ten of its colors. Opacity
     * is clamped to 0..1. Opacity 0 gives each lerped alpha its first value, and opacity 1 gives
     * its second.
     */
    public static final ColorScheme3 createColorScheme(float opacity, boolean darkTheme) {
        float BASE_ALPHA = OAuthUtils.coerceInFloat(opacity, 0.0f, 1.0f);
        
        if (darkTheme) {
            ColorScheme3 darkTemplate = (ColorScheme3) MapLookup.getValue("ash", LocalColors.themePalettes);
            long color4 = ColorKt.Color(0xFF1A1D28L);
            // At opacity 0.5 this alpha is 0.42 - 0.22 * 0.5 = 0.31.
            long color5 = toColorLong(lerp(BASE_ALPHA, 0.42f, 0.2f), 8, 10, 18);
            long color6 = toColorLong(lerp(BASE_ALPHA, 0.72f, 0.5f), 12, 14, 22);
            long color7 = toColorLong(lerp(BASE_ALPHA, 0.56f, 0.32f), 8, 10, 18);
            long color8 = toColorLong(lerp(BASE_ALPHA, 0.4f, 0.12f), 8, 10, 18);
            long color10 = toColorLong(lerp(BASE_ALPHA, 0.4f, 0.22f), 8, 10, 18);
            // These white overlays use fixed alphas that do not depend on opacity.
            long color11 = toColorLong(0.06f, 255, 255, 255);
            long color12 = toColorLong(0.09f, 255, 255, 255);
            long color13 = toColorLong(0.13f, 255, 255, 255);
            long color14 = toColorLong(0.12f, 255, 255, 255);
            
            return ColorScheme3.copyWith(
                    darkTemplate,
                    color5,
                    color7,
                    color8,
                    color6,
                    color4,
                    color10,
                    color11,
                    color12,
                    color13,
                    color14,
                    -2047
            );
        } else {
            ColorScheme3 lightTemplate = (ColorScheme3) MapLookup.getValue("light", LocalColors.themePalettes);
            long color3 = Color2.defaultColor;
            // In the light scheme the translucent surfaces are white, while the last four colors
            // are near-black with fixed alphas.
            long color4 = toColorLong(lerp(BASE_ALPHA, 0.4f, 0.18f), 255, 255, 255);
            long color5 = toColorLong(lerp(BASE_ALPHA, 0.9f, 0.75f), 255, 255, 255);
            long color6 = toColorLong(lerp(BASE_ALPHA, 0.72f, 0.42f), 255, 255, 255);
            long color7 = toColorLong(lerp(BASE_ALPHA, 0.85f, 0.58f), 255, 255, 255);
            long color9 = toColorLong(lerp(BASE_ALPHA, 0.8f, 0.6f), 255, 255, 255);
            long color10 = toColorLong(0.08f, 6, 6, 7);
            long color11 = toColorLong(0.12f, 6, 6, 7);
            long color12 = toColorLong(0.16f, 6, 6, 7);
            long color13 = toColorLong(0.14f, 6, 6, 7);
            
            return ColorScheme3.copyWith(
                    lightTemplate,
                    color4,
                    color6,
                    color7,
                    color5,
                    color3,
                    color9,
                    color10,
                    color11,
                    color12,
                    color13,
                    -2047
            );
        }
    }

    /**
     * Returns the theme's palette paired with a gradient. "custom" derives the scheme from the
     * opacity percentage and the theme's dark flag. A preset id uses a fixed 0.6 opacity together
     * with the preset's own dark flag and gradient. An unmatched id returns the base palette with
     * no gradient.
     */
    public static final ThemeBundle createThemeColors(String theme, String typeId, java.util.List<Color2> gradientColors, float angle, int opacity) {
        ColorScheme3 baseScheme = (ColorScheme3) MapLookup.getValue(theme, LocalColors.themePalettes);
        
        switch (typeId) {
            case "custom": {
                return new ThemeBundle(
                        createColorScheme((float) opacity / 100.0f, baseScheme.isDark),
                        evenlySpacedGradient(angle, gradientColors)
                );
            }
            default: {
                PresetEntry preset = null;
                int size = presets.size();
                // Linear search over the presets; the first matching id wins.
                for (int i = 0; i < size; i++) {
                    PresetEntry candidate = presets.get(i);
                    if (EqualityHelper.areEqual(candidate.id, typeId)) {
                        preset = candidate;
                        break;
                    }
                }
                if (preset != null) {
                    return new ThemeBundle(createColorScheme(0.6f, preset.isDark), preset.gradient);
                }
                return new ThemeBundle(baseScheme, null);
            }
        }
    }

    /**
     * Six boxed colors filled by the static block below; the first and last values are the same.
     */
    public static final ArrayList<Color2> presetColors;

    static {
        List<Number> colorValues = ArrayUtils.listOf(new Long[] {
                0xFFF23F43L,
                0xFFF0B232L,
                0xFF23A559L,
                0xFF1FA4F5L,
                0xFF8B5CF6L,
                0xFFF23F43L
        });
        ArrayList<Color2> colors = new ArrayList<>(CollectionSizes.sizeOrDefault(colorValues, 10));
        for (Number color : colorValues) {
            colors.add(Color2.box(ColorKt.Color(color.longValue())));
        }
        presetColors = colors;
    }

    /**
     * Trims the input, strips one leading '#' and accepts only 3, 4, 6 or 8 hex digits in either
     * case; anything else returns null. Valid digits go to AvatarHelper.parseColor with '#' put
     * back, so " #ABC " is passed as "#ABC".
     */
    public static final Color2 parseHexColor(String raw) {
        String value = StringUtils.trim(raw).toString();
        String cleaned = StringUtils.removePrefix(value, "#");
        String digits = validHexLengths.contains(cleaned.length()) && cleaned.chars().allMatch(c -> 
                Character.isDigit(c) || ('a' <= Character.toLowerCase(c) && Character.toLowerCase(c) < 'g')) ? cleaned : null;
        
        return digits != null ? AvatarHelper.parseColor("#" + digits) : null;
    }

    /**
     * Moves from start at t 0 to end at t 1; lerp(0.5, 0.72, 0.5) is 0.61.
     */
    public static final float lerp(float t, float start, float end) {
        return start - (start - end) * t;
    }

    /**
     * Alpha is clamped to 0..1 and rounded to a 0..255 value, so 0.06 gives 15.
     */
    public static final long toColorLong(float alpha, int red, int green, int blue) {
        int a = Log2.roundFloatToInt(OAuthUtils.coerceInFloat(alpha, 0.0f, 1.0f) * 255.0f);
        return ColorKt.Color(red, green, blue, a);
    }

    /**
     * Formats only red, green and blue as lowercase two-digit hex, leaving out alpha. Each
     * channel's float is scaled by 255 and rounded first.
     */
    public static final String toHexString(long c) {
        int red = Log2.roundFloatToInt(Color2.red(c) * 255.0f);
        int green = Log2.roundFloatToInt(Color2.green(c) * 255.0f);
        int blue = Log2.roundFloatToInt(Color2.blue(c) * 255.0f);
        return String.format("#%02x%02x%02x", Arrays.copyOf(new Object[] { Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue) }, 3));
    }
}
