/*
 * Exposes rememberSaveable under its own name with a plain Function0 initializer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.RememberSaveableKt}: rememberSaveable(inputs, init, composer, changed). */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class SaveableKt {
    private SaveableKt() {
    }
    /**
     * init runs only when no saved value exists or the inputs change.
     */
    @MapsTo("rememberSaveable") public static native Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
}
