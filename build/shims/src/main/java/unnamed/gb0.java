package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of outlined Compose runtime calls: V = rememberComposableLambda(key, true, block, composer, 54). Its other members are not the runtime's. */
public final class gb0 {
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 V(int key, Object block, Composer c);
}
