package unnamed;

/** Adapters of the board editor's tag rows: one tag as SelectionControls.Tag draws it. */
public final class SegmentedCalls {
    private SegmentedCalls() {
    }

    /** A tag with its label, shown as selected when selected; onClick runs when it is tapped (the shrunk argument order: changed, onClick, composer, label, selected). */
    public static void tag(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String label, boolean selected) {
        SelectionControls.Tag(label, selected, (Callback) onClick, null, false, 3, null, (Composer) composer, changed, 88);
    }
}
