package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "Check your new email" dialog (AccountScreenKt.EmailSection, kind 0): where the
 * confirmation code was sent, and the field the code is typed into.
 */
public final class EmailLambda implements Function2 {
    public final String email;
    public final MutableState code;
    public final int kind;

    public EmailLambda(String email, MutableState code, int kind) {
        this.email = email;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("EmailLambda kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiTextCalls.text("Enter the code we sent to " + email + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142);
        // The setter is rebuilt only when the state object changes.
        boolean codeChanged = composer.changed(code);
        Object onCodeChange = composer.rememberedValue();
        if (codeChanged || onCodeChange == Composer.Companion.getEmpty()) {
            onCodeChange = new CodeSetter(code);
            composer.updateRememberedValue(onCodeChange);
        }
        // Plain text field: obfuscate, keyboard type, placeholder and suffix keep their defaults
        // (bits 8, 16, 32 and 64).
        AccountScreenKt.ActionButton((String) code.getValue(), (Function1) onCodeChange, "Code", false, 0, null, null,
                (bn2) composer, 384, 120);
        return Unit.INSTANCE;
    }

    /** Stores the typed code. */
    static final class CodeSetter implements Function1 {
        private final MutableState state;

        CodeSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
