package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Adapter of the embed player's library calls (DialogOptions.create with a defaults mask). */
public final class EmbedPlayerCalls {
    private EmbedPlayerCalls() {
    }

    /**
     * DialogProperties from the compiled defaults-mask constructor: bit i set means parameter i
     * (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows) takes its default.
     */
    public static DialogProperties dialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        return new DialogProperties(
                (mask & 1) != 0 || dismissOnBackPress,
                (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 || securePolicy == null ? SecureFlagPolicy.Inherit : securePolicy,
                (mask & 8) != 0 || usePlatformDefaultWidth,
                (mask & 16) != 0 || decorFitsSystemWindows);
    }
}
