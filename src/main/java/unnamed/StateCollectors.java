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

    /**
     * Flow.collectAsState(initial, context) as the compiler emits it: the $default bits say which of
     * initial and context keep their default; the mutation policy that the library added keeps its own.
     */
    public static androidx.compose.runtime.State collectState(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, null, composer, changed, defaults | 4);
    }
}
