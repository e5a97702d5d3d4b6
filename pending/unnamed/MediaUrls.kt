package unnamed

/** The media URLs the chat rows load (ChatStore.urls): external images through the server's proxy, custom emoji and avatars. */
class MediaUrls(private val api: ApiClient) {
    /** An embed's or link's external image, proxied when the server offers the proxy. */
    fun mediaUrl(url: String): String = api.proxiedUrl(url)

    /** A custom emoji's picture. */
    fun emojiUrl(emojiId: String): String = api.emojiUrl(emojiId)

    /** A user's picture: the member's server avatar, else the user's own, else the generated default. */
    fun avatarUrl(user: User2?, userId: String, member: ItemRef?): String = api.getAvatarUrl(user, userId, member)

    /** An uploaded icon's URL (a server or group icon); [isOriginal] asks for the unresized file. */
    fun iconUrl(icon: Attachment, isOriginal: Boolean): String = api.buildAttachmentUrl(icon, isOriginal)
}
