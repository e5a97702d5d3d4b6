package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.SnapshotFlowManager}; P = its private managerImpl (SuspendTaskCalls). */
@MapsTo("androidx.compose.runtime.SnapshotFlowManager")
public final class sj3 {
    public sj3() {
    }

    /** managerImpl: the subscription manager behind it, null once disposed. */
    @Via("unnamed.SuspendTaskCalls.flowManagerImpl") public Object P;

    /** runAndWatch(channel, block): runs block and watches what it reads, sending to channel on a change. */
    @MapsTo("runAndWatch$androidx_compose_runtime_runtime")
    public native Object A(kotlinx.coroutines.channels.SendChannel channel, kotlin.jvm.functions.Function0 block);
}
