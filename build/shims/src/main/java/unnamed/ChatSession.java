package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.ChatStore} (the Kotlin typealias ChatSession, seen from Java). */
@MapsTo("unnamed.ChatStore")
public final class ChatSession {
    private ChatSession() {
    }
}
