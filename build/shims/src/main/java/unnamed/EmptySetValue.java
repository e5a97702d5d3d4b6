package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.EmptySet} (the empty set a selection starts with). */
@MapsTo("kotlin.collections.EmptySet")
public abstract class EmptySetValue implements java.util.Set, java.io.Serializable {
    public static EmptySetValue INSTANCE;

    private EmptySetValue() {
    }
}
