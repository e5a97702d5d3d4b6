/*
 * Adapter for shrunk library calls: the first commit's code reads Compose UI/foundation values
 * as static fields (a companion's getters, a library's private top-level values) or calls
 * functions in another shape; build/shims routes those uses here (remap.Via). Each method takes
 * and returns the real types: Dp is a float, Color its packed long.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShrunkUiCalls {
    private ShrunkUiCalls() {
    }

    // ComposeUiNode.Companion: the node constructor and property setters used to emit a layout node.

    public static Function0 nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** The same node constructor, under the name other shims route to. */
    public static Function0 factory() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 setDensity() {
        return ComposeUiNode.Companion.getSetDensity();
    }

    public static Function2 setLayoutDirection() {
        return ComposeUiNode.Companion.getSetLayoutDirection();
    }

    public static Function1 applyOnDeactivatedNodeAssertion() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    // Alignment.Companion

    public static Alignment topStart() {
        return Alignment.Companion.getTopStart();
    }

    public static Alignment topCenter() {
        return Alignment.Companion.getTopCenter();
    }

    public static Alignment topEnd() {
        return Alignment.Companion.getTopEnd();
    }

    public static Alignment centerStart() {
        return Alignment.Companion.getCenterStart();
    }

    public static Alignment center() {
        return Alignment.Companion.getCenter();
    }

    public static Alignment centerEnd() {
        return Alignment.Companion.getCenterEnd();
    }

    public static Alignment bottomStart() {
        return Alignment.Companion.getBottomStart();
    }

    public static Alignment bottomCenter() {
        return Alignment.Companion.getBottomCenter();
    }

    public static Alignment bottomEnd() {
        return Alignment.Companion.getBottomEnd();
    }

    public static Alignment.Vertical top() {
        return Alignment.Companion.getTop();
    }

    public static Alignment.Vertical centerVertically() {
        return Alignment.Companion.getCenterVertically();
    }

    public static Alignment.Vertical bottom() {
        return Alignment.Companion.getBottom();
    }

    public static Alignment.Horizontal start() {
        return Alignment.Companion.getStart();
    }

    public static Alignment.Horizontal centerHorizontally() {
        return Alignment.Companion.getCenterHorizontally();
    }

    public static Alignment.Horizontal end() {
        return Alignment.Companion.getEnd();
    }

    // Arrangement

    public static Arrangement.Horizontal arrangeStart() {
        return Arrangement.INSTANCE.getStart();
    }

    public static Arrangement.Horizontal arrangeEnd() {
        return Arrangement.INSTANCE.getEnd();
    }

    public static Arrangement.Vertical arrangeTop() {
        return Arrangement.INSTANCE.getTop();
    }

    public static Arrangement.Vertical arrangeBottom() {
        return Arrangement.INSTANCE.getBottom();
    }

    public static Arrangement.HorizontalOrVertical arrangeCenter() {
        return Arrangement.INSTANCE.getCenter();
    }

    public static Arrangement.HorizontalOrVertical arrangeSpaceEvenly() {
        return Arrangement.INSTANCE.getSpaceEvenly();
    }

    public static Arrangement.HorizontalOrVertical arrangeSpaceBetween() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public static Arrangement.HorizontalOrVertical arrangeSpaceAround() {
        return Arrangement.INSTANCE.getSpaceAround();
    }

    // Size, scroll, spacer, shapes

    public static Modifier fillMaxWidth() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    }

    public static Modifier fillMaxHeight() {
        return SizeKt.fillMaxHeight(Modifier.Companion, 1f);
    }

    public static Modifier fillMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The scroll helper that the columns (vertical) and the rows of swatches and tools (not vertical) call. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false) : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static RoundedCornerShape circleShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    public static Shape rectangleShape() {
        return RectangleShapeKt.getRectangleShape();
    }

    // FontWeight.Companion

    public static FontWeight fontWeightNormal() {
        return FontWeight.Companion.getNormal();
    }

    public static FontWeight fontWeightMedium() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight fontWeightSemiBold() {
        return FontWeight.Companion.getSemiBold();
    }

    public static FontWeight fontWeightBold() {
        return FontWeight.Companion.getBold();
    }

    public static androidx.compose.ui.text.font.GenericFontFamily monospace() {
        return androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    }

    // Color.Companion (packed sRGB colours: ARGB in the high 32 bits)

    public static long colorBlack() {
        return 0xFF000000L << 32;
    }

    public static long colorWhite() {
        return 0xFFFFFFFFL << 32;
    }

    public static long colorTransparent() {
        return 0L;
    }
    // ContentScale.Companion's values, read by the shrunk code as static fields of ec1.

    public static androidx.compose.ui.layout.ContentScale contentScaleCrop() {
        return androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    }

    public static androidx.compose.ui.layout.ContentScale contentScaleFit() {
        return androidx.compose.ui.layout.ContentScale.Companion.getFit();
    }

    public static androidx.compose.ui.layout.ContentScale contentScaleFillWidth() {
        return androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
    }
    /**
     * LazyListScope.item(key, contentType, content) as the shrunk code calls it: contentType (always
     * its default) was dropped; bit 0 of mask: key takes its default (null).
     */
    public static void lazyItem(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item((mask & 1) != 0 ? null : key, null,
                (Function3) content);
    }
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    /** FontWeight.weight (the 1..1000 value), for shims that read it as a field. */
    public static int fontWeightValue(FontWeight weight) {
        return weight.getWeight();
    }

    /** Color.Unspecified (packed value 0x10: zero components in the Unspecified colour space, id 16). */
    public static long colorUnspecified() {
        return 0x10L;
    }

    /** CacheDrawScope's cache params (size, layout direction, density), read by drawWithCache blocks as a field (CacheDrawTarget.layoutNode). */
    public static androidx.compose.ui.draw.BuildDrawCacheParams cacheParams(androidx.compose.ui.draw.CacheDrawScope scope) {
        return scope.getCacheParams$androidx_compose_ui_ui();
    }

    /** FontFamily.Monospace typed as FontFamily, for shim fields whose type remaps to FontFamily (FontWeight.emphasized). */
    public static androidx.compose.ui.text.font.FontFamily monospaceFamily() {
        return androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy for the top alignment with the given horizontal part (Start, CenterHorizontally, End). */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicyForHorizontal(Alignment.Horizontal horizontal, boolean propagateMinConstraints) {
        Alignment alignment;
        if (horizontal.equals(Alignment.Companion.getCenterHorizontally())) {
            alignment = Alignment.Companion.getTopCenter();
        } else if (horizontal.equals(Alignment.Companion.getEnd())) {
            alignment = Alignment.Companion.getTopEnd();
        } else {
            alignment = Alignment.Companion.getTopStart();
        }
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** RowKt.rowMeasurePolicy with the vertical part of a two-dimensional alignment (TopStart gives Top). */
    public static androidx.compose.ui.layout.MeasurePolicy rowPolicyOfAlignment(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        float bias = alignment instanceof androidx.compose.ui.BiasAlignment ? ((androidx.compose.ui.BiasAlignment) alignment).getVerticalBias() : -1f;
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, new androidx.compose.ui.BiasAlignment.Vertical(bias), composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy with a top alignment on the horizontal side given (Start gives TopStart). */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicyOfHorizontal(Alignment.Horizontal horizontal, boolean propagateMinConstraints) {
        float bias = horizontal instanceof androidx.compose.ui.BiasAlignment.Horizontal ? ((androidx.compose.ui.BiasAlignment.Horizontal) horizontal).getBias() : -1f;
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(new androidx.compose.ui.BiasAlignment(bias, -1f), propagateMinConstraints);
    }
}
