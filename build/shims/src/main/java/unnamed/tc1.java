package unnamed;

import kotlin.coroutines.Continuation;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.coroutines.Continuation}. */
@MapsTo("kotlin.coroutines.Continuation")
public interface tc1 extends Continuation {
}
