package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Uploads the screenshots picked for a feedback report ([uris]) to the file server's
 * "attachments" folder one by one and adds each to [state] as (uri, file id); a failure stops
 * there and leaves its text in the state's uploadError. The state stops showing the upload at the end.
 */
class SuspendActionRunner(
    private val state: AttachmentState,
    private val uris: List<*>,
    private val store: ChatStore,
    private val resolver: ContentResolver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (uri in uris) {
                val file = IconLoader.load(resolver, uri as Uri, null)
                val id = DataUploads.uploadAttachment(store.api, resolver, "attachments", file) { _: Float -> Unit }
                withContext(Dispatchers.Main) { state.attachments.add(ValuePair(uri, id)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.uploadError.value = ErrorMessages.getErrorMessage(e)
        } finally {
            state.uploading.value = false
        }
    }
}
