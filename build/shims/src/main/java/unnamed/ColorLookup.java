package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;

/** Made-up holder of RememberSaveableKt.rememberSaveable(inputs, init, composer, changed). */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class ColorLookup {
    private ColorLookup() {
    }
    @MapsTo("rememberSaveable") public static native Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** The cached filled notifications icon (IconCache.notificationsIcon; read and written as a field). */
    @remap.Via("unnamed.IconCache.notificationsIcon") public static ButtonModifier notificationsIcon;
    /** rememberSaveable(inputs, init, composer, changed), under the name remember. */
    @MapsTo("rememberSaveable") public static native Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
}
