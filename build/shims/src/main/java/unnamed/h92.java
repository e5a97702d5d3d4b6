/*
 * Binds h92 to Compose's ExitTransition; both methods map to plus, which merges two exit
 * transitions into one.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.ExitTransition}. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class h92 extends ExitSpec {
    private h92() {
    }

    @MapsTo("plus") public native h92 a(h92 other);
    @MapsTo("plus") public native h92 plus(h92 other);
}
