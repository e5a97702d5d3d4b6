package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.gestures.NestedScrollScope}: a(source, offset) = scrollBy(offset, source). */
@MapsTo("androidx.compose.foundation.gestures.NestedScrollScope")
public interface b96 {
    @Via("unnamed.SuspendTaskCalls.scrollBy")
    long a(int source, long offset);
}
