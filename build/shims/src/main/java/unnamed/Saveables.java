package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.RememberSaveableKt}: rememberSaved(inputs, init, composer, changed) = rememberSaveable. */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class Saveables {
    private Saveables() {
    }
    @MapsTo("rememberSaveable") public static native Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
}
