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

    /** A user's avatar URL ([avatarUrl]) under the name the profile sections' user rows call it by. */
    fun userAvatarUrl(user: User2?, userId: String, member: ItemRef?): String = avatarUrl(user, userId, member)

    /** An uploaded icon's URL ([iconUrl]) under the name the mutual servers list calls it by. */
    fun assetUrl(icon: Attachment, isOriginal: Boolean): String = iconUrl(icon, isOriginal)

    /** A user's avatar URL ([avatarUrl]) under the name the call screen's participant rows call it by. */
    fun resolve(user: User2?, userId: String, member: ItemRef?): String = avatarUrl(user, userId, member)

    /** [avatarUrl] under the name the friend rows call it by. */
    fun urlFor(user: User2?, userId: String, member: ItemRef?): String = avatarUrl(user, userId, member)

    /** [avatarUrl] under the name the add-friend sheet's result card calls it by. */
    fun modelFor(user: User2?, userId: String, member: ItemRef?): String = avatarUrl(user, userId, member)

    /** [avatarUrl] under the name the notebook share panel's member rows call it by. */
    fun describeMember(user: User2?, userId: String, member: ItemRef?): String = avatarUrl(user, userId, member)

    /** An uploaded icon's URL ([iconUrl]) under the name the group settings header calls it by. */
    fun getAvatarUrl(icon: Attachment, isOriginal: Boolean): String = iconUrl(icon, isOriginal)
}
