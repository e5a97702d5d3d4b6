/*
 * Draws the bar of top-level destinations with `destination` marked as the open one. Variant 1
 * gives a bottom NavigationBar; any other value gives a NavigationRail. Either way there is one
 * item per Destination, in declaration order. A click builds a ConditionalInvoker from scopeState,
 * the item, whether that item is already open, and the variant, then invokes it.
 * DestinationBarContent wraps the composable as a Function2 that takes the composer and the
 * changed flags.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The bar of the top-level destinations: a bottom NavigationBar (variant 1) or a side NavigationRail (variant 0), one item per Destination;
// a click opens it through ConditionalInvoker (the selected one is popped back to its own start).
class DestinationBarContent(
    private val destination: Destination,
    private val scopeState: ScopeState,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        DestinationBar(destination, scopeState, variant)
    }

    /**
     * The cast works because a composable lambda with no parameters is called with the Composer
     * and the changed flags; the caller's changed value passes through as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun DestinationBar(current: Destination, scopeState: ScopeState, variant: Int) {
    // Read once per composition; both kinds of bar use accent for the selected item's icon and
    // label and textSecondary for the others.
    val colors = appColors()
    // Only 1 selects the bottom bar, so 0 or any other number falls through to the rail.
    if (variant == 1) {
        NavigationBar(containerColor = Color.Transparent) {
            for (item in Destination.entries) {
                // Exactly one item is selected, the one equal to current; that same flag goes to
                // ConditionalInvoker, so a click on the open destination differs from a switch.
                NavigationBarItem(
                    selected = item == current,
                    onClick = { ConditionalInvoker(scopeState, item, item == current, variant).invoke() },
                    icon = { Icon(destinationIcon(item), contentDescription = null) },
                    label = { Text(destinationLabel(item)) },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = colors.accent,
                        selectedTextColor = colors.accent,
                        unselectedIconColor = colors.textSecondary,
                        unselectedTextColor = colors.textSecondary,
                    ),
                )
            }
        }
    } else {
        NavigationRail(containerColor = Color.Transparent) {
            for (item in Destination.entries) {
                NavigationRailItem(
                    selected = item == current,
                    onClick = { ConditionalInvoker(scopeState, item, item == current, variant).invoke() },
                    icon = { Icon(destinationIcon(item), contentDescription = null) },
                    label = { Text(destinationLabel(item)) },
                    colors = NavigationRailItemDefaults.colors(
                        selectedIconColor = colors.accent,
                        selectedTextColor = colors.accent,
                        unselectedIconColor = colors.textSecondary,
                        unselectedTextColor = colors.textSecondary,
                    ),
                )
            }
        }
    }
}

/**
 * The when is exhaustive over the three constants, so a new Destination fails to compile until it
 * has an icon here and a label below.
 */
private fun destinationIcon(item: Destination): ImageVector = when (item) {
    Destination.Servers -> Icons.Filled.Home
    Destination.Dms -> Icons.AutoMirrored.Filled.Chat
    Destination.Profile -> Icons.Filled.Person
}

private fun destinationLabel(item: Destination): String = when (item) {
    Destination.Servers -> "Servers"
    Destination.Dms -> "Messages"
    Destination.Profile -> "Profile"
}
