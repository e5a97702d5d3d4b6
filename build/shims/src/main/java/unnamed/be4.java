package unnamed;

import remap.Via;

/** Shrunk holder of foundation text composables (no single library class); each member names its adapter or owner. */
public final class be4 {
    private be4() {
    }
    /** SelectionContainer(modifier, content) without the default mask. */
    @Via("unnamed.AccountUiCalls.selectionContainer") public static native void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** produceState(initialValue, key1, key2, key3, producer) with the composer and $changed (ChatMessageKt's reply preview). */
    @remap.MapsTo(value = "produceState", owner = "androidx.compose.runtime.SnapshotStateKt") public static native iv6 y(Object initialValue, Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.Filled.PersonRemove (adapter MenuIconCalls.personRemove). */
    @remap.Via("unnamed.MenuIconCalls.personRemove") public static native iz2 personRemoveIcon();
    /** The server menu's swap-vertical icon, built once (ServerMenuContent) and kept in ServerMenuIconCache.swapVert. */
    @remap.MapsTo(value = "swapVert", owner = "unnamed.ServerMenuIconCache") public static ButtonModifier c;
    /** produceState(initialValue, key1, producer) with the composer and $changed (MessageNoticesKt's invite card). */
    @remap.MapsTo(value = "produceState", owner = "androidx.compose.runtime.SnapshotStateKt") public static native iv6 w(Object initialValue, Object key1, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed);
    /** material3 OutlinedTextField without its enabled and colors arguments (OutlinedFieldCalls.outlinedTextField). */
    @Via("unnamed.OutlinedFieldCalls.outlinedTextField")
    public static native void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, androidx.compose.runtime.Composer c,
            int changed, int changed1, int defaults);
    /** MultipartBody's appendQuotedString(builder, key): key in double quotes, with \n, \r and " escaped. */
    @remap.Via("unnamed.SuspendTaskCalls.appendQuotedString") public static native void k(StringBuilder builder, String key);
    /** material3 OutlinedTextField where the last slot holds the field's colors (OutlinedFieldCalls.outlinedTextFieldColored). */
    @Via("unnamed.OutlinedFieldCalls.outlinedTextFieldColored")
    public static native void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** Not foundation text: the notes' conflict banner caches its hand-built warning icon here (NoteIconCalls.warningIcon read/write). */
    @Via("unnamed.NoteIconCalls.warningIcon") public static iz2 f;
    /** ParameterizedScreensKt.TextActionRow(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "TextActionRow", owner = "unnamed.ParameterizedScreensKt")
    public static native void h(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** DrawScope.drawText(layout, color, topLeft, shadow) with the Kotlin default mask (adapter TextDrawCalls.drawTextLayout). */
    @Via("unnamed.TextDrawCalls.drawTextLayout") public static native void n(zx1 scope, ha7 layout, long color, long topLeft, fm6 shadow, int mask);
    /** Clips to the text's box when the text overflows it (adapter TextDrawCalls.clipToLayout). */
    @Via("unnamed.TextDrawCalls.clipToLayout") public static native void m(lz3 transform, ha7 layout);
    /** The app's text field with its 17 arguments (ComposeTextParts.richField onto RichContentPartsKt.RichContent). */
    @Via("unnamed.ComposeTextParts.richField")
    public static native void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object placeholder, Object label, Object leadingIcon, boolean isError, Object shape, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLength, int maxLines, Object interactionSource, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
