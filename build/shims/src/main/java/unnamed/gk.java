package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.SuspendTaskLambda} (its two-value constructor). */
@MapsTo("unnamed.SuspendTaskLambda")
public final class gk {
    public gk(Object first, Object second, tc1 completion, int branch) {
    }
}
