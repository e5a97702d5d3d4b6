package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} (its Text(String) overload; Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class ButtonKt {
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    @remap.MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The emoji picker's cached tab icon (EmojiIconCache.objects). */
    @remap.MapsTo(value = "objects", owner = "unnamed.EmojiIconCache") public static ButtonModifier emojiObjectsIcon;
    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with the default mask (AccountUiCalls.textButton). */
    @remap.Via("unnamed.AccountUiCalls.textButton")
    public static native void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the default mask (AccountUiCalls.button). */
    @remap.Via("unnamed.AccountUiCalls.button")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Composer.materializeModifier(modifier) (ComposedModifierKt). */
    @remap.MapsTo(value = "materializeModifier", owner = "androidx.compose.ui.ComposedModifierKt") public static native AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** material3 Icon(imageVector, contentDescription, modifier, tint) as the account rows call it. */
    @remap.MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void Icon(iz2 imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 Icon(imageVector, contentDescription, modifier, tint) with the library's ImageVector type. */
    @remap.MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 Icon(imageVector, contentDescription, modifier, tint) of an icon held as ButtonModifier. */
    @remap.MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void showIconButton(ButtonModifier imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** OutlinedButton(onClick, modifier, enabled, shape, content) with three defaulted slots (UiButtonCalls.outlinedButton): the event form's date and time buttons. */
    @remap.Via("unnamed.UiButtonCalls.outlinedButton")
    public static native void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object unused4, Object unused5, Object unused6, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the default mask, as the embed player's "open" link calls it (UiButtonCalls.textButton). */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, bn2 composer, int changed, int defaults);
    /** A message dialog with an OK button (SettingsSectionPartsKt.MessageDialog(text, title, confirmLabel, onDismiss)). */
    @remap.MapsTo(value = "MessageDialog", owner = "unnamed.SettingsSectionPartsKt")
    public static native void messageDialog(String text, String title, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The report dialog: title, the reasons to pick from, a body, the sent confirmation and the suspend (reason, details) submit (ChatMessageKt.renderReportDialog). */
    @remap.MapsTo(value = "renderReportDialog", owner = "unnamed.ChatMessageKt")
    public static native void reportDialog(String title, java.util.List reasons, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 body, String confirmationText, kotlin.jvm.functions.Function3 onSubmit,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A reaction's emoji: a custom emoji's image by id, or a unicode emoji's text (ChatMessageKt.renderIdentifier). */
    @remap.MapsTo(value = "renderIdentifier", owner = "unnamed.ChatMessageKt")
    public static native void emoji(String emoji, androidx.compose.runtime.Composer composer, int changed);
    /** A full-width row of an icon and a label in one colour, clickable (SettingsSectionPartsKt.ActionRow). */
    @remap.MapsTo(value = "ActionRow", owner = "unnamed.SettingsSectionPartsKt")
    public static native void actionRow(iz2 icon, String label, long color, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (UiButtonCalls.textButton; the group settings' add button). */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** material3 Icon(imageVector, contentDescription, modifier, tint) of an icon held under a shrunk ImageVector name. */
    @remap.MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void icon(iz2 imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 Icon(imageVector, contentDescription, modifier, tint) under the name the delete confirmation uses. */
    @remap.MapsTo(value = "Icon-ww6aTOc", owner = "androidx.compose.material3.IconKt")
    public static native void draw(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (UiButtonCalls.textButton; the audit log's refresh and footer buttons). */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with TextButton's own masks (UiButtonCalls.textButtonNoPadding; the audit log's filter button). */
    @remap.Via("unnamed.UiButtonCalls.textButtonNoPadding")
    public static native void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
