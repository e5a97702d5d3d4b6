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
    /** Modifier.clip(shape) (the colour swatch of a content lambda). */
    @remap.MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native androidx.compose.ui.Modifier withBrush(AnyModifier m, hu2 shape);
    /** BoardActionsLambda kind 2's argument-less screen, not in the project (UnidentifiedScreens.kind2). */
    @remap.Via("unnamed.UnidentifiedScreens.kind2") public static native void showBrush(int changed, Composer composer);
    /** Icons.Filled.Devices (SettingsIconCalls.devices; the "Devices" settings row). */
    @remap.Via("unnamed.SettingsIconCalls.devices") public static native androidx.compose.ui.graphics.vector.ImageVector getDevicesIcon();
}
