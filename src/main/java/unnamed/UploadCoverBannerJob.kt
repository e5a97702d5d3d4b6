/*
 * Creates a guild event from a form's Compose states in two steps. First it uploads the optional
 * cover image to "banners" and builds its public URL. Then it sends an EventRequest built from the
 * trimmed text fields. If the upload fails, the job clears the uploading flag, sets an error
 * message and stops before any event request is made. If creation succeeds, the new event is
 * appended to the cached list for the guild, and onSuccess and then onFinish are called. If
 * creation fails, only the uploading flag and errorState change.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.File
import java.text.MessageFormat
import kotlin.coroutines.Continuation

class UploadCoverBannerJob(
    private val coverUri: MutableState<Uri?>,
    private val uploadDeps: ChatStore,
    private val uploadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sessionId: String,
    private val promptState: MutableState<String>,
    private val timeSource: Clock,
    private val localeState: MutableState<String>,
    private val speakerState: MutableState<String>,
    private val audioModeState: MutableState<String>,
    private val voiceIdState: MutableState<String>,
    private val styleState: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Creates the event of the guild [sessionId] from the form's states. */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cover is uploaded first; its public URL goes into the banner request.
        val image = coverUri.value
        // With no cover chosen, coverUrl stays null and the event is sent without a cover.
        val coverUrl = if (image == null) {
            null
        } else {
            try {
                // A Uri without a path makes requireNotNull throw, and that takes the same error
                // path as a failed upload.
                val file = File(requireNotNull(image.path))
                val uploadedName = OAuthUtils.uploadAttachmentSimple(
                    uploadDeps.api,
                    uploadDeps.contentResolver,
                    "banners",
                    IconRequest(
                        uri = image,
                        fileName = "cover.jpg",
                        contentType = "image/jpeg",
                        size = file.length()
                    )
                )
                uploadDeps.api.baseUrl + "/banners/" + uploadedName
            } catch (error: Throwable) {
                uploadingState.value = false
                // The doubled quote is MessageFormat's escape for a literal apostrophe, and {0}
                // takes the readable error text.
                errorState.value = MessageFormat.format(
                    "Couldn''t upload the cover image: {0}",
                    ErrorMessages.getErrorMessage(error)
                )
                return
            }
        }
        runCatching {
            // The location is sent only for a place elsewhere, the channel only for a voice
            // channel.
            val request = EventRequest(
                name = promptState.value.trim(),
                start = timeSource.now(),
                description = localeState.value.trim(),
                location = speakerState.value.trim().takeIf { audioModeState.value == "else" },
                channelId = voiceIdState.value.takeIf { audioModeState.value == "voice" },
                cover = coverUrl,
                frequency = styleState.value
            )
            createEvent(uploadDeps.api, sessionId, request)
        }.onSuccess { created ->
            // The events list (EventRepository.eventsByGuild) shows the new event, once the server has been read.
            EventRepository.eventsByGuild.update { all -> all[sessionId]?.let { all + (sessionId to it + created) } ?: all }
            uploadingState.value = false
            // onFinish runs only after success; the failure paths leave the form open with
            // errorState set.
            onSuccess()
            onFinish()
        }.onFailure { error ->
            uploadingState.value = false
            errorState.value = ErrorMessages.getErrorMessage(error)
        }
    }
}
