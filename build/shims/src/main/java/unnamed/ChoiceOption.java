package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's AuthMethod (the proof-method tabs of the account forms). */
@MapsTo("unnamed.AuthMethod")
public enum ChoiceOption {
    Password,
    Totp,
    Recovery;

    /** The constants in declaration order (Kotlin's entries); adapter AccountUiCalls.authMethods. */
    @Via("unnamed.AccountUiCalls.authMethods") public static java.util.List entries;
}
