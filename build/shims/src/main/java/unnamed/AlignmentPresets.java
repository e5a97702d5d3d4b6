package unnamed;

import remap.Via;

/** Made-up holder name of Compose Alignment and Arrangement values (their getters read as fields). */
public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    /** Alignment.CenterVertically */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment centerVertical;
    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static ColumnArrangement topStart;
    /** Arrangement.Start */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static zp c;
    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;
    /** Arrangement.Start (a Row's default arrangement). */
    @remap.Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement start;
    /** Alignment.Center */
    @Via("unnamed.ShrunkUiCalls.center") public static androidx.compose.ui.Alignment center;
    /** Arrangement.Top (a column's vertical arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static androidx.compose.foundation.layout.Arrangement.Vertical Start;
    /** Arrangement.Start (a row's horizontal arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static androidx.compose.foundation.layout.Arrangement.Horizontal Leading;
    /** The offline notice's "Retry" button content (AutocompleteLabels.retryLabel). */
    @Via("unnamed.AutocompleteLabels.retryLabel") public static Object ENDS;

    /** Not Compose: the app's admin page opener under this holder's name. */
    @Via("unnamed.AdminPageCalls.openAdminPage")
    public static native void openAdminPage(android.content.Context context, String baseUrl, String kind, String id);
    /** Arrangement.Top (a column's vertical arrangement, as m21.a's first argument). */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static aq e;
    /** A caption (TextRowsCallsKt.captionText). */
    @remap.MapsTo(value = "captionText", owner = "unnamed.TextRowsCallsKt") public static native void captionText(String text, bn2 composer, int changed);
    /** A field's label (TextRowsCallsKt.labelText). */
    @remap.MapsTo(value = "labelText", owner = "unnamed.TextRowsCallsKt") public static native void labelText(String text, bn2 composer, int changed);
    /** Not Compose: the notebook screen's load (NotebookLoadCalls.load; the store is the app's ChatStore). */
    @Via("unnamed.NotebookLoadCalls.load")
    public static native void launchAction(kotlinx.coroutines.CoroutineScope scope, Object store, String notebookId, androidx.compose.runtime.MutableState notes, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error);
}
