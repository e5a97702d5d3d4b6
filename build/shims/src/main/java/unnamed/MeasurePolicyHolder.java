package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaveableStateRegistry} (the wrapped registry of a lazy layout's saveable state); matches is canBeSaved. */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface MeasurePolicyHolder extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    @MapsTo("canBeSaved")
    boolean matches(Object value);
}
