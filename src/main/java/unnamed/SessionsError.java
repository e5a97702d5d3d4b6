package unnamed;

import java.util.Objects;

/** The sessions list failed to load; message says why. */
public final class SessionsError extends SessionsState {
    public final String message;

    public SessionsError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SessionsError && Objects.equals(message, ((SessionsError) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "SessionsError(message=" + message + ")";
    }
}
