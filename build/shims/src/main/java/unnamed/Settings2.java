package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.snapshots.SnapshotStateList} (the list of mutableStateListOf). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateList")
@SuppressWarnings("rawtypes")
public final class Settings2 extends java.util.AbstractList {
    public Settings2() {
    }

    public native Object get(int index);
    public native int size();
}
