package unnamed;

import android.util.Patterns;
import java.util.ArrayList;
import java.util.Collection;

/** Checks of the account screens (reached through the AccountStyles shim): e-mail syntax and the servers an account owns. */
public final class AccountRules {
    private AccountRules() {
    }

    /** Whether text, trimmed, is an e-mail address (Android's address pattern). */
    public static boolean isValidEmail(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        return !trimmed.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches();
    }

    /**
     * The servers of servers (GuildInfo values) that userId owns. An account that owns servers
     * can't be deleted or disabled until it hands them over; the account screen reads this list.
     */
    public static ArrayList filterByEmail(String userId, Collection servers) {
        ArrayList owned = new ArrayList();
        for (Object server : servers) {
            if (userId.equals(((GuildInfo) server).ownerId)) {
                owned.add(server);
            }
        }
        return owned;
    }

    /**
     * The AuthMethod a proof form starts with, from the names GET /auth/mfa/methods gives
     * ("Password", "Totp", "Recovery"): the first name that is a known method, else Password.
     */
    public static Object parseAuthMethod(java.util.List methods) {
        for (Object name : methods) {
            for (AuthMethod method : AuthMethod.values()) {
                if (method.name().equals(name)) {
                    return method;
                }
            }
        }
        return AuthMethod.Password;
    }
}
