package unnamed;

/** The failed outcome of a caught call (as runCatching keeps it): the exception thrown. */
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
