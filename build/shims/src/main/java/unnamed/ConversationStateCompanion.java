package unnamed;

import remap.MapsTo;

/** Made-up name of the companion of the app's server (unnamed.GuildInfo.Companion, ConversationState in the lambdas). */
@MapsTo("unnamed.GuildInfo$Companion")
public final class ConversationStateCompanion {
    private ConversationStateCompanion() {
    }
}
