package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Pieces of the profile theme editor (ActionButtonLambda kind 19): a hex colour field with its swatch, and the reset button's label.

/** A single-line field for a CSS hex colour ("#5b21b6"); the swatch shows the colour while the text parses. */
@Composable
fun ProfileColorField(value: String, onValueChange: (String) -> Unit) {
    val parsed = runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrNull()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        leadingIcon = { Box(Modifier.size(20.dp).background(parsed ?: Color.Transparent, CircleShape)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
    )
}

object ProfileThemeSingletons {
    /** The body of the theme editor's reset button (a TextButton's RowScope body): the first commit's ActionRowLambda 27, "Remove theme". */
    @JvmField
    val resetLabel: ComposableLambda = composableLambdaInstance(-1290214476, false, ActionRowLambda(27))
}
