package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.lifecycle.SavedStateHandle}: b = its impl (SavedStateStore). */
@MapsTo("androidx.lifecycle.SavedStateHandle")
public final class b66 {
    private b66() {
    }

    @Via("unnamed.NavCalls.savedStateImpl") public SavedStateStore b;

    /** set(key, value): stores the value under key (and updates its flows). */
    @MapsTo("set") public native void set(String key, Object value);
}
