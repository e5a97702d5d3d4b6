package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of runtime-saveable functions: F = RememberSaveableKt.rememberSaveable(inputs, init, composer, changed). */
public final class ek4 {
    @MapsTo(value = "rememberSaveable", owner = "androidx.compose.runtime.saveable.RememberSaveableKt") public static native Object F(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
}
