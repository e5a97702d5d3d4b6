package unnamed;

import remap.MapsTo;

/** First-commit copy of the ShaderBrush(shader) object of Compose's Brush.kt (users import androidx.compose.ui.graphics.ShaderBrush) (pending/unnamed/ShaderBrush.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.graphics.BrushKt$ShaderBrush$1")
public final class ShaderBrush {
}
