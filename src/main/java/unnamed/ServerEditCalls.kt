package unnamed

import android.content.ContentResolver
import android.net.Uri

// Names the server editor's save (EventImageLoader.kt) uses for the image uploads, the server edit and its cache.

/** Uploads [file] to the [key] bucket of the file server, reporting progress (0 to 1) to [onProgress]; answers the stored file's id. */
suspend fun ContentResolver.uploadAttachment(api: ApiClient, key: String, file: IconRequest, onProgress: (Float) -> Unit): String =
    DataUploads.uploadAttachment(api, this, key, file, onProgress)

/** The picked file at [uri] described for upload (see IconLoader.load). */
fun ContentResolver.load(uri: Uri, nameOverride: String?): IconRequest = IconLoader.load(this, uri, nameOverride)

/**
 * PATCH /servers/<id> (editServer) with the new name ([ownerId] in the editor's naming), description,
 * icon and banner attachment ids, and the fields in [remove] cleared; null values are not sent.
 */
suspend fun editServerWithDefaults(
    api: ApiClient,
    conversationId: String,
    ownerId: String?,
    description: String?,
    icon: String?,
    banner: String?,
    remove: List<String>,
): GuildInfo = editServer(api, conversationId, ownerId, description, icon, banner, remove)

/** Caches the server the edit answered with. */
fun ChatStore.cacheServer(server: GuildInfo) {
    unnamed.cacheServer(this, server)
}

/** The server's name, as the server editor calls it. */
val GuildInfo.title: String get() = name
