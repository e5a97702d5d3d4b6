package unnamed;

/** Made-up name of {@code androidx.compose.ui.focus.FocusManager} as the message bubble holds its tap handler (the same as TapTarget). */
@remap.MapsTo("androidx.compose.ui.focus.FocusManager")
public interface TapHandler extends TapTarget {
}
