/*
 * Gives Kotlin's shared empty list type the name EmptyListValue. Five extra static fields carry
 * MapsTo("INSTANCE"), so each one reads the same single object that INSTANCE holds.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.EmptyList}. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyListValue implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    public static EmptyListValue INSTANCE;
    @MapsTo("INSTANCE")
    public static EmptyListValue EMPTY;
    @MapsTo("INSTANCE")
    public static EmptyListValue P;
    @MapsTo("INSTANCE")
    public static EmptyListValue EMPTY_LIST;
    @MapsTo("INSTANCE")
    public static EmptyListValue list;
    @MapsTo("INSTANCE")
    public static EmptyListValue instance;

    /**
     * The class is abstract and its constructor is private, so no code shown here can create a
     * second empty list.
     */
    private EmptyListValue() {
    }
}
