@file:JvmName("ScrimCalls")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Adapters of the shrunk library calls of the encryption unlock overlay (ComposableRenderer kind 1): its scrim's
// click with an interaction source, and that source remembered in the caller's slot. Compiles against the class
// path alone.

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as the shrunk call passes
 * it: one argument stands for the label or the role (a String is the label, a Role the role); bit i of [mask] set
 * means parameter i (interactionSource 0, indication 1, enabled 2, onClickLabel 3, role 4) takes its default.
 */
fun clickableWithSource(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    labelOrRole: Any?, onClick: Function0<*>, mask: Int,
): Modifier = modifier.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = (mask and 4) != 0 || enabled,
    onClickLabel = if ((mask and 8) != 0) null else labelOrRole as? String,
    role = if ((mask and 16) != 0) null else labelOrRole as? Role,
    onClick = { onClick.invoke() },
)

/** A new MutableInteractionSource, stored in the composer's current slot (the caller found it empty). */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/** The overlay as one accessibility group (Modifier.semantics { isTraversalGroup = true }). */
fun overlayGroup(modifier: Modifier): Modifier = modifier.semantics { isTraversalGroup = true }

/** The overlay takes focus, so keys do not reach the screen behind it (Modifier.focusable()). */
fun overlayFocus(modifier: Modifier): Modifier = modifier.focusable()
