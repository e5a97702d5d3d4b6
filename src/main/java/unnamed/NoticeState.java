package unnamed;

import java.util.Objects;

/** The auth screen shows a notice (for example that a mail was sent) instead of the form. */
public final class NoticeState extends AuthContentState {
    public final String message;

    public NoticeState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoticeState && Objects.equals(message, ((NoticeState) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
