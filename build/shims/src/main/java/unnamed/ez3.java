package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.RectangleShapeKt}. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public final class ez3 {
    /** RectangleShape */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 w0;
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 Q;
    /** SectionMenuSingletons.distributeHorizontalText (the align menu's "Distribute horizontally" entry). */
    @remap.MapsTo(value = "distributeHorizontalText", owner = "unnamed.SectionMenuSingletons") public static f51 z;
    /** SectionMenuSingletons.distributeHorizontalIcon (that entry's leading icon). */
    @remap.MapsTo(value = "distributeHorizontalIcon", owner = "unnamed.SectionMenuSingletons") public static f51 A;
    /** SectionMenuSingletons.distributeVerticalText (the align menu's "Distribute vertically" entry). */
    @remap.MapsTo(value = "distributeVerticalText", owner = "unnamed.SectionMenuSingletons") public static f51 B;
    /** AccountViews.DiffView(state, changesOnly): the line-by-line comparison of an AccountState (app composable). */
    @remap.Via("unnamed.AccountViews.DiffView") public static native void m(Object state, Boolean changesOnly, bn2 composer, int changed);
    /** ConfirmButtonLabels.searchLeadingIcon (the game search field's leading search icon). */
    @remap.MapsTo(value = "searchLeadingIcon", owner = "unnamed.ConfirmButtonLabels") public static f51 I;
}
