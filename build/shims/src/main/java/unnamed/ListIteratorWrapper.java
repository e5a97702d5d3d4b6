/*
 * Lets this code walk a SnapshotStateList through the standard ListIterator methods, each bound to
 * the library iterator's own member.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.snapshots.StateListIterator} (the list iterator of a SnapshotStateList). */
@MapsTo("androidx.compose.runtime.snapshots.StateListIterator")
public final class ListIteratorWrapper implements java.util.ListIterator {
    private ListIteratorWrapper() {
    }

    public native boolean hasNext();
    public native Object next();
    public native boolean hasPrevious();
    public native Object previous();
    public native int nextIndex();
    public native int previousIndex();
    public native void remove();
    /**
     * set and remove follow the ListIterator contract: each needs a prior next or previous.
     */
    public native void set(Object element);
    public native void add(Object element);
}
