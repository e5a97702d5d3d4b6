package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The event log an end-to-end session appends to (key resets and their reasons) and the key screens read through events. */
public final class EventStore {
    private final ArrayList<SessionEvent> entries = new ArrayList<>();
    /** The logged events, oldest first, as last published. */
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Adds event to the log; publish also hands the new list to events. */
    public void append(SessionEvent event, boolean publish) {
        synchronized (entries) {
            entries.add(event);
            if (publish) {
                events.setValue(Collections.unmodifiableList(new ArrayList<>(entries)));
            }
        }
    }
}
