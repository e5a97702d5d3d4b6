package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.saveable.Saver}. */
@MapsTo("androidx.compose.runtime.saveable.Saver")
public interface qb4 extends androidx.compose.runtime.saveable.Saver {
}
