package unnamed;

/** Made-up holder of the voice bar's microphone icon: Icons.Filled.Mic (adapter CallScreenIcons.mic). */
public final class MicIconKt {
    private MicIconKt() {
    }

    /** Icons.Filled.Mic: the microphone is on. */
    @remap.Via("unnamed.CallScreenIcons.mic") public static native androidx.compose.ui.graphics.vector.ImageVector muteIcon();
}
