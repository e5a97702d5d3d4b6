package unnamed

/*
 * Other names the Kotlin files use for the same data-layer types (one type, several names).
 */

/** The session's store: API client, caches of users, servers, channels, members, emojis. */
typealias AppContainer = ChatStore

/** A user as the API sends it. */
typealias UserProfile = User2

/** A server member (see ContactList). */
typealias ItemRef = ContactList

/** The message the server answers a send with. */
typealias DialogState = Message2

/** The JSON instance as ChatStore reaches it. */
object Rest {
    val json get() = unnamed.json

    fun errorMessage(error: Throwable): String = ErrorMessages.getErrorMessage(error)
}

/** The default coroutine dispatcher, as ApiClient.execute names it. */
object DispatchersDefault {
    val instance: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
}

/** A channel, as ChannelApi.kt names it. */
typealias ChannelEntry = ChannelInfo

/** An audit action's label and tone (describeAuditAction). */
typealias AuditActionLabel = Pair<String, Tone>

/** The session's store, as the chat view-model coroutines name it. */
typealias ChatSession = ChatStore

/** The signed-in user's id, as the chat view-model names it. */
val ChatStore.currentUser: kotlinx.coroutines.flow.MutableStateFlow<String?> get() = currentUserId

/** The known users by id, as the chat view-model names it. */
val ChatStore.knownUsers: kotlinx.coroutines.flow.MutableStateFlow<Map<String, User2>> get() = users
