package unnamed

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/** Adapters of the shrunk DialogProperties constructors with a default mask (rr1.create in build/shims). */
object DialogPropertiesCalls {
    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows); a set bit n of mask takes parameter n's default (true, true, Inherit, true, true).
     */
    @JvmStatic
    fun properties(
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        securePolicy: Any?,
        usePlatformDefaultWidth: Boolean,
        decorFitsSystemWindows: Boolean,
        mask: Int,
    ): DialogProperties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside,
        securePolicy = if (mask and 4 != 0 || securePolicy == null) SecureFlagPolicy.Inherit else securePolicy as SecureFlagPolicy,
        usePlatformDefaultWidth = mask and 8 != 0 || usePlatformDefaultWidth,
        decorFitsSystemWindows = mask and 16 != 0 || decorFitsSystemWindows,
    )

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) built from its
     * default mask alone: the flags the mask leaves out are false.
     */
    @JvmStatic
    fun properties(mask: Int): DialogProperties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0,
        dismissOnClickOutside = mask and 2 != 0,
        usePlatformDefaultWidth = mask and 4 != 0,
    )
}
