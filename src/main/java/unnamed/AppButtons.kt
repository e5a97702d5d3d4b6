package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's button (the screens call it as ComposeSupport.appButton / cachedIcon): [text] with an
 * optional leading [icon], coloured by [variant] (Primary, the default, in the brand colour;
 * Secondary neutral; Danger in the danger colour; Quiet without a background). While [loading] it
 * shows a small progress indicator instead of its content and takes no clicks, as it does when not
 * [enabled].
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    variant: ButtonVariant? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: ImageVector? = null,
) {
    val palette = appPalette()
    val container: Color
    val content: Color
    when (variant ?: ButtonVariant.Primary) {
        ButtonVariant.Primary -> {
            container = Color(palette.brand.toULong())
            content = Color(palette.buttonText.toULong())
        }
        ButtonVariant.Secondary -> {
            container = Color(palette.buttonNeutral.toULong())
            content = Color(palette.text.toULong())
        }
        ButtonVariant.Danger -> {
            container = Color(palette.danger.toULong())
            content = Color(palette.onError.toULong())
        }
        ButtonVariant.Quiet -> {
            container = Color.Transparent
            content = Color(palette.textSecondary.toULong())
        }
    }
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).heightIn(min = 44.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = content,
            disabledContainerColor = container.copy(alpha = container.alpha * 0.5f),
            disabledContentColor = content.copy(alpha = 0.6f),
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = content, strokeWidth = 2.dp)
        } else {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * The app palette the theme provides (AppTheme.LocalAppColors, read through its ThemeLocals name so
 * that this file needs no pending class to compile).
 */
@Composable
@ReadOnlyComposable
fun appPalette(): ThemeColors = ThemeLocals.colors.current as ThemeColors
