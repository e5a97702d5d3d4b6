package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' SharedFlowImpl.Emitter (pending/unnamed/SlotDisposable.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.flow.SharedFlowImpl$Emitter")
public final class SlotDisposable {
}
