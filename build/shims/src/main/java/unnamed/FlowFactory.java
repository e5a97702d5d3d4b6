/*
 * Exposes the MutableStateFlow factory function as the static native method stateFlowOf; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.flow.StateFlowKt}: stateFlowOf(value) = MutableStateFlow(value). */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public final class FlowFactory {
    private FlowFactory() {
    }

    @MapsTo("MutableStateFlow") public static native kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object value);
}
