package unnamed;

/** Sign-in step: a message (such as a confirmation or failure) with only a way back. */
public final class StatusMessageState extends EventBase {
    public final String message;

    public StatusMessageState(String message) {
        super(6);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusMessageState && java.util.Objects.equals(((StatusMessageState) obj).message, message));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public final String toString() {
        return "StatusMessage(message=" + message + ")";
    }
}
