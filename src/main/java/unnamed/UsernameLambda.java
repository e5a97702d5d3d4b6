/*
 * Composes the dialog body from shared states, so clicks here change what the dialog shows on the
 * next recomposition. Each switch button writes authMethod and code through SwitchMethod. Later
 * passes then show the new method's field, masking and remaining buttons. Whether this body runs
 * at all is decided by the flags Compose passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the disable / delete account dialog (AccountScreenKt.DeleteAccountSection): what
 * confirming does, the proof field labelled label for the chosen AuthMethod (masked for the
 * password), and a switch to each other method the account has (methods, the names
 * GET /auth/mfa/methods gave; null while they load). Switching clears the typed code.
 */
public final class UsernameLambda implements Function2 {
    public final boolean isDeletion;
    public final SessionManager session;
    public final String label;
    public final MutableState code;
    public final MutableState authMethod;
    public final MutableState methods;

    public UsernameLambda(boolean isDeletion, SessionManager session, String label, MutableState code, MutableState authMethod, MutableState methods) {
        this.isDeletion = isDeletion;
        this.session = session;
        this.label = label;
        this.code = code;
        this.authMethod = authMethod;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole body when the low two bits of changed equal 2 and Compose allows
        // skipping. The lowest bit (changed & 1) is passed as the force flag.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String explanation = isDeletion
                ? "Confirm it's you. We then email you a link; your account is deleted once you open it."
                : "Confirm it's you. Your account is then disabled and signed out everywhere.";
        UiTextCalls.text(explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142);
        // Read once per pass, this value decides both the field's masking and which method gets no
        // switch button.
        AuthMethod current = (AuthMethod) authMethod.getValue();
        // The setter is remembered and rebuilt only when the code state object itself changes.
        // Without this, each recomposition would hand the field a new callback.
        boolean codeChanged = composer.changed(code);
        Object onCodeChange = composer.rememberedValue();
        if (codeChanged || onCodeChange == Composer.Companion.getEmpty()) {
            onCodeChange = new EmailLambda.CodeSetter(code);
            composer.updateRememberedValue(onCodeChange);
        }
        // Keyboard type, placeholder and suffix keep their defaults (bits 16, 32 and 64).
        AccountScreenKt.ActionButton((String) code.getValue(), (Function1) onCodeChange, label, current == AuthMethod.Password, 0, null, null,
                (bn2) composer, 0, 112);
        // While methods is null no switch buttons appear, so only the field for the current method
        // shows.
        List names = (List) methods.getValue();
        if (names != null) {
            // Buttons follow enum declaration order and match by name(). For example, names
            // ["Password", "Totp"] with current Password give one button, for Totp.
            for (AuthMethod method : AuthMethod.values()) {
                if (method == current || !names.contains(method.name())) {
                    continue;
                }
                // Keying each group by the method's ordinal lets a button keep its composition
                // when the set of shown buttons changes.
                composer.startReplaceGroup(method.ordinal());
                // && binds tighter than ||, so ComposeContentLambda labels Totp, and Recovery only
                // while the current method is Totp. Every other case uses SwitchLabel.
                UiButtonCalls.textButton(new SwitchMethod(authMethod, code, method), null, true, null, null, null,
                        method == AuthMethod.Totp || current == AuthMethod.Totp && method == AuthMethod.Recovery
                                ? new ComposeContentLambda(authMethod, 3) : new SwitchLabel(method), (unnamed.Composer) (Object) composer, 0, 510);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /** Picks method and clears the code typed for the previous one. */
    static final class SwitchMethod implements Function0 {
        private final MutableState authMethod;
        private final MutableState code;
        private final AuthMethod method;

        SwitchMethod(MutableState authMethod, MutableState code, AuthMethod method) {
            this.authMethod = authMethod;
            this.code = code;
            this.method = method;
        }

        @Override
        public Object invoke() {
            // The method is set first and the code cleared second. The field for the newly picked
            // method thus starts empty rather than holding the previous proof.
            authMethod.setValue(method);
            code.setValue("");
            return Unit.INSTANCE;
        }
    }

    /** The switch button's text where the first commit's label (ComposeContentLambda 3) does not name the method (RowScope content). */
    static final class SwitchLabel implements Function3 {
        private final AuthMethod method;

        SwitchLabel(AuthMethod method) {
            this.method = method;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Any method other than Password gets the recovery-code text.
            String text = method == AuthMethod.Password ? "Use your password" : "Use a recovery code";
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
