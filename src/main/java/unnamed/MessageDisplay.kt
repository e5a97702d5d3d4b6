package unnamed

/** How a message's sender is shown in its row: the first commit's [Author] (name, avatar URL, name colour, bot flag, role icon). */
object MessageDisplay {
    /**
     * The sender of [message] as seen in [serverId]: the name as ChatMessageKt.resolveSenderName
     * gives it; the avatar of the masquerade, else the webhook, else the member's or user's
     * picture (or the generated default); the masquerade's colour, else the member's top
     * coloured role; a bot user is marked bot. No role icon is known to the store.
     */
    @JvmStatic
    fun of(store: ChatStore, message: Message2, serverId: String?): Author {
        val authorId = message.authorId
        val name = ChatMessageKt.resolveSenderName(store, message, serverId)
        val avatar = message.masquerade?.avatar
            ?: message.webhook?.avatar
            ?: store.api.getAvatarUrl(store.users.value[authorId], authorId, store.getMember(serverId, authorId))
        val colour = message.masquerade?.colour ?: store.getOtherRecipientRole(serverId, authorId)
        return Author(name ?: "", avatar, colour, store.users.value[authorId]?.bot != null, null)
    }
}
