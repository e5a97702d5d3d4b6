package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * A message's link embeds as the chat rows draw them (ChatMessageKt.renderEmbed). type is
 * "Website", "Image", "Video", "Text" or "None"; Image and Video embeds carry their own url and
 * size, Website embeds a title, description, image or video and, for known sites, a special
 * provider; Text embeds (sent by bots) an optional media attachment and colour. Names are
 * snake_case on the wire, as in WireModels.kt; every field has a default. Message2Serializer decodes
 * a message's embeds into Embed and writes them back as JSON.
 */

/** A link embed of a message. */
@Serializable
data class Embed(
    @JvmField val type: String = "None",
    @JvmField val url: String? = null,
    @SerialName("original_url") @JvmField val originalUrl: String? = null,
    @JvmField val special: EmbedProvider? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val image: EmbedImage? = null,
    @JvmField val video: EmbedVideo? = null,
    @SerialName("site_name") @JvmField val siteName: String? = null,
    @SerialName("icon_url") @JvmField val iconUrl: String? = null,
    @JvmField val colour: String? = null,
    @JvmField val media: Attachment? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
) {
    /** The still image the special player shows before it plays (EmbedPlayerKt): the embed's image. */
    @kotlinx.serialization.Transient @JvmField val preview: EmbedImage? = image

    /** The text under the player's preview (EmbedPlayerKt): the embed's title. */
    @kotlinx.serialization.Transient @JvmField val caption: String? = title

    /** The player's size (EmbedPlayerKt): the embed's video. */
    @kotlinx.serialization.Transient @JvmField val size: EmbedVideo? = video

    /** The special site's player data (EmbedPlayerKt), read from [special]; null when the embed comes from no known site. */
    @kotlinx.serialization.Transient @JvmField val meta: EmbedMeta? =
        special?.type?.takeIf { it != "None" }?.let { EmbedMeta(it, special.id, special.contentType, special.timestamp) }
}

/** A known site's player data of an embed: the site [type] ("YouTube", "Twitch", ...), the content's id, its kind and a start time. */
class EmbedMeta(
    @JvmField val type: String,
    @JvmField val id: String?,
    @JvmField val contentType: String?,
    @JvmField val timestamp: String?,
)

/** The still image of an embed; size is "Large" (drawn full width) or "Preview" (a thumbnail beside the text). */
@Serializable
data class EmbedImage(
    @JvmField val url: String = "",
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val size: String = "Large",
) {
    /** The image's address under the name the special player reads it (EmbedPlayerKt). */
    @kotlinx.serialization.Transient @JvmField val id: String = url
}

/** The video of an embed. */
@Serializable
data class EmbedVideo(
    @JvmField val url: String = "",
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
)

/** The known site an embed comes from; type "None" when it is no special one ("GIF" for GIF providers). */
@Serializable
data class EmbedProvider(
    @JvmField val type: String? = "None",
    @JvmField val id: String? = null,
    @SerialName("content_type") @JvmField val contentType: String? = null,
    @JvmField val timestamp: String? = null,
)
