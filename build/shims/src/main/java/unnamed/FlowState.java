package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlinx.coroutines.flow.MutableStateFlow}. */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface FlowState extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, value): sets value (expected null) or compares and sets. */
    @Via("unnamed.FlowCalls.updateState") boolean updateState(Object expected, Object value);
}
