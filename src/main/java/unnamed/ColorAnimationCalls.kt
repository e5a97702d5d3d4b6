package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Adapter for ColorAnimations.animateColor (a first-commit copy of Compose's animateColorAsState): the library animation is used. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColorState(target: Long, spec: Any? = null, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), (spec as? AnimationSpec<Color>) ?: spring(), label)
