/*
 * Creates a Compose mutable state that holds the given value, through
 * ComposeRuntimeAdapters.mutableStateOf.
 */
package unnamed;

import remap.Via;

/** Made-up holder of mutableStateOf(value, structuralEqualityPolicy()). */
public final class ValueStates {
    private ValueStates() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableValueOf(Object value);
}
