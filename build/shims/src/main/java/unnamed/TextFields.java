/*
 * Gathers the app's text input calls as static native methods: a labeled settings field, the
 * search box, and material3 TextField and OutlinedTextField in two forms. Each labeled or material
 * method hands its arguments to the adapter in its Via annotation, while SearchField maps straight
 * to SearchFieldKt.SearchField. outlinedTextField and outlinedField share one adapter and one
 * signature, so they behave alike. The material forms take readOnly as Object and keyboardOptions
 * as TextFieldOptions; textField types colors as TextFieldColors and keyboardActions as Object,
 * the outlined pair FieldColors and KeyboardActionConfig, so an argument built for one form may
 * not fit the other.
 */
package unnamed;

import remap.Via;

/** Made-up holder of the settings text field (SettingsTextFieldKt.SettingsTextField through ThemeAdapters.textField, which realigns the default mask). */
public final class TextFields {
    /**
     * No instances; every member is static.
     */
    private TextFields() { }
    /**
     * Takes label, placeholder and supportingText as plain Strings rather than composable slots,
     * and readOnly rather than enabled; the sixteen parameters before the composer need both
     * changed and changed1, since at three bits each, 48 bits, they exceed one int.
     */
    @Via("unnamed.ThemeAdapters.textField")
    public static native void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** SearchFieldKt.SearchField(value, onValueChange, placeholder, modifier, leadingIcon, trailingIcon): the app's search box. */
    @remap.MapsTo(value = "SearchField", owner = "unnamed.SearchFieldKt")
    public static native void SearchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier,
            Object leadingIcon, Object trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 TextField as the account rows call it (AccountScreenCalls.textFieldSlots: slots untyped; see TextFieldsKt.TextField). */
    @remap.Via("unnamed.AccountScreenCalls.textFieldSlots")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            TextFieldOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** material3 OutlinedTextField as the sign-in fields call it (AccountScreenCalls.outlinedTextFieldSlots; same slot layout as textField). */
    @remap.Via("unnamed.AccountScreenCalls.outlinedTextFieldSlots")
    public static native void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            TextFieldOptions keyboardOptions, KeyboardActionConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, FieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** The same OutlinedTextField under the name the notebook share panel's search field calls it by. */
    @remap.Via("unnamed.AccountScreenCalls.outlinedTextFieldSlots")
    public static native void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            TextFieldOptions keyboardOptions, KeyboardActionConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, FieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
