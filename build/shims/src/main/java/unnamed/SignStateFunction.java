package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's DefaultScrollableState scroll scope (scrollBy records the last scroll direction); the pending copy of it stays out. */
@MapsTo("androidx.compose.foundation.gestures.DefaultScrollableState$scrollScope$1")
public final class SignStateFunction {
    private SignStateFunction() {
    }
}
