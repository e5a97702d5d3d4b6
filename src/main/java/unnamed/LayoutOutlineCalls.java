package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapters of layout outlines the shrunk code calls as one function. */
public final class LayoutOutlineCalls {
    private LayoutOutlineCalls() {
    }

    /** Sets the node's modifier (Updater.set with setModifier), then makes the weight(weight, fill) modifier of the next child. */
    public static LayoutWeightElement setModifierAndWeight(Composer c, Object modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeRuntimeAdapters.set(setModifier, c, modifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** A Spacer of width dp in the current row (the gap after an avatar), then the weight(weight, fill) modifier of the next child. */
    public static LayoutWeightElement spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, Composer c, float weight, boolean fill) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifier, width), c, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Canvas(modifier, onDraw) with the caller's $changed first (the shrunk argument order). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer c, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, c, changed);
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with the given default mask (colours packed). */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer c, int defaults) {
        return ButtonColorDefaults.INSTANCE.buttonColorsFull(containerColor, contentColor, disabledContainerColor, disabledContentColor, c, 0, defaults);
    }

    /** RoundedCornerShape(12.dp). */
    public static g16 roundedShape() {
        return Shapes.rounded(12.0f);
    }

    /**
     * combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick), enabled, with
     * haptic feedback and no double click; mask is the shrunk default word (nulls mean defaults).
     */
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier m, String onClickLabel, androidx.compose.ui.semantics.Role role,
            String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return oa5.combinedClickableFull(m, true, onClickLabel, role, onLongClickLabel, onLongClick, null, true, onClick);
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) in the shrunk shape without
     * onReset (always defaulted): factory, modifier, onRelease, update, with the caller's $changed
     * and $default words (the mask keeps the real parameter positions).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, Composer c, int changed, int mask) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, c, changed, mask);
    }

    /** url with suffix appended unless it already ends with it (a base URL ending in "/"). */
    public static String withSuffix(String url, String suffix) {
        return url.endsWith(suffix) ? url : url + suffix;
    }

    /** Color.Black as its packed value: the embedded player's backdrop. */
    public static long embedBackground() {
        return 0xFF000000L << 32;
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor) with the caller's default mask; the other colours are the defaults. */
    public static SliderPalette sliderColors(long thumbColor, long activeTrackColor, long activeTickColor, Composer c, int defaults) {
        return SliderStyles.INSTANCE.colorsFull(thumbColor, activeTrackColor, activeTickColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, c, 0, 0, defaults);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) (a Dp value). */
    public static float paddingStart(Object padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding((androidx.compose.foundation.layout.PaddingValues) padding, layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) (a Dp value). */
    public static float paddingEnd(Object padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding((androidx.compose.foundation.layout.PaddingValues) padding, layoutDirection);
    }

    /** The 8.dp gap between the settings list's rows (DropdownKt.Spacer; the caller's $changed comes first). */
    public static void settingsSpacer(int changed, Composer c) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 8.0F), c, 0);
    }

    /** A new MutableInteractionSource, remembered: stored as the composer's current remembered value (the caller found none). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberNewInteractionSource(Composer c) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        c.updateRememberedValue(source);
        return source;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with no click label. */
    public static androidx.compose.ui.Modifier clickableWithIndication(androidx.compose.ui.Modifier m,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return oa5.clickableFull(m, interactionSource, indication, enabled, null, (androidx.compose.ui.semantics.Role) role, onClick);
    }
}
