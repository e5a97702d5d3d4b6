package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/*
 * Java-callable doors onto foundation modifiers and shapes whose JVM names are mangled because
 * they take a value class: from Java, Color is its packed long, Dp a float in dp, and Role its
 * boxed object (or null). The `mask` overloads follow the Kotlin `$default` convention.
 */

/** Modifier.background(color, shape) (foundation Background.kt). */
object UiBackground {
    @JvmStatic fun background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier =
        m.background(Color(color.toULong()), shape)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        m.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun background(m: Modifier, brush: Brush): Modifier = m.background(brush)
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick) (foundation Clickable.kt). */
object UiClickable {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
        m.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)
    /** Bit 0 of mask: enabled takes its default (true); bit 1: onClickLabel (null); bit 2: role (null). */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(
            m,
            if (mask and 1 != 0) true else enabled,
            if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role,
            onClick,
        )
    @JvmStatic fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)
    /** The same with onClick under any of the code's names for a Function0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickableAny(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any, mask: Int): Modifier =
        clickable(m, enabled, onClickLabel, role, onClick as () -> Unit, mask)
}

/** RoundedCornerShape in dp (foundation RoundedCornerShape.kt). */
object UiCornerShapes {
    @JvmField val circle: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
    /** Bit n of mask: corner n takes its default (0). */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): Shape =
        rounded(
            if (mask and 1 != 0) 0f else topStart,
            if (mask and 2 != 0) 0f else topEnd,
            if (mask and 4 != 0) 0f else bottomEnd,
            if (mask and 8 != 0) 0f else bottomStart,
        )
}
