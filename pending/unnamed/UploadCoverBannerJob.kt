package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

class UploadCoverBannerJob(
    private val coverUri: MutableState<Uri?>,
    private val uploadDeps: ChatStore,
    private val uploadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sessionId: String,
    private val promptState: MutableState<String>,
    private val timeSource: TimeProvider,
    private val localeState: MutableState<String>,
    private val speakerState: MutableState<String>,
    private val audioModeState: MutableState<String>,
    private val voiceIdState: MutableState<String>,
    private val styleState: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cover is uploaded first; its public URL goes into the banner request.
        val image = coverUri.value
        // With no cover picked, coverUrl stays null and the banner is still submitted without a
        // cover.
        val coverUrl = if (image == null) {
            null
        } else {
            try {
                // A Uri with no path throws here. The catch below reports it as a cover upload
                // failure.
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
                // The public URL is the API base URL, then "/banners/", then the name the upload
                // returned.
                uploadDeps.api.baseUrl() + "/banners/" + uploadedName
            } catch (error: Throwable) {
                uploadingState.value = false
                errorState.value = MessageText.format(
                    arrayOf(ErrorMessages.getErrorMessage(error)),
                    "Couldn't upload the cover image: {0}"
                )
                // Returning here means no banner is submitted, and neither onSuccess nor onFinish
                // runs.
                return
            }
        }
        runCatching {
            val request = BannerRequest(
                prompt = promptState.value.trim(),
                time = timeSource.now(),
                locale = localeState.value.trim(),
                customVoice = speakerState.value.trim().takeIf { audioModeState.value == "else" },
                voiceId = voiceIdState.value.takeIf { audioModeState.value == "voice" },
                coverUrl = coverUrl,
                style = styleState.value
            )
            BannerRepository.submit(uploadDeps.api, sessionId, request)
        }.onSuccess {
            uploadingState.value = false
            onSuccess()
            onFinish()
        }.onFailure { error ->
            uploadingState.value = false
            errorState.value = ErrorMessages.getErrorMessage(error)
        }
    }
}
