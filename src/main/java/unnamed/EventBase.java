package unnamed;

/** The step the sign-in screen shows (welcome, credentials, MFA, e-mail notice, resend, password reset, a status message); step numbers them. */
public abstract class EventBase {
    public final int step;

    public EventBase(int step) {
        this.step = step;
    }
}
