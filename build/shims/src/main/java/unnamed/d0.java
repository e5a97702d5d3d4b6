package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.AbstractClickableNode} (owner of the hover lambdas copied in SessionSyncTask). */
@MapsTo("androidx.compose.foundation.AbstractClickableNode")
public abstract class d0 {
    d0() {
    }
}
