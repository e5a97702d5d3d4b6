package unnamed;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaverScope} (the scope a Saver's save lambda runs in). */
@remap.MapsTo("androidx.compose.runtime.saveable.SaverScope")
public interface MapContext extends androidx.compose.runtime.saveable.SaverScope {
}
