package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Switch colours as the shrunk code asks for them (shim StateHolderFactory.colors): the checked thumb and track colours as packed longs, the rest the theme's.

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) with every other colour left at its default. */
@Composable
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()))
