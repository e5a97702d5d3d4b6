package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableIntState}: a reload counter that keys a load effect; bumping it loads again. */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface Reloader extends androidx.compose.runtime.MutableIntState {
}
