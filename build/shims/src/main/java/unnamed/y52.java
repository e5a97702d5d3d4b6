/*
 * Maps Kotlin's EmptySet singleton as a java.util.Set whose size, lookup, iteration, conversion
 * and mutation methods are all declared native.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.EmptySet}; P is its INSTANCE. */
@MapsTo("kotlin.collections.EmptySet")
public final class y52 implements java.util.Set {
    /**
     * P is the shared instance, mapped to INSTANCE; since the constructor is private, nothing here
     * creates another.
     */
    @MapsTo("INSTANCE") public static y52 P;

    private y52() { }

    /**
     * An empty set reports size 0 and isEmpty true, and contains finds nothing.
     */
    public native int size();
    public native boolean isEmpty();
    public native boolean contains(Object o);
    public native java.util.Iterator iterator();
    public native Object[] toArray();
    public native Object[] toArray(Object[] a);
    public native boolean add(Object o);
    public native boolean remove(Object o);
    public native boolean containsAll(java.util.Collection c);
    public native boolean addAll(java.util.Collection c);
    public native boolean retainAll(java.util.Collection c);
    public native boolean removeAll(java.util.Collection c);
    public native void clear();
}
