package unnamed

import android.content.ContentResolver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Upload pieces OAuthUtils.uploadAttachment names, joined to the existing multipart upload
// (DataUploads.uploadAttachment).

/** Progress callback of an upload: hears the fraction done (0 at the start, 1 when done). */
typealias MessageModifier = (Float) -> Any?

/** A progress callback that ignores progress and answers Unit. */
class ConstantLambda(val kind: Int) : (Float) -> Any? {
    override fun invoke(progress: Float): Any? = Unit
}

/**
 * Body of the plain upload: posts the file as multipart "file" to the file server folder and
 * answers the stored file's id. completion is the slot the shrunk lambda kept; it is not used.
 */
class DirectUploadTask(
    private val api: ApiClient,
    completion: Continuation<*>?,
    private val progress: MessageModifier,
    private val file: IconRequest,
    private val resolver: ContentResolver,
    private val folder: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DataUploads.uploadAttachment(api, resolver, folder, file, progress)
}

/** Where uploads go: the file server folders whose files may take the large-file path. */
object MediaUploader {
    /**
     * Folders whose files over 8 MiB OAuthUtils.uploadAttachment sends through the large-file task.
     * Only message attachments are named: the other folders (icons, avatars, banners, emojis) hold
     * small images.
     */
    @JvmField
    val allowedFolders: Set<String> = setOf("attachments")
}

/**
 * Body of the large-file upload (files over 8 MiB to an allowed folder, with a session token): the
 * chunked upload ([ChunkedUploadTask]). Written as a factory so that the name stays free for the
 * other merged tasks that are called ChatTaskCoroutine.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChatTaskCoroutine(
    api: ApiClient,
    completion: Continuation<*>?,
    progress: MessageModifier,
    file: IconRequest,
    resolver: ContentResolver,
    folder: String,
): suspend (CoroutineScope) -> Any? = ChunkedUploadTask(api, progress, file, resolver, folder)
