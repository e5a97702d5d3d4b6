/*
 * Gives Kotlin's shared empty list another name. EMPTY, P, EMPTY_LIST, list and instance all map
 * to INSTANCE, so any of them reads the one shared empty list.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.EmptyList}. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyResult2 implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static EmptyResult2 INSTANCE;
    @MapsTo("INSTANCE")
    public static EmptyResult2 EMPTY;
    @MapsTo("INSTANCE")
    public static EmptyResult2 P;
    @MapsTo("INSTANCE")
    public static EmptyResult2 EMPTY_LIST;
    @MapsTo("INSTANCE")
    public static EmptyResult2 list;
    @MapsTo("INSTANCE")
    public static EmptyResult2 instance;

    /**
     * Being private and abstract, this constructor leaves INSTANCE and its aliases as the only way
     * to reach the list.
     */
    private EmptyResult2() {
    }
}
