package unnamed;

/** Made-up name of {@code androidx.compose.ui.hapticfeedback.HapticFeedback} as the message bubble holds it (the card's haptics; the same as TapTarget). */
@remap.MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface TapHandler extends TapTarget {
}
