package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.flow.MutableStateFlow}. */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface mf4 extends kotlinx.coroutines.flow.MutableStateFlow {
}
