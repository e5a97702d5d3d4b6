package unnamed;

/**
 * What the call stage shows for a channel: the lobby of a direct/group call or of a server voice
 * channel the user is not in, the connecting state, an outgoing direct call with no video yet, or
 * the participant grid.
 */
public enum StageLayout {
    DirectLobby,
    ServerLobby,
    Connecting,
    Outgoing,
    Grid
}
