package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Something that may hold an event flow to signal (DispatchingLambda2 kind 2 emits Unit on it when its flag is set). */
public interface FlowOwner {
    /** The flow to signal, or null when there is none. */
    MutableSharedFlow getFlow();
}
