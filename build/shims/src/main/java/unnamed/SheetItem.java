package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaveableStateHolder} (the wrapped holder of a lazy layout's saveable state). */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface SheetItem extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
