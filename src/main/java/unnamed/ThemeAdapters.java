package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for shrunk library calls of the theme, colour and font files (remap.Via from build/shims):
 * Typography's styles read as fields, MaterialTheme without its default mask, maps built from the
 * app's ValuePair, the platform composition locals, and the hash step of the colour sets.
 */
public final class ThemeAdapters {
    private ThemeAdapters() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes takes the theme default. */
    public static void materialTheme(ColorScheme scheme, Shapes shapes, Typography typography, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(scheme, shapes, typography, (Function2) content, composer, changed, shapes == null ? 2 : 0);
    }

    public static TextStyle displayLarge(Typography t) { return t.getDisplayLarge(); }
    public static TextStyle displayMedium(Typography t) { return t.getDisplayMedium(); }
    public static TextStyle displaySmall(Typography t) { return t.getDisplaySmall(); }
    public static TextStyle headlineLarge(Typography t) { return t.getHeadlineLarge(); }
    public static TextStyle headlineMedium(Typography t) { return t.getHeadlineMedium(); }
    public static TextStyle headlineSmall(Typography t) { return t.getHeadlineSmall(); }
    public static TextStyle titleLarge(Typography t) { return t.getTitleLarge(); }
    public static TextStyle titleMedium(Typography t) { return t.getTitleMedium(); }
    public static TextStyle titleSmall(Typography t) { return t.getTitleSmall(); }
    public static TextStyle bodyLarge(Typography t) { return t.getBodyLarge(); }
    public static TextStyle bodyMedium(Typography t) { return t.getBodyMedium(); }
    public static TextStyle bodySmall(Typography t) { return t.getBodySmall(); }
    public static TextStyle labelLarge(Typography t) { return t.getLabelLarge(); }
    public static TextStyle labelMedium(Typography t) { return t.getLabelMedium(); }
    public static TextStyle labelSmall(Typography t) { return t.getLabelSmall(); }

    /** linkedMapOf / mapOf over the app's pairs: keys in the given order, a later equal key replacing the value. */
    public static LinkedHashMap linkedMapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (Object entry : pairs) {
            ValuePair pair = (ValuePair) entry;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Object[] pairs) {
        return linkedMapOf(pairs);
    }

    public static ProvidableCompositionLocal localConfiguration() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal localContext() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static Shape rectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }

    /** FontWeight(weight). */
    public static FontWeight fontWeight(int weight) {
        return new FontWeight(weight);
    }

    /** One step of a data class's hash: (hash + the colour's hash) * factor. */
    public static int combineLong(long color, int hash, int factor) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** The static int the shrunk equals/hashCode read from Color before comparing (unused). */
    public static int colorStable() {
        return 0;
    }

    /** LocalActivity (activity-compose): the Activity hosting the composition, or null. */
    public static ProvidableCompositionLocal localActivity() {
        return androidx.activity.compose.LocalActivityKt.getLocalActivity();
    }

    /** start..endInclusive as a Float range (start.rangeTo(endInclusive)). */
    public static kotlin.ranges.ClosedFloatingPointRange floatRange(float start, float endInclusive) {
        return kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); mask is the shrunk call's default mask over colors' ten colours. */
    public static androidx.compose.material3.SliderColors sliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer c, int mask) {
        return (androidx.compose.material3.SliderColors) (Object) mp6.INSTANCE.colors(thumbColor, activeTrackColor, 0L, inactiveTrackColor, 0L,
                0L, 0L, 0L, 0L, 0L, c, 0, 0, mask);
    }

    /** AlertDialog with tonalElevation left at its default (bit 12 of the mask). */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer c, int changed, int changed1, int mask) {
        MaterialDialogs.alertDialog(onDismissRequest, (Function2) confirmButton, (androidx.compose.ui.Modifier) modifier, (Function2) dismissButton,
                (Function2) icon, (Function2) title, (Function2) text, (Shape) shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, 0f, (androidx.compose.ui.window.DialogProperties) properties, c, changed, changed1, mask | (1 << 12));
    }

    /** The Outlined.Add icon, built by its first reader and kept for the process. */
    private static androidx.compose.ui.graphics.vector.ImageVector addIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector addIconCache() {
        return addIcon;
    }

    public static void addIconCache(androidx.compose.ui.graphics.vector.ImageVector icon) {
        addIcon = icon;
    }

    /** mutableIntStateOf(value), stored in the composer's current slot and returned. */
    public static Object rememberIntState(int value, Composer c) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        c.updateRememberedValue(state);
        return state;
    }

    /** content(composer, changed) followed by the end of the enclosing group or node. */
    public static void invokeThenEnd(int changed, androidx.compose.runtime.internal.ComposableLambda content, Composer c, boolean isNode) {
        content.invoke(c, changed);
        ComposeRuntimeAdapters.end(c, isNode);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** prefix followed by n. */
    public static String prefixInt(int n, String prefix) {
        return prefix + n;
    }

    /** IntProgression.fromClosedRange(first, last, step). */
    public static kotlin.ranges.IntProgression intProgression(int first, int last, int step) {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public static boolean progressionHasNext(kotlin.ranges.IntProgressionIterator iterator) {
        return iterator.hasNext();
    }

    /** list + element as a new ArrayList. */
    public static java.util.ArrayList plusElement(java.util.List list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** The Outlined.ViewAgenda icon, built by its first reader and kept for the process. */
    private static androidx.compose.ui.graphics.vector.ImageVector viewAgenda;

    public static androidx.compose.ui.graphics.vector.ImageVector viewAgendaCache() {
        return viewAgenda;
    }

    public static void viewAgendaCache(androidx.compose.ui.graphics.vector.ImageVector icon) {
        viewAgenda = icon;
    }

    /** VectorKt.DefaultFillType: PathFillType.NonZero, whose value is 0. */
    public static int defaultFillType() {
        return 0;
    }

    /** a + b as a new ArrayList. */
    public static java.util.ArrayList plusAll(java.util.List a, java.util.List b) {
        java.util.ArrayList result = new java.util.ArrayList(a.size() + b.size());
        result.addAll(a);
        result.addAll(b);
        return result;
    }

    /** The Outlined.Translate icon, built by its first reader and kept for the process. */
    private static androidx.compose.ui.graphics.vector.ImageVector translateIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector translateIconCache() {
        return translateIcon;
    }

    public static void translateIconCache(androidx.compose.ui.graphics.vector.ImageVector icon) {
        translateIcon = icon;
    }

    /**
     * The settings text field. The shrunk callers' default mask counts one more parameter (one of
     * 5..9, dropped by the shrinker as unused) than SettingsTextField has, so bits from 10 up move
     * down one; the changed flags follow the same old layout, so they are passed as 0 (compare all).
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Composer c, int changed, int changed1, int defaults) {
        int mask = (defaults & 0x1FF) | ((defaults >>> 1) & ~0x1FF);
        SettingsTextFieldKt.SettingsTextField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, minLines,
                isError, supportingText, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, visualTransformation, c, 0, 0, mask);
    }

    /** The Filled.ExpandMore and Outlined.FormatSize icons, each built by its first reader and kept for the process. */
    private static androidx.compose.ui.graphics.vector.ImageVector expandMore;
    private static androidx.compose.ui.graphics.vector.ImageVector formatSize;

    public static androidx.compose.ui.graphics.vector.ImageVector expandMoreCache() {
        return expandMore;
    }

    public static void expandMoreCache(androidx.compose.ui.graphics.vector.ImageVector icon) {
        expandMore = icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector formatSizeCache() {
        return formatSize;
    }

    public static void formatSizeCache(androidx.compose.ui.graphics.vector.ImageVector icon) {
        formatSize = icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** material3's LocalTypography (the Typography MaterialTheme provides). */
    public static ProvidableCompositionLocal localTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
