package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of the Updater functions: set(setter, composer, value) = Updater.set; reuse(composer, block) = Updater.reconcile. */
public final class NodeWriter {
    private NodeWriter() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, androidx.compose.runtime.Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void reuse(androidx.compose.runtime.Composer c, Function1 block);
}
