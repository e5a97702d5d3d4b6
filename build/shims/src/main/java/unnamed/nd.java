/*
 * Exposes three Android composition locals as static fields. Each read goes through the helper its
 * @Via names, and the helper for f lives in a different class from those for b and c.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.platform.AndroidCompositionLocals_androidKt}; b is LocalContext. */
@MapsTo("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class nd {
    @Via("unnamed.MarkupTextCalls.localContext") public static androidx.compose.runtime.ProvidableCompositionLocal b;

    private nd() { }
    /** LocalResources */
    @Via("unnamed.MarkupTextCalls.localResources") public static androidx.compose.runtime.ProvidableCompositionLocal c;
    /** LocalView (through LambdaTextCalls.localView). */
    @Via("unnamed.LambdaTextCalls.localView") public static androidx.compose.runtime.ProvidableCompositionLocal f;
}
