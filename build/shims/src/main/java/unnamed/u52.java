package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.EmptyMap} (P is its INSTANCE). */
@MapsTo("kotlin.collections.EmptyMap")
public abstract class u52 implements java.util.Map, java.io.Serializable {
    private u52() {
    }

    @MapsTo("INSTANCE")
    public static u52 P;
}
