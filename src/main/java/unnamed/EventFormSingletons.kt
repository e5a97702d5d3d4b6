package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

// Fixed composable pieces of the create-event form (CreateEventScreen): the body of the cover image's corner button.

object EventFormSingletons {
    private val coverEditIconBody: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, contentDescription = Strings.translate("Change image"), tint = Color.White)
    }

    /** An IconButton body over the cover image: the button picks a replacement image. */
    @JvmField
    val coverEditIcon: ComposableLambda = composableLambdaInstance(-1290214475, false, coverEditIconBody)
}
