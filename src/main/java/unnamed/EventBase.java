package unnamed;

/** The step the sign-in screen shows (welcome, credentials, MFA, e-mail notice, resend, password reset, a status message); step numbers them.
 * Serializable, as the screen's rememberSaveable step keeps it. */
public abstract class EventBase implements java.io.Serializable {
    public final int step;

    public EventBase(int step) {
        this.step = step;
    }
}
