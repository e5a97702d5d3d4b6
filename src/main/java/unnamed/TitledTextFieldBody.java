package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Text slot of NoteComposablesKt.TitledTextField: the subtitle (when given), the main field (its
 * TextFieldValue in valueState, with the dialog's focus requester) and, when showSecondary, a second
 * field labelled label whose text is in secondaryState. Done on the keyboard is not wired; the
 * confirm button submits.
 */
public final class TitledTextFieldBody implements tl2 {
    public final String label;
    public final tl2 onConfirm;
    public final boolean showSecondary;
    public final fh2 focusRequester;
    public final lf4 valueState;
    public final lf4 secondaryState;
    public final String subtitle;

    public TitledTextFieldBody(String label, tl2 onConfirm, boolean showSecondary, fh2 focusRequester, lf4 valueState,
            lf4 secondaryState, String subtitle) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.showSecondary = showSecondary;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return ul7.a;
        }
        if (subtitle != null) {
            composer.startReplaceGroup(765462901);
            RequestViews.line(subtitle, composer);
        } else {
            composer.startReplaceGroup(765462902);
        }
        composer.endReplaceGroup();
        String text = ((TextFieldValue) valueState.getValue()).getText();
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion,
                (androidx.compose.ui.focus.FocusRequester) (Object) focusRequester);
        // maxLines 0 makes the field single-line.
        SettingsFieldStylesKt.settingsOutlinedField(text, new SetText(valueState, true), fieldModifier, null, true, false, 1, 0, null,
                composer, 0);
        if (showSecondary) {
            composer.startReplaceGroup(765462903);
            SettingsFieldStylesKt.settingsOutlinedField((String) secondaryState.getValue(), new SetText(secondaryState, false),
                    Modifier.Companion, label, true, false, 1, 0, null, composer, 0);
        } else {
            composer.startReplaceGroup(765462904);
        }
        composer.endReplaceGroup();
        return ul7.a;
    }

    /** A field's edit: the new text into its state (as a TextFieldValue with the cursor at the end for the main field). */
    static final class SetText implements Function1 {
        private final lf4 state;
        private final boolean asFieldValue;

        SetText(lf4 state, boolean asFieldValue) {
            this.state = state;
            this.asFieldValue = asFieldValue;
        }

        @Override
        public Object invoke(Object value) {
            String text = (String) value;
            state.setValue(asFieldValue ? r97.at(ki4.c(text.length(), text.length()), text) : text);
            return ul7.a;
        }
    }
}
