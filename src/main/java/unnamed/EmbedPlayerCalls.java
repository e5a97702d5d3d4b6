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
        // The five-flag constructor is hidden from Java in this Compose version; DialogPropertiesCalls
        // builds the same properties (a null securePolicy also stands for Inherit).
        return DialogPropertiesCalls.properties(dismissOnBackPress, dismissOnClickOutside, securePolicy,
                usePlatformDefaultWidth, decorFitsSystemWindows, mask);
    }
}
