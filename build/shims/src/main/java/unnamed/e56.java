package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.saveable.SaveableStateHolder}. */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface e56 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
