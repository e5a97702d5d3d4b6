package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Hands drag deltas (packed offsets) to its onDrag handler from its coroutine scope. */
public final class DragController {
    public final CoroutineScope scope;
    public final Function1 onDrag;

    public DragController(CoroutineScope scope, Function1 onDrag) {
        this.scope = scope;
        this.onDrag = onDrag;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void dragBy(long delta) {
        onDrag.invoke(delta);
    }
}
