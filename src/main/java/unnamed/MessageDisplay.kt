package unnamed

/** How a message's sender is shown in its row: name, avatar URL and name colour (masquerade, webhook or server member). */
data class MessageDisplay(
    @JvmField val name: String?,
    @JvmField val avatarUrl: String,
    @JvmField val colour: String?,
) {
    companion object {
        /**
         * The sender of [message] as seen in [serverId]: the name as ChatMessageKt.resolveSenderName
         * gives it; the avatar of the masquerade, else the webhook, else the member's or user's
         * picture (or the generated default); the masquerade's colour, else the member's top
         * coloured role.
         */
        @JvmStatic
        fun of(store: ChatStore, message: Message2, serverId: String?): MessageDisplay {
            val authorId = message.authorId
            val name = ChatMessageKt.resolveSenderName(store, message, serverId)
            val avatar = message.masquerade?.avatar
                ?: message.webhook?.avatar
                ?: store.api.getAvatarUrl(store.users.value[authorId], authorId, store.getMember(serverId, authorId))
            val colour = message.masquerade?.colour ?: store.getOtherRecipientRole(serverId, authorId)
            return MessageDisplay(name, avatar, colour)
        }
    }
}
