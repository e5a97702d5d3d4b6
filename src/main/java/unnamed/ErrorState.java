package unnamed;

import java.util.Objects;

/** The auth screen shows an error message (a failed sign-in or request) instead of the form. */
public final class ErrorState extends AuthContentState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && Objects.equals(message, ((ErrorState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
