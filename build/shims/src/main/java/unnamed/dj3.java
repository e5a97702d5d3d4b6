/*
 * Names Kotlin's LazyThreadSafetyMode; its three static fields stand for the enum's constants.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.LazyThreadSafetyMode}. */
@MapsTo("kotlin.LazyThreadSafetyMode")
public final class dj3 {
    public static dj3 SYNCHRONIZED;
    public static dj3 PUBLICATION;
    public static dj3 NONE;

    private dj3() {
    }
}
