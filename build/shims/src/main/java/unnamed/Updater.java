package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Name the code gives {@code androidx.compose.runtime.Updater} (an inline value class): set(setter, composer, value) = Updater.set, init(composer, block) = Updater.reconcile; all through ComposeRuntimeAdapters. */
@MapsTo("java.lang.Object")
public final class Updater {
    private Updater() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void set(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void init(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void reconcile(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void apply(Composer c, Function1 block);
    /** Not Compose: the icon shown when a channel icon could not be loaded (ChannelSettingsLabels.errorIcon). */
    @remap.Via("unnamed.ChannelSettingsLabels.errorIcon") public static native androidx.compose.ui.graphics.vector.ImageVector errorIcon();
}
