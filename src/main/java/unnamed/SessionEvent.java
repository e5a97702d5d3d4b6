package unnamed;

/** One entry of an end-to-end session's event log: its kind (3: the keys were reset), when it happened and the reason given. */
public final class SessionEvent {
    public final int kind;
    public final long time;
    public final String reason;

    public SessionEvent(int kind, long time, String reason) {
        this.kind = kind;
        this.time = time;
        this.reason = reason;
    }
}
