package unnamed;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaverScope} (the scope of a Saver's save lambda; DispatchFunction2 case 17). */
@remap.MapsTo("androidx.compose.runtime.saveable.SaverScope")
public interface RequestSource extends androidx.compose.runtime.saveable.SaverScope {
}
