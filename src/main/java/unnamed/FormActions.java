package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The checks of a form's name, email and phone fields (run by ValidateFormAction); the message lands in the extra state. */
public final class FormActions {
    private FormActions() {
    }

    /**
     * Puts the first failed rule's message into extraState, or null when every field passes: the
     * name must not be blank, a given email needs an '@', a given phone only digits, spaces and
     * "+-()". Nothing is reported unless saving is enabled or showErrors is set.
     */
    public static void validateForm(boolean saveEnabled, CoroutineScope scope, MutableState nameState, MutableState emailState,
            MutableState phoneState, ChatStore store, String title, MutableState extraState, boolean showErrors) {
        String name = textOf(nameState);
        String email = textOf(emailState);
        String phone = textOf(phoneState);
        String message = null;
        if (name.isEmpty()) {
            message = Strings.translate("Name is required.");
        } else if (!email.isEmpty() && email.indexOf('@') <= 0) {
            message = Strings.translate("Enter a valid email address.");
        } else if (!phone.isEmpty() && !phone.matches("[0-9+\\-() ]+")) {
            message = Strings.translate("Enter a valid phone number.");
        }
        if (saveEnabled || showErrors) {
            extraState.setValue(message);
        }
    }

    private static String textOf(MutableState state) {
        Object value = state == null ? null : state.getValue();
        return value == null ? "" : value.toString().trim();
    }
}
