package unnamed;

/** Shrunk holder of outlined dialog calls (no single library class); each member names its adapter. */
public final class fj7 {
    private fj7() {
    }

    /** Dialog(onDismissRequest, properties, content) with $changed (DialogCalls.dialog). */
    @remap.Via("unnamed.DialogCalls.dialog") public static native void r(dl2 onDismiss, rr1 properties, f51 content, bn2 composer, int changed);
}
