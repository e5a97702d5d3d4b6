package unnamed;

import remap.Via;

/** Made-up holder of row/column helpers: spacerThenWeight = a width spacer, then Modifier.weight(weight, fill). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }
    @Via("unnamed.ChatRowCalls.spacerThenWeight")
    public static native ComposeSpec spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** A width spacer, then Modifier.weight(weight, fill). */
    @Via("unnamed.ChatRowCalls.spacerThenWeight")
    public static native WeightedModifier spacerWithWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** Ends the node/groups as the three flags say (ComposeRuntimeAdapters.endGroups). */
    @Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void closeGroups(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingAll(androidx.compose.ui.Modifier m, float all);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingAxes(androidx.compose.ui.Modifier m, float horizontal, float vertical);
    /** padding(horizontal, vertical) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingAxesDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask);
    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask);
    /** rememberScrollState() */
    @Via("unnamed.ShrunkUiCalls.rememberScrollState") public static native i86 rememberScrollState(androidx.compose.runtime.Composer composer);
    /** Modifier.verticalScroll(state, enabled) */
    @Via("unnamed.ShrunkUiCalls.verticalScroll") public static native AnyModifier verticalScroll(androidx.compose.ui.Modifier m, i86 state, boolean enabled);
    /** PickVisualMediaRequest(mediaType): the request for the photo picker. */
    @remap.MapsTo(value = "PickVisualMediaRequest", owner = "androidx.activity.result.PickVisualMediaRequestKt")
    public static native MediaRequest mediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType);
    /** padding(horizontal, vertical) on a row's modifier. */
    @Via("unnamed.UiPadding.padding") public static native UiModifier buildModifier(androidx.compose.ui.Modifier m, float horizontal, float vertical);
    /** A clickable box: onClick, modifier, onLongClick, optional content (SwitchedLambdaUi.clickableBox) with its $changed and $default words. */
    @Via("unnamed.SwitchedLambdaUi.clickableBox")
    public static native void renderWithCallbacks(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** modifier.then(other) */
    @Via("unnamed.SwitchedLambdaCalls.then") public static native UiModifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other);
    /** Three end(isNode) calls in a row (R8 outline): true ends a node, false a replace group. */
    @Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endNodes(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third);
    /** Spacer(modifier). */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** A width spacer, then Modifier.weight(weight, fill), as the share sheet's rows call it. */
    @Via("unnamed.ChatRowCalls.spacerThenWeight")
    public static native ColumnScope2 spacedWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, the chevron of a row button (MenuIconCalls.keyboardArrowRight). */
    @Via("unnamed.MenuIconCalls.keyboardArrowRight") public static native IconImage arrowIcon();
}
