package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Composable singletons of the note-save sheet (NoteSaveContent 0): E is the placeholder of its title field.
object MdComposables {
    @JvmField
    val E: @Composable () -> Unit = { Text(Strings.translate("Title")) }
}
