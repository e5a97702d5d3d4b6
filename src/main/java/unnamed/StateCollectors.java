package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState(initial) with the default context, typed as the MutableState produceState builds. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collectAsState(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(), composer, changed, 0);
    }
}
