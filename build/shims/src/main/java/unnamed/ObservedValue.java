package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.State} (what collectAsState returns); lf4 extends it. */
@MapsTo("androidx.compose.runtime.State")
public interface ObservedValue extends androidx.compose.runtime.State {
}
