package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of Compose runtime's {@code RememberObserverHolder} (a = wrapped); a class here because the code reads a as a field. */
@MapsTo("androidx.compose.runtime.RememberObserverHolder")
public abstract class fn2 {
    @Via("unnamed.LibraryFieldCalls.holderWrapped") public Object a;
}
