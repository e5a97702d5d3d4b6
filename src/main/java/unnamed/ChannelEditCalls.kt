package unnamed

import android.content.ContentResolver
import android.net.Uri

// Names the channel edit actions (SuspendLoader.kt) use for ChannelApi.editChannel, cacheChannel and the icon upload.

/**
 * PATCH /channels/<id> with only the given fields (a new name and/or icon attachment id); the
 * current icon is kept.
 */
suspend fun ApiClient.updateChannel(channelId: String, name: String? = null, icon: String? = null): ChannelInfo =
    ChannelApi.editChannel(this, channelId, profile = name, banner = icon, landscape = false)

/** Caches the channel the server answered with. */
fun ChatStore.applyChannel(channel: ChannelInfo) {
    cacheChannel(this, channel)
}

/** Uploads the picked file to the [tag] bucket of the file server; answers the stored file's id. */
suspend fun ApiClient.uploadIcon(resolver: ContentResolver, tag: String, file: IconRequest): String =
    OAuthUtils.uploadAttachmentSimple(this, resolver, tag, file) as String

/** The picked file at [uri] described for upload (see IconLoader.load). */
fun ContentResolver.uploadBody(uri: Uri, nameOverride: String?): IconRequest = IconLoader.load(this, uri, nameOverride)
