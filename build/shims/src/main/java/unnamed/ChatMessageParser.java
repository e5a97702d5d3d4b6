package unnamed;

/** Made-up holder of the game profile's lists as the game search reads them (adapter GameSearchCalls). */
public final class ChatMessageParser {
    private ChatMessageParser() {
    }

    /** The profile's game section keys (ProfileRepository.gameSectionKeys; GameSearchCalls.sectionKeys). */
    @remap.Via("unnamed.GameSearchCalls.sectionKeys") public static java.util.List categories;
}
