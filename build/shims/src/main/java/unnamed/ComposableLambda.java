package unnamed;

import remap.MapsTo;

/** Name the code gives {@code androidx.compose.runtime.internal.ComposableLambda} without an import; f51 (its shrunk name) extends it so both go where the other is expected. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends tl2 {
}
