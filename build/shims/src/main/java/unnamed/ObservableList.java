package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.snapshots.SnapshotStateList} (a mutableStateListOf list of checked items). */
@MapsTo("androidx.compose.runtime.snapshots.SnapshotStateList")
@SuppressWarnings("rawtypes")
public final class ObservableList extends java.util.AbstractList {
    public ObservableList() {
    }

    public native Object get(int index);
    public native int size();
    public native int indexOf(Object element);
    public native Object set(int index, Object element);
}
