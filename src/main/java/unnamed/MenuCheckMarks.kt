package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The check mark in front of the chosen item of a menu (the notification level menu's "default" item,
// ContentLambda2 kind 17): a check when the item is chosen, nothing otherwise.
object MenuCheckMarks {
    @JvmStatic
    fun checkMark(changed: Int, composer: Composer, checked: Boolean) {
        val content: @Composable () -> Unit = { if (checked) Icon(Icons.Filled.Check, contentDescription = null) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
