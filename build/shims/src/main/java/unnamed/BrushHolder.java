package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Brush}. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class BrushHolder {
    BrushHolder() { }
    /** CircleShape (read here as a field). */
    @remap.Via("unnamed.ShrunkUiCalls.circleShape") public static g16 circle;
    /** Modifier.clip(shape) (the copyable text row's field). */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);
    /** Icons.Filled.SmartToy (the bot rows' icon, PlaybackIconCalls.bot). */
    @remap.Via("unnamed.PlaybackIconCalls.bot") public static native androidx.compose.ui.graphics.vector.ImageVector botIcon();
}
