package unnamed;

/** Made-up name of {@code androidx.compose.runtime.State} (the state a dropdown item's label reads). */
@remap.MapsTo("androidx.compose.runtime.State")
public interface PageState extends androidx.compose.runtime.State {
}
