package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of mutableStateOf(value, structuralEqualityPolicy()) under several names. */
public final class MutableStateFactory {
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 create(Object value);
}
