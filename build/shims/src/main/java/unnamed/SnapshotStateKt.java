package unnamed;

import remap.MapsTo;
import remap.Via;

/** {@code androidx.compose.runtime.SnapshotStateKt} under its own name without an import; mutableStateOf(value) uses the structural equality policy (the default). */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native androidx.compose.runtime.MutableState mutableStateOf(Object value);
}
