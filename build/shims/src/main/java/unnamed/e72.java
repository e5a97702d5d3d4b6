/*
 * Lets shrunk code join two enter transitions through either a() or plus(), as both bind to the
 * library's plus.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.EnterTransition}. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class e72 extends EnterSpec {
    private e72() {
    }

    @MapsTo("plus") public native e72 a(e72 other);
    @MapsTo("plus") public native e72 plus(e72 other);
}
