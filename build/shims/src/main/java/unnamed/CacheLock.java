package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.platform.SynchronizedObject} (the font cache lock). */
@MapsTo("androidx.compose.ui.text.platform.SynchronizedObject")
public final class CacheLock {
}
