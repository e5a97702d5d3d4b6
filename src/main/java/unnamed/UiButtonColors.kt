/*
 * Adapter for shrunk library calls: ButtonDefaults.buttonColors / textButtonColors as
 * composables Java can reach (their JVM names are mangled because Color is a value class). From
 * Java a Color is its packed long; each parameter's default is Color.Unspecified, which the
 * library reads as "the theme's colour", exactly as its own defaults do. UiButtonCalls hands the
 * first commit's shrunk calls (zh0.a / zh0.e) on to these with their $default masks.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object UiButtonColors {
    private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @Composable
    @JvmStatic
    fun buttonColors(
        containerColor: Long = UNSPECIFIED,
        contentColor: Long = UNSPECIFIED,
        disabledContainerColor: Long = UNSPECIFIED,
        disabledContentColor: Long = UNSPECIFIED,
    ): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

    @Composable
    @JvmStatic
    fun textButtonColors(
        containerColor: Long = UNSPECIFIED,
        contentColor: Long = UNSPECIFIED,
        disabledContainerColor: Long = UNSPECIFIED,
        disabledContentColor: Long = UNSPECIFIED,
    ): ButtonColors = ButtonDefaults.textButtonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )
}
