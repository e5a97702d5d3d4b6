/*
 * Gathers several Compose and navigation calls into one static holder: eight names for
 * mutableStateOf, three for TextRange, navArgument, three icon getters and two switch-color calls.
 * Each method is native with no body, and its annotation names the real function, so aliases in a
 * group reach the same target and differ only in the name a caller uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of mutableStateOf(value, structuralEqualityPolicy()) under several names. */
public final class StateHolderFactory {
    /**
     * Creates state initialized to value; this and the other seven aliases go through the same
     * adapter, so any of them can replace another.
     */
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 createState(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 create(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 stateOf(Object value);
    /**
     * Same mutableStateOf call as its neighbours; the one-letter name is kept as callers spell it.
     */
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 B(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableState(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableValueOf(Object value);
    /**
     * Packs start and end into the long that TextRange is stored as; start may exceed end for a
     * reversed selection. range, packRange and createRange share this target.
     */
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long range(int start, int end);
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long packRange(int start, int end);
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long createRange(int start, int end);
    /** navArgument(name, builder) of navigation (NamedNavArgumentKt). */
    @MapsTo(value = "navArgument", owner = "androidx.navigation.NamedNavArgumentKt") public static native RouteArgument argument(String name, Function1 builder);
    /** The emoji picker's Recently used tab icon (EmojiPickerIcons.recent). */
    @remap.Via("unnamed.EmojiPickerIcons.recent") public static native ButtonModifier recentIcon();
    /** The emoji picker's Popular tab icon (EmojiPickerIcons.popular). */
    @remap.Via("unnamed.EmojiPickerIcons.popular") public static native ButtonModifier popularIcon();
    /** Icons.Outlined.Schedule (SettingsIcons.schedule). */
    @remap.Via("unnamed.SettingsIcons.schedule") public static native androidx.compose.ui.graphics.vector.ImageVector defaultIcon();
    /**
     * Despite its name, another mutableStateOf alias returning the same state type, not a
     * text-specific builder.
     */
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 textOf(Object value);
    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (SwitchColorCallsKt.switchColors; the caller's default mask goes in as its $changed word). */
    @remap.MapsTo(value = "switchColors", owner = "unnamed.SwitchColorCallsKt")
    public static native androidx.compose.material3.SwitchColors colors(long checkedThumbColor, long checkedTrackColor, androidx.compose.runtime.Composer composer, int changed);
    /** Same as colors (the channel settings' mature switch). */
    @remap.MapsTo(value = "switchColors", owner = "unnamed.SwitchColorCallsKt")
    public static native androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, androidx.compose.runtime.Composer composer, int changed);
}
