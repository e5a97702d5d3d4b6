/*
 * Lets Java call foundation's size-3ABfNKs, whose name Java cannot write, as size(modifier, dp),
 * with the Dp given as a float.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.SizeKt}. */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifier {
    private SizeModifier() {
    }
    /** Modifier.size(size.dp) */
    @MapsTo("size-3ABfNKs") public static native AnyModifier size(Modifier m, float size);
}
