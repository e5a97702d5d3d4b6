package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** Adapters for hc1: the autofill hints of the sign-in fields, read from ContentType.Companion. */
public final class AutofillHintCalls {
    private AutofillHintCalls() {
    }

    public static ContentType username() {
        return ContentType.Companion.getUsername();
    }

    public static ContentType password() {
        return ContentType.Companion.getPassword();
    }

    public static ContentType emailAddress() {
        return ContentType.Companion.getEmailAddress();
    }

    public static ContentType newPassword() {
        return ContentType.Companion.getNewPassword();
    }
}
