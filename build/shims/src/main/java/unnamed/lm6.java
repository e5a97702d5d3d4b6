package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.PaddingValues} (AccountDialogsKt.defaultSpec; nothing reads it). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface lm6 extends androidx.compose.foundation.layout.PaddingValues {
}
