package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// Adapters for shrunk library calls (AccountStyles, BranchErrors, ModifierExtensions shims):
// selection and semantics modifiers and the Compose compiler's when-without-match exit.
object SelectionCalls {
    /**
     * Modifier.selectable(selected, enabled, role, interactionSource, onClick) as the shrunk code
     * calls its $default form: a set bit of mask leaves that argument at its default (bit 1
     * enabled = true, bit 2 role = null; the interaction source, bit 3, is never passed).
     */
    @JvmStatic
    @JvmName("selectable")
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.selectable(
        selected = selected,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role,
        interactionSource = null,
        onClick = onClick,
    )

    /** Modifier.semantics(mergeDescendants, properties), properties being a (SemanticsPropertyReceiver) -> Unit. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Unit
        return modifier.semantics(mergeDescendants, block)
    }

    /** A when with no matching branch inside a composable: an empty replace group, then the exception to throw. */
    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
