/*
 * Exposes Kotlin's Unit singleton under two field names, a and INSTANCE.
 */
package unnamed;

import remap.MapsTo;

@MapsTo("kotlin.Unit")
public final class ul7 {
    @MapsTo("INSTANCE")
    public static ul7 a;
    @MapsTo("INSTANCE")
    public static ul7 INSTANCE;
}
