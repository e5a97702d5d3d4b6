package unnamed;

/** Shrunk name of the app's {@code unnamed.GraphEditor} (the board editor spilled by SuspendContinuation). */
@remap.MapsTo("unnamed.GraphEditor")
public final class i70 {
    private i70() {
    }
}
