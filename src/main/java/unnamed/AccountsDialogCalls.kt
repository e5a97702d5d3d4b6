@file:JvmName("AccountsDialogCalls")

package unnamed

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

// Adapter for shrunk library calls of the accounts part (the Strings2 shim = DialogProperties
// routes its compiled defaults-mask constructor calls here through remap.Via). Compiles against
// the class path alone.

/**
 * DialogProperties from its compiled defaults-mask constructor: bit i set means parameter i
 * (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows) takes its default.
 */
fun dialogProperties(
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: SecureFlagPolicy,
    usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean,
    mask: Int,
): DialogProperties = DialogProperties(
    dismissOnBackPress = (mask and 1) != 0 || dismissOnBackPress,
    dismissOnClickOutside = (mask and 2) != 0 || dismissOnClickOutside,
    securePolicy = if ((mask and 4) != 0) SecureFlagPolicy.Inherit else securePolicy,
    usePlatformDefaultWidth = (mask and 8) != 0 || usePlatformDefaultWidth,
    decorFitsSystemWindows = (mask and 16) != 0 || decorFitsSystemWindows,
)

/** DialogProperties with every parameter at its default (the compiled call with mask 7). */
@Suppress("UNUSED_PARAMETER")
fun dialogProperties(mask: Int): DialogProperties = DialogProperties()
