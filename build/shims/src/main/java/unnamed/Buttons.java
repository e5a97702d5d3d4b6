package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.IconButtonKt}. */
@MapsTo("androidx.compose.material3.IconButtonKt")
public final class Buttons {
    private Buttons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $changed and $default words. */
    @MapsTo("IconButton")
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** Button (ButtonKt), the shrunk shape of z80.b: onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content. */
    @remap.Via("unnamed.UiButtonCalls.button")
    public static native void filledButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** OutlinedButton (ButtonKt), the shrunk shape of z80.e: onClick, modifier, enabled, shape, three always-default arguments, content. */
    @remap.Via("unnamed.UiButtonCalls.outlinedButton")
    public static native void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object unused4, Object unused5, Object unused6, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** OutlinedButton with one always-default argument fewer (the share panel's create-link button). */
    @remap.Via("unnamed.UiButtonCalls.outlinedButton")
    public static native void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object unused4, Object unused5, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** TextButton (ButtonKt), the shrunk shape of z80.f: onClick, modifier, enabled, shape, colors, contentPadding, content. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** TextButton under the name the team screens use (same shape as textButton). */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the default mask (AccountUiCalls.button). */
    @remap.Via("unnamed.AccountUiCalls.button")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with the default mask (AccountUiCalls.textButton). */
    @remap.Via("unnamed.AccountUiCalls.textButton")
    public static native void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The attach button's icon (AttachIcon.get). */
    @MapsTo(value = "get", owner = "unnamed.AttachIcon")
    public static native androidx.compose.ui.graphics.vector.ImageVector attachIcon();
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the default mask (UiButtonCalls.textButton), as a user row calls it. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
