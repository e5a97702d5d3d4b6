package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

// The fixed contents of the channel settings form (field labels, button texts, the icon box's shape
// and image); the shrunk code reads them as static fields, build/shims routes those reads here.
object ChannelSettingsLabels {
    private val name: @Composable () -> Unit = { Text(Strings.resolve("Name")) }
    private val description: @Composable () -> Unit = { Text(Strings.resolve("Description")) }
    private val pickIcon = composableLambdaInstance(-1717100007, false, ActionButtonContent(7))
    private val removeIcon = composableLambdaInstance(-1717100008, false, ActionButtonContent(8))
    private val extraAction: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Delete channel")) }
    private val save: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Save")) }
    private val iconShape: Shape = RoundedCornerShape(10.dp)

    /** The name field's label. */
    @JvmStatic fun nameLabel(): Any = name

    /** The description field's label. */
    @JvmStatic fun descriptionLabel(): Any = description

    /** The TextButton content that picks a new channel icon. */
    @JvmStatic fun pickIconContent(): Any = pickIcon

    /** The TextButton content that clears the channel icon. */
    @JvmStatic fun removeIconContent(): Any = removeIcon

    /** The TextButton content of the form's optional extra action. */
    @JvmStatic fun extraActionContent(): Any = extraAction

    /** The TextButton content that saves the form. */
    @JvmStatic fun saveContent(): Any = save

    /** The rounded shape of the 40dp icon box (clip and background). */
    @JvmStatic fun iconShape(): Shape = iconShape

    /** The icon image fills its box. */
    @JvmStatic fun iconImageModifier(): Modifier = Modifier.fillMaxSize()

    /** The icon image is cropped to its box. */
    @JvmStatic fun iconContentScale(): ContentScale = ContentScale.Crop

    /** Shown when the channel has an icon that could not be loaded. */
    @JvmStatic fun errorIcon(): ImageVector = Icons.Filled.BrokenImage

    /** Shown when the channel has no icon. */
    @JvmStatic fun noIcon(): ImageVector = Icons.Filled.Tag

    /** coil's AsyncImage(model, contentDescription, modifier, contentScale) with the caller's composer. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale as ContentScale)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
