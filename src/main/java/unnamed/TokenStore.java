package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Keeps the session token in the session preferences: sealed with the key store as Base64 under
 * "token_sealed", or plainly under "token" where it cannot be sealed. ArosenApplication.onCreate
 * restores it from either entry.
 */
public final class TokenStore {
    public final SharedPreferences prefs;
    public final Symbol sealer;

    public TokenStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.sealer = new Symbol("session_token");
    }

    /**
     * Saves token sealed and drops any plain copy. If sealing fails (no key store), the token is
     * saved plainly and an older sealed one is dropped, so only the newest token stays.
     */
    public final void saveToken(String token) {
        token.getClass();
        String sealed;
        try {
            sealed = Base64.encodeToString(sealer.seal(token.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Throwable e) {
            sealed = null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (sealed != null) {
            editor.putString("token_sealed", sealed).remove("token");
        } else {
            editor.putString("token", token).remove("token_sealed");
        }
        editor.apply();
    }
}
