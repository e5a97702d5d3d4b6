package kshim;

import remap.MapsTo;

/**
 * {@code kotlin.collections.EmptyMap} for Java files that name it unqualified and also read it
 * under other field names: import this in place of the real one.
 */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class EmptyMap implements java.util.Map, java.io.Serializable {
    public static EmptyMap INSTANCE;
    @MapsTo("INSTANCE")
    public static EmptyMap instance;
    @MapsTo("INSTANCE")
    public static EmptyMap EMPTY;

    private EmptyMap() {
    }
}
