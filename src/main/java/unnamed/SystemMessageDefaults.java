package unnamed;

/** Defaults of the system-message texts: callMode is the kind of call a "call_started" text assumes (0, a voice call). */
public final class SystemMessageDefaults {
    public static final int callMode = 0;

    private SystemMessageDefaults() {
    }
}
