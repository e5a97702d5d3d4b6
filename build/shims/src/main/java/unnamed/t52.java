package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.EmptyList} (P is its INSTANCE). */
@MapsTo("kotlin.collections.EmptyList")
public abstract class t52 implements java.util.List, java.io.Serializable {
    private t52() {
    }

    @MapsTo("INSTANCE")
    public static t52 P;
}
