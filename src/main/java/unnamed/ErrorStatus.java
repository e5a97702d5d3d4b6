package unnamed;

/** A failed field check, with its message. */
public final class ErrorStatus extends Status {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }
}
