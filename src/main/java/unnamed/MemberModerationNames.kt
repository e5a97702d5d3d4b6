package unnamed

// Namespace the callers name for the member moderation requests of MemberModeration.kt (file facade MemberModerationKt).

/** The moderation requests and option lists of MemberModeration.kt, as the Java and Kotlin callers name them. */
object MemberModeration {
    /** Timeout choices (label, seconds) of the timeout dialog. */
    @JvmField
    val timeoutOptions: List<Pair<String, Long>> = unnamed.timeoutOptions

    /** Choices (label, seconds) of how much message history a ban deletes. */
    @JvmField
    val deleteMessageOptions: List<Pair<String, Long>> = unnamed.deleteMessageOptions

    suspend fun kickMember(chat: ChatStore, serverId: String, userId: String) =
        unnamed.kickMember(chat, serverId, userId)

    suspend fun banMember(chat: ChatStore, serverId: String, userId: String, reason: String?, deleteMessageSeconds: Long) =
        unnamed.banMember(chat, serverId, userId, reason, deleteMessageSeconds)

    suspend fun updateMemberTimeout(chat: ChatStore, serverId: String, userId: String, timeoutSeconds: Long?) =
        unnamed.updateMemberTimeout(chat, serverId, userId, timeoutSeconds)

    /** updateMemberTimeout under the name ActionJob's last kind calls. */
    suspend fun moderate(chat: ChatStore, serverId: String, userId: String, timeoutSeconds: Long?) = updateMemberTimeout(chat, serverId, userId, timeoutSeconds)

    /** The timeout choices as the Java dialog reads them: ValuePair(label, seconds). */
    @JvmField
    val timeoutChoices: List<ValuePair> = unnamed.timeoutOptions.map { ValuePair(it.first, it.second) }
}
