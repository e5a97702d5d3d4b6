package unnamed;

/** The line an animated header (NotesComposableLambda kind 12) shows under its title; null for none. */
public final class HeaderState {
    public final String subtitle;

    public HeaderState(String subtitle) {
        this.subtitle = subtitle;
    }
}
