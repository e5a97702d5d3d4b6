package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk library calls; each member names its real owner. */
public final class DropdownKt {
    private DropdownKt() {
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value). */
    @MapsTo(value = "MutableStateFlow", owner = "kotlinx.coroutines.flow.StateFlowKt")
    public static native lv6 stateFlowOf(Object value);
}
