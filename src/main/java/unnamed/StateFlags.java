package unnamed;

/** Flags of a playable item's state; playing is set once its playback has started. */
public final class StateFlags {
    public boolean playing;
}
