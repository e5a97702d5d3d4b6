package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "Change login password" dialog (AccountScreenKt.PasswordSection, kind 6): the
 * current password, the new one and its confirmation, all masked.
 */
public final class PasswordFormLambda implements Function2 {
    public final MutableState oldPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final int kind;

    public PasswordFormLambda(MutableState oldPassword, MutableState newPassword, MutableState confirmPassword, int kind) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 6) {
            throw new IllegalStateException("PasswordFormLambda kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        field(composer, oldPassword, "Current password", null);
        // The dialog enables its button only from 8 characters on; the placeholder says so.
        field(composer, newPassword, "New password", "At least 8 characters");
        field(composer, confirmPassword, "Confirm new password", null);
        return Unit.INSTANCE;
    }

    /** One masked field bound to state (obfuscate true, password keyboard, no suffix). */
    private static void field(Composer composer, MutableState state, String label, String placeholder) {
        Object onChange = composer.rememberedValue();
        if (onChange == Composer.Companion.getEmpty()) {
            onChange = new StateAction2(state, 2);
            composer.updateRememberedValue(onChange);
        }
        // Bit 16 leaves the keyboard type at its default (obscured fields use the password keyboard
        // anyway) and bit 64 the suffix; bit 32 too when there is no placeholder.
        AccountScreenKt.ActionButton((String) state.getValue(), (Function1) onChange, label, true, 0, placeholder, null,
                (bn2) composer, 3456, placeholder == null ? 112 : 80);
    }
}
