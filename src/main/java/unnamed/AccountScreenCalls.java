package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapters behind the account screen's made-up library names (TextFieldsKt, TextFieldOptions, SlotHelpers and members of BrushKey, ComposeSupport, EmptyIconKt). */
public final class AccountScreenCalls {
    private AccountScreenCalls() {
    }

    /**
     * material3 TextField. The call site lacks one of enabled/readOnly/textStyle (all three are
     * defaulted by its mask) and interactionSource (defaulted too), so enabled and readOnly are
     * passed as placeholders and textStyle and interactionSource as null; the mask decides.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, false, null, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null,
                shape, colors, composer, changed, changed1, 0, defaults);
    }

    /** content(composer, changed), then the end of the enclosing group or node. */
    public static void invokeSlot(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        ComposeRuntimeAdapters.end(composer, isNode);
    }

    /** RoundedCornerShape(12.dp), the account text fields' shape (the radius is a guess). */
    public static androidx.compose.foundation.shape.RoundedCornerShape fieldShape() {
        return (androidx.compose.foundation.shape.RoundedCornerShape) (Object) Shapes.rounded(12.0f);
    }

    /** TextFieldDefaults.colors(): the theme's text field colours. */
    public static TextFieldColors textFieldColors(Composer composer) {
        return TextFieldDefaults.INSTANCE.colors(composer, 0);
    }

    /** A 16.dp high gap between two sections of the account screen. */
    public static void sectionSpacer(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1208517383);
        if (changed != 0 || !c.getSkipping()) {
            SpacerKt.Spacer(UiSize.height(Modifier.Companion, 16.0f), c, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestart(changed));
        }
    }

    /** Recomposes the section gap with the caller's flags. */
    static final class SpacerRestart implements Function2 {
        private final int changed;

        SpacerRestart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            sectionSpacer(changed | 1, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** HorizontalDivider(modifier, thickness) where the call passes no colour (its default bit is set). */
    public static void divider(Modifier modifier, float thickness, Object color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, 0L, composer, changed, defaults | 4);
    }

    /** VisualTransformation.None. */
    public static VisualTransformation noTransformation() {
        return VisualTransformation.Companion.getNone();
    }

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious) with the constructor's default mask; onSearch
     * and onSend are always left out (null means no action).
     */
    public static androidx.compose.foundation.text.KeyboardActions keyboardActions(Function1 onDone, Function1 onGo, Function1 onNext,
            Function1 onPrevious, int defaults) {
        return new androidx.compose.foundation.text.KeyboardActions(
                (defaults & 1) != 0 ? null : onDone, (defaults & 2) != 0 ? null : onGo,
                (defaults & 4) != 0 ? null : onNext, (defaults & 8) != 0 ? null : onPrevious, null, null);
    }

    /** textField with its slot contents untyped (the account rows hold them under other names). */
    public static void textFieldSlots(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /**
     * material3 OutlinedTextField with its slot contents untyped; like textField, the call lacks one
     * of enabled/readOnly/textStyle and interactionSource, all defaulted by its mask.
     */
    public static void outlinedTextFieldSlots(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, defaults);
    }

    /** OutlinedTextFieldDefaults.colors(): the theme's outlined text field colours. */
    public static TextFieldColors outlinedFieldColors(Composer composer) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }

    /** RowScope weight(1f, fill) of a friend row's text column (the shrunk q16.a(modifier, fill)). */
    public static Modifier rowWeight(androidx.compose.foundation.layout.RowScopeInstance scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    /** The Stream Mode section's note under its title (the caller's $changed comes first). */
    public static void streamModeNote(int changed, Composer composer) {
        ea7.b(Strings.translate("Hides personal details such as your email address while you stream or share your screen."),
                qt.U(Modifier.Companion, 20.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262140);
    }
}
