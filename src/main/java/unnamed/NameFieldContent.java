/*
 * Draws the bot name field as a composable body. Each call first checks kind, then may skip when
 * the changed flags allow it, then picks one message to show. The current name, a remembered
 * setter and the label and supporting lambdas go to the outlined text field. Typing goes through
 * NameSetter into the shared name state, which the next pass reads back as the field's value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name field of the "New bot" dialog (AccountDialogsKt.NameInputField, kind 0): an outlined
 * single-line field; under it the name's validation message, else the last request's error.
 */
public final class NameFieldContent implements Function2 {
    public final String validationError;
    public final MutableState name;
    public final MutableState requestError;
    public final int kind;

    public NameFieldContent(String validationError, MutableState name, MutableState requestError, int kind) {
        this.validationError = validationError;
        this.name = name;
        this.requestError = requestError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("NameFieldContent kind " + kind + " is not known");
        }
        // The body runs when the low two changed bits are not 2, or when bit 0 forces it;
        // otherwise the group is skipped and the earlier output stays.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A validation message wins over the request error; for example "Too short" with a request
        // error "Taken" shows "Too short". Null means no message at all.
        String message = validationError != null ? validationError : (String) requestError.getValue();
        // The setter is remembered once, so every pass hands the field the same instance instead
        // of a new one.
        Object onChange = composer.rememberedValue();
        if (onChange == Composer.Companion.getEmpty()) {
            onChange = new NameSetter(name);
            composer.updateRememberedValue(onChange);
        }
        Function2 label = ComposableLambdaKt.rememberComposableLambda(-296151839, true,
                new TextDialogContent(Strings.localize("Name"), 28), composer, 54);
        // With no message, supporting stays null and isError below is false, so the field shows no
        // text under it and no error state.
        Function2 supporting = message == null ? null
                : ComposableLambdaKt.rememberComposableLambda(1361585218, true, new TextDialogContent(message, 28), composer, 54);
        // Given: value, onValueChange, modifier, label, supportingText, isError, singleLine; every
        // other parameter keeps its default (mask 8245176).
        TextFields.outlinedTextField((String) name.getValue(), (Function1) onChange, UiSize.fillMaxWidth, true, null, label,
                null, null, null, null, null, supporting, message != null, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 8245176);
        return Unit.INSTANCE;
    }

    /** Stores the typed name. */
    static final class NameSetter implements Function1 {
        private final MutableState state;

        NameSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // Writes the field's raw value; readers of the name state get it on their next read.
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
