package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of outlined Compose runtime calls: B = mutableStateOf(value, structuralEqualityPolicy()); G = rememberUpdatedState(value). */
public final class ki4 {
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 B(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.rememberUpdatedState") public static native lf4 G(Object value, Composer c);
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long c(int start, int end);
}
