package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.RowScopeInstance}: a = its INSTANCE; a(modifier, fill) = weight(modifier, 1f, fill) (AccountScreenCalls.rowWeight). */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public final class q16 {
    private q16() {
    }

    @MapsTo("INSTANCE") public static q16 a;

    @Via("unnamed.AccountScreenCalls.rowWeight") public native kb4 a(androidx.compose.ui.Modifier modifier, boolean fill);
}
