package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/*
 * Java-callable doors (remap.Via from build/shims) onto foundation modifiers that the account
 * screens call in a shrunk shape; the `mask` arguments follow the Kotlin `$default` convention.
 */

/** Modifier.toggleable(value, enabled, role, interactionSource = null, onValueChange). */
object UiToggleable {
    /**
     * The shrunk call passes no interaction source. Bit 1 of [mask] means enabled was left to its
     * default (true), bit 2 that role was (none); role is the boxed Role or null.
     */
    @JvmStatic
    fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        m.toggleable(
            value = value,
            enabled = if (mask and 2 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role as Role?,
            interactionSource = null,
            onValueChange = onValueChange,
        )
}

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor) from packed colours; a bit set in [mask] (bit 0 for the first colour)
 * leaves that colour to the theme's default. Java reaches it through AccountUiCalls.buttonColors.
 */
@Composable
fun buttonColorsMasked(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): ButtonColors {
    fun pick(bit: Int, packed: Long): Color = if (mask and bit != 0) Color.Unspecified else Color(packed.toULong())
    return ButtonDefaults.buttonColors(
        containerColor = pick(1, container),
        contentColor = pick(2, content),
        disabledContainerColor = pick(4, disabledContainer),
        disabledContentColor = pick(8, disabledContent),
    )
}
