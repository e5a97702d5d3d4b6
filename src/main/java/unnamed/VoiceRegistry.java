package unnamed;

/** The voice session's participants as the friends screen reads them (VoiceRegistry.current.participants): channel id to the participants of its call. */
public final class VoiceRegistry {
    /** The one registry, over the voice session's state store. */
    public static final VoiceRegistry current = new VoiceRegistry();

    /** Channel id to the list of VoiceParticipant in that channel's call (a StateFlow of VoiceSession.listeners). */
    public final Object participants = VoiceSession.listeners.changes;

    private VoiceRegistry() {
    }
}
