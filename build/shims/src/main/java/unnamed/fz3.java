package unnamed;

import remap.MapsTo;

/** Shrunk holder of merged composable singletons; each member names its owner. */
public final class fz3 {
    private fz3() {
    }

    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 q;
    @MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 j;
    @MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 P;
    /** AccountDialogLabels.clearIcon (content of the clear-text icon button). */
    @MapsTo(value = "clearIcon", owner = "unnamed.AccountDialogLabels") public static f51 R;
    /** The list's state record readable in the current snapshot (SnapshotListCalls.readable). */
    @remap.Via("unnamed.SnapshotListCalls.readable") public static native ListRecord L(fs6 list);
}
