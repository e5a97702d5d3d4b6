package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.platform.CompositionLocalsKt}; s is LocalUriHandler. */
@MapsTo("androidx.compose.ui.platform.CompositionLocalsKt")
public final class s91 {
    @Via("unnamed.MarkupTextCalls.localUriHandler") public static androidx.compose.runtime.ProvidableCompositionLocal s;

    private s91() { }
}
