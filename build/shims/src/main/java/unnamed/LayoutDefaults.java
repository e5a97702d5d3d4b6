package unnamed;

import remap.Via;

/** Made-up holder of Compose layout defaults as AutocompleteComponents names them: Arrangement.Top, Start and Center. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** Arrangement.Top. */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;

    /** Arrangement.Start. */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement start;

    /** Arrangement.Center, as a vertical arrangement. */
    @Via("unnamed.ChatRowCalls.arrangeCenterVertical") public static VerticalArrangement center;
    /** Arrangement.Top (a Column's default arrangement). */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement columnArrangement;
    /** Arrangement.Start (a Row's default arrangement). */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement rowArrangement;
    /** BackHandler(enabled, onBack). */
    @remap.MapsTo(value = "BackHandler", owner = "androidx.activity.compose.BackHandlerKt")
    public static native void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** An event card's secondary button content, "Details" (EventCardLabels.secondaryLabel). */
    @Via("unnamed.EventCardLabels.secondaryLabel") public static Object secondaryLabel;
    /** An icon button's back arrow (EventIconCalls.backButtonContent). */
    @Via("unnamed.EventIconCalls.backButtonContent") public static kotlin.jvm.functions.Function2 backButtonContent;
    /** A text button's "Retry" label (EventIconCalls.retryButtonContent). */
    @Via("unnamed.EventIconCalls.retryButtonContent") public static kotlin.jvm.functions.Function2 retryButtonContent;
    /** The event cover's corner button body: an edit icon (the button picks a replacement image; EventFormSingletons.coverEditIcon). */
    @remap.MapsTo(value = "coverEditIcon", owner = "unnamed.EventFormSingletons") public static androidx.compose.runtime.internal.ComposableLambda closeIcon;
}
