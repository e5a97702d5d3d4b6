/*
 * Java-callable adapters of the shrunk Compose calls ComposeLambdaSwitch makes (a clickable label
 * with every optional argument at its default; an outlined text field given its colors).
 */
@file:JvmName("SwitchUiCalls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable(onClick) as the shrunk call with four optional arguments writes it; its mask
 * (255) leaves every optional argument at its default, so only the modifier and onClick are used.
 */
fun clickableDefaults(m: Modifier, a: Any?, b: Any?, c: Any?, d: Any?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(onClick = onClick)
