/*
 * The app's search box (member, server, bot, conversation and emoji lists): a single-line rounded
 * field with a search icon, the placeholder, and a clear button while there is text. Java callers
 * reach it as SearchFieldKt.SearchField and under the made-up holders in build/shims (SearchField,
 * TextFields); modifier and the icon slots are untyped there, so they are taken as Any?.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val leading = leadingIcon as? (@Composable () -> Unit)
    @Suppress("UNCHECKED_CAST")
    val trailing = trailingIcon as? (@Composable () -> Unit)
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = ((modifier as? Modifier) ?: Modifier).fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        placeholder = { Text(placeholder) },
        leadingIcon = leading ?: { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = trailing ?: if (value.isNotEmpty()) {
            { IconButton(onClick = { onValueChange("") }) { Icon(Icons.Filled.Close, contentDescription = "Clear") } }
        } else {
            null
        },
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
        colors = TextFieldDefaults.colors(
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}
