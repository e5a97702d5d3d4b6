/*
 * Resolves named styles into fonts, colors and gradients, and draws a line of styled text from
 * them in Compose. Lookup tables map style keys to a font name and weight, and flag names to
 * ordered hex stripes. fontFamilyFor builds font families lazily and caches them per key under a
 * lock. gradientColors turns a flag-prefixed name, or one of three preset names, into a list of
 * colors, parsing each hex with a fallback. FlagBrushContent observes a flow of pending style data
 * through rememberFlagBrush and draws the text with the resolved style, or with the plain override
 * and color when none is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class FlagColors {

    public static final FontLoader sharedFlagFontLoader = new FontLoader();

    /**
     * Maps a style key to a pair of font family name and weight; fontFamilyFor returns null for
     * any key that is absent here.
     */
    public static final Map fontEntriesByName = CollectionsJvm.mapOf(new ValuePair[]{new ValuePair("bangers", new ValuePair("Bangers", FontWeightKey.REGULAR)), new ValuePair("biorhyme", new ValuePair("BioRhyme", FontWeightKey.BOLD)), new ValuePair("cherry-bomb", new ValuePair("Cherry Bomb One", FontWeightKey.REGULAR)), new ValuePair("chicle", new ValuePair("Chicle", FontWeightKey.REGULAR)), new ValuePair("museo", new ValuePair("MuseoModerno", FontWeightKey.BOLD)), new ValuePair("pixelify", new ValuePair("Pixelify Sans", FontWeightKey.MEDIUM)), new ValuePair("zilla", new ValuePair("Zilla Slab", FontWeightKey.BOLD)), new ValuePair("cinzel", new ValuePair("Cinzel", FontWeightKey.BOLD)), new ValuePair("righteous", new ValuePair("Righteous", FontWeightKey.REGULAR)), new ValuePair("creepster", new ValuePair("Creepster", FontWeightKey.REGULAR)), new ValuePair("special-elite", new ValuePair("Special Elite", FontWeightKey.REGULAR)), new ValuePair("lobster", new ValuePair("Lobster", FontWeightKey.REGULAR)), new ValuePair("press-start", new ValuePair("Press Start 2P", FontWeightKey.REGULAR)), new ValuePair("pacifico", new ValuePair("Pacifico", FontWeightKey.REGULAR)), new ValuePair("marker", new ValuePair("Permanent Marker", FontWeightKey.REGULAR)), new ValuePair("orbitron", new ValuePair("Orbitron", FontWeightKey.BOLD)), new ValuePair("comfortaa", new ValuePair("Comfortaa", FontWeightKey.BOLD)), new ValuePair("monoton", new ValuePair("Monoton", FontWeightKey.REGULAR)), new ValuePair("dancing", new ValuePair("Dancing Script", FontWeightKey.BOLD))});

    /**
     * Holds one built font family per style key. All access in fontFamilyFor is synchronized on
     * this map, because HashMap does no locking of its own.
     */
    public static final HashMap themeCache = new HashMap<>();

    /**
     * Keys are flag names without the flag- prefix. Each list holds stripe colors in order and
     * repeats an entry where a stripe appears twice.
     */
    public static final Map flagColorsByName = CollectionsJvm.mapOf(new ValuePair[]{new ValuePair("pride", ListKt.listOf(new String[]{"#e40303", "#ff8c00", "#ffed00", "#008026", "#24408e", "#732982"})), new ValuePair("progress", ListKt.listOf(new String[]{"#000000", "#784f17", "#5bcefa", "#f5a9b8", "#ffffff", "#e40303", "#ff8c00", "#ffed00", "#008026", "#24408e", "#732982"})), new ValuePair("trans", ListKt.listOf(new String[]{"#5bcefa", "#f5a9b8", "#ffffff", "#f5a9b8", "#5bcefa"})), new ValuePair("bi", ListKt.listOf(new String[]{"#d60270", "#d60270", "#9b4f96", "#0038a8", "#0038a8"})), new ValuePair("pan", ListKt.listOf(new String[]{"#ff218c", "#ffd800", "#21b1ff"})), new ValuePair("lesbian", ListKt.listOf(new String[]{"#d52d00", "#ff9a56", "#ffffff", "#d362a4", "#a30262"})), new ValuePair("nonbinary", ListKt.listOf(new String[]{"#fcf434", "#ffffff", "#9c59d1", "#2c2c2c"})), new ValuePair("ace", ListKt.listOf(new String[]{"#000000", "#a3a3a3", "#ffffff", "#800080"})), new ValuePair("aro", ListKt.listOf(new String[]{"#3da542", "#a7d379", "#ffffff", "#a9a9a9", "#000000"})), new ValuePair("genderfluid", ListKt.listOf(new String[]{"#ff76a4", "#ffffff", "#c011d7", "#000000", "#2f3cbe"})), new ValuePair("agender", ListKt.listOf(new String[]{"#000000", "#bcc4c7", "#ffffff", "#b7f684", "#ffffff", "#bcc4c7", "#000000"})), new ValuePair("intersex", ListKt.listOf(new String[]{"#ffd800", "#7902aa", "#ffd800"}))});

    /**
     * Each parameter owns a three-bit slot in changed and in dirty. When the caller leaves a slot
     * at zero, it is filled from composer.f: the higher value (4, 32, 256, 2048 or 16384) when
     * that returns true, and the lower one otherwise.
     */
    public static final void FlagBrushContent(String text, String styleKey, TextStyleOverride textStyleOverride, long color, Modifier2 modifier2, int maxLines, Composer composer, int changed, int defaults) {
        composer.c0(-1087151990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(styleKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textStyleOverride) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier as defaulted. Its slot is then forced to 0x6000,
        // and Modifier.Companion is substituted inside the body.
        int modifierDefault = defaults & 0x10;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier = modifier2;
        } else if ((changed & 0x6000) == 0) {
            modifier = modifier2;
            dirty |= composer.f(modifier2) ? 16384 : 8192;
        } else {
            modifier = modifier2;
        }
        // The sixth parameter always takes its default value
        int dirtyAll = dirty | 0x30000;
        // The second argument is false only when bit 0 of dirtyAll is clear and each of the six
        // slots has its lowest bit set, as the lower values above and the 0x30000 for the sixth
        // slot do. composer.S chooses between running the body and calling composer.V.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier = (Modifier2) (Object) Modifier.Companion;
            }
            kotlinx.coroutines.flow.StateFlow pendingKeys = PendingKeyFlusher.INSTANCE.getPendingKeysFlow();
            int styleKeyDirty = dirtyAll & 0x70;
            // styleKey is the second parameter of both functions, so its slot bits 0x70 carry over
            // unchanged.
            State fontStyle = rememberFlagBrush(pendingKeys, styleKey, composer, styleKeyDirty);
            if (styleKey != null) {
                composer.b0(-1076001828);
                boolean styleKeyChanged = styleKeyDirty == 32;
                Object userRoles = composer.P();
                // A new SafeWidgetScopeFactory is built when styleKey's slot holds the changed
                // value 32, or when composer.P returns ColorSpec.defaultScope. The new object is
                // then passed to composer.k0.
                if (styleKeyChanged || userRoles == ColorSpec.defaultScope) {
                    userRoles = new SafeWidgetScopeFactory(1, styleKey, null);
                    composer.k0(userRoles);
                }
                ChannelStateFactory.rememberEffectHandler((Function2) userRoles, composer, styleKey);
            } else {
                composer.b0(1003729752);
            }
            composer.p(false);
            // A null NameStyle, for example when styleKey is null or missing from the map, makes
            // the text fall back to textStyleOverride with the given color.
            NameStyle value = (NameStyle) fontStyle.getValue();
            StyledText style;
            if (value != null) {
                composer.b0(-1075998262);
                style = MotionUtils.createBrandTextStyle(value, textStyleOverride, composer, dirtyAll >> 3 & 0x70 | 8);
                composer.p(false);
            } else {
                composer.b0(-1075997040);
                composer.p(false);
                style = new StyledText(TextStyleOverride.copy(textStyleOverride, color, 0L, null, null, 0L, null, null, 0L, null, 16777214));
            }
            ModifierFactory.styledText(text, modifier.then(style.modifier), 0L, 0L, null, style.brush, 1, 2, style.textStyle, composer, 0xc00000 | dirtyAll & 0xe | 0x380000 & dirtyAll << 3, 284);
            // The recompose object below captures this 1, so after the body has run it restarts
            // with maxLines 1 whatever value was passed.
            maxLines = 1;
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Stores in scope.d a FlagBrushRecompose that holds the resolved modifier together
            // with the original changed and defaults.
            scope.d = new FlagBrushRecompose(text, styleKey, textStyleOverride, color, modifier, maxLines, changed, defaults);
        }
    }

    /**
     * Returns state holding the NameStyle for styleKey from deferredResult, whose value must be a
     * Map keyed by style key. The flow behind that state is rebuilt only when either argument
     * counts as changed or nothing was remembered yet.
     */
    public static final MutableState rememberFlagBrush(kotlinx.coroutines.flow.StateFlow deferredResult, String styleKey, Composer composer, int changed) {
        // Because & binds tighter than ^, a slot of 0 gives 6 > 4 and asks composer.f, a slot of 4
        // counts as changed without asking, and a slot of 2 counts as unchanged.
        int resultChanged = (changed & 0xe ^ 6) > 4 && composer.f(deferredResult) || (changed & 6) == 4 ? 1 : 0;
        int anyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(styleKey) || (changed & 0x30) == 32 ? 1 : 0) | resultChanged;
        Object cached = composer.P();
        if (anyChanged != 0 || cached == ColorSpec.defaultScope) {
            cached = styleKey == null ? new NullCache(1, null) : ModifierFactory.cacheIfNeeded(new DeferredLoader(8, deferredResult, styleKey));
            composer.k0(cached);
        }
        // The initial value is the entry already in the map for styleKey, or null when the key is
        // null or absent.
        return StateCollectors.collectAsState((kotlinx.coroutines.flow.Flow) cached, styleKey != null ? ((Map) deferredResult.getValue()).get(styleKey) : null, composer, 0);
    }

    /**
     * Returns the parsed color value, or Color2.FALLBACK whenever AvatarHelper.parseColor returns
     * null.
     */
    public static final long parseColorOrFallback(String hex) {
        Color2 parseColor = AvatarHelper.parseColor(hex);
        if (parseColor != null) {
            return parseColor.value;
        }
        int defaultIndex = Color2.DEFAULT_INDEX;
        return Color2.FALLBACK;
    }

    /**
     * Uses the first two colors of the style. A single color serves as both start and end, and an
     * empty list throws IndexOutOfBoundsException from colors.get(0).
     */
    public static final ValuePair gradientEndpoints(NameStyle nameStyle) {
        List colors = nameStyle.colors;
        long startValue = parseColorOrFallback((String) colors.get(0));
        Color2 start = Color2.box(startValue);
        long endValue = parseColorOrFallback((String) (1 < colors.size() ? colors.get(1) : (String) colors.get(0)));
        Color2 end = Color2.box(endValue);
        return new ValuePair(start, end);
    }

    public static final ColorValues fontFamilyFor(String key) {
        ValuePair entry = (ValuePair) fontEntriesByName.get(key);
        if (entry == null) {
            return null;
        }
        String fontName = (String) entry.first;
        FontWeightKey fontWeight = (FontWeightKey) entry.second;
        HashMap hashMap = themeCache;
        ColorValues fontFamily;
        // The check and the insert happen under one lock, so concurrent callers for the same key
        // share one built family.
        synchronized (hashMap) {
            Object cached = hashMap.get(key);
            if (cached == null) {
                if (fontName.length() <= 0) {
                    throw new IllegalArgumentException("name cannot be empty");
                }
                FontSource[] fonts = {new NamedFont(fontName, fontWeight, true)};
                cached = new FontFamilyImpl(Objects.requireNonNull(Arrays.asList(fonts)));
                hashMap.put(key, cached);
            }
            fontFamily = (ColorValues) cached;
        }
        return fontFamily;
    }

    /**
     * Returns null for a flag- name with no table entry and for any other name outside the three
     * presets.
     */
    public static final List gradientColors(NameStyle nameStyle) {
        String name = nameStyle.name;
        int index = 0;
        if (StringPrefixUtils.startsWith(name, "flag-", false)) {
            List flag = (List) flagColorsByName.get(StringUtils.removePrefix(name, "flag-"));
            if (flag != null) {
                // Repeat the first stripe at the end so the gradient loops
                ArrayList looped = CollectionUtils.plusElement(flag, CollectionUtils.firstElement(flag));
                // Example: pan has three stripes, so looped has four, ending with its first pink,
                // and the result holds four parsed colors.
                ArrayList colors = new ArrayList<>(CollectionMapper.sizeOrDefault(looped, 10));
                int size = looped.size();
                while (index < size) {
                    Object hex = looped.get(index);
                    index++;
                    long value = parseColorOrFallback((String) hex);
                    colors.add(Color2.box(value));
                }
                return colors;
            }
        } else {
            // Endpoints are parsed for every non-flag name before the name is matched, so a style
            // with an empty color list throws here even when no preset applies.
            ValuePair endpoints = gradientEndpoints(nameStyle);
            Color2 first = (Color2) endpoints.first;
            long firstValue = first.value;
            Color2 second = (Color2) endpoints.second;
            long secondValue = second.value;
            // The hash comparison only narrows the choice; each branch still confirms with equals,
            // so a name whose hash collides falls through to null.
            int hashCode = name.hashCode();
            if (hashCode != 3178592) {
                if (hashCode != 973576630) {
                    if (hashCode == 2061464833 && name.equals("shimmer")) {
                        // Alternates the two endpoints over five entries, starting and ending with
                        // the first.
                        return ListKt.listOf(new Color2[]{first, second, first, second, first});
                    }
                } else if (name.equals("rainbow")) {
                    Iterable hexColors = ListKt.listOf(new String[]{"#ff5f6d", "#ffc371", "#f9f871", "#5ef38c", "#4fc3f7",
                            "#b388ff", "#ff5f6d"});
                    ArrayList colors = new ArrayList<>(CollectionMapper.sizeOrDefault(hexColors, 10));
                    for (String hex : (Iterable<String>) hexColors) {
                        long value = parseColorOrFallback(hex);
                        colors.add(Color2.box(value));
                    }
                    return colors;
                }
            } else if (name.equals("gold")) {
                Iterable hexColors = ListKt.listOf(new String[]{"#b8860b", "#fde68a", "#d4a017", "#fff7cc", "#b8860b"});
                ArrayList colors = new ArrayList<>(CollectionMapper.sizeOrDefault(hexColors, 10));
                for (String hex : (Iterable<String>) hexColors) {
                    long value = parseColorOrFallback(hex);
                    colors.add(Color2.box(value));
                }
                return colors;
            }
        }
        return null;
    }

    /** gradientEndpoints as a library Pair (first = start Color, second = end Color), as MotionUtils reads it. */
    public static final y85 toGradientPair(NameStyle nameStyle) {
        ValuePair endpoints = gradientEndpoints(nameStyle);
        return new y85(endpoints.first, endpoints.second);
    }

    /** The font family of a style key (fontFamilyFor), under the name MotionUtils calls. */
    public static final zh2 getFlagTheme(String key) {
        return fontFamilyFor(key);
    }

    /** gradientColors under the name MotionUtils calls. */
    public static final List getGradientColors(NameStyle nameStyle) {
        return gradientColors(nameStyle);
    }

    /** parseColorOrFallback under the name MotionUtils calls. */
    public static final long parseColorOrDefault(String hex) {
        return parseColorOrFallback(hex);
    }
}
