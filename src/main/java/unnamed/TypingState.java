package unnamed;

import java.util.List;

/** The typing line of a channel: its text (null when nobody types) and the avatars of up to four typing users. */
public final class TypingState {
    public final String text;
    public final List avatars;

    public TypingState(String text, List avatars) {
        this.text = text;
        this.avatars = avatars;
    }
}
