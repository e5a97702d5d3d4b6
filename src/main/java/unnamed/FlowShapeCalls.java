package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Adapter for shrunk kotlinx.coroutines.flow builder calls whose shape differs from the real ones. */
public final class FlowShapeCalls {
    private FlowShapeCalls() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the $default mask (bit 1
     * replay, bit 2 extraBufferCapacity, bit 4 onBufferOverflow take their defaults 0, 0, SUSPEND),
     * typed as the SharedFlowImpl it builds.
     */
    public static SharedFlowImpl sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
