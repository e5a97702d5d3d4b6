package unnamed;

import remap.MapsTo;

/**
 * Shrunk name of kotlinx.coroutines' read-only state flow (ReadonlyStateFlow, what asStateFlow()
 * returns); that class is not public, so the code's uses go to {@code kotlinx.coroutines.flow.StateFlow}.
 * Its constructor (asStateFlow inlined) can't be redirected: such a line becomes
 * {@code FlowKt.asStateFlow(flow)}.
 */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface ks5 extends kotlinx.coroutines.flow.StateFlow {
}
