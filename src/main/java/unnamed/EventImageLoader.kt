package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.HashMap
import unnamed.BookmarkUnchanged as AvatarRemote // the reset value: the slot shows the server's current image

/**
 * Uploads the picked icon and banner, then saves the edited fields together with the new attachment ids.
 * On success the editor state is reset from the saved event; on failure the loading flag is cleared and an error message is published.
 */
suspend inline fun loadEventImages(
    context: ChatStore,
    event: ConversationState,
    eventId: String,
    iconState: MutableState<BookmarkValue?>,
    bannerState: MutableState<BookmarkValue?>,
    imageCache: MutableState<Float>,
    includeDescription: Boolean,
    descriptionState: MutableState<String>,
    includeLocation: Boolean,
    titleState: MutableState<String?>,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<String?>,
) {
    // Any exception from an upload or from the save is caught here and turned into errorState
    // below. It never reaches the caller.
    val result = runCatching {
        val iconAttachmentUri = (iconState.value as? BookmarkLoaded)?.let { "icons" to it.uri }
        val bannerAttachmentUri = (bannerState.value as? BookmarkLoaded)?.let { "banners" to it.uri }
        val attachmentUris = listOfNotNull<Pair<String, Uri>>(iconAttachmentUri, bannerAttachmentUri)
        val attachmentIds = HashMap<String, String>()
        attachmentUris.forEachIndexed { index, (key, uri) ->
            val resolver = context.contentResolver
            // Progress spans all uploads. With two uploads, the second one at 0.5 gives (1 + 0.5)
            // / 2 = 0.75.
            attachmentIds[key] = resolver.uploadAttachment(
                api = context.api,
                key = key,
                file = resolver.load(uri, null),
                onProgress = { progress: Float -> imageCache.value = (index + progress) / attachmentUris.size },
            )
        }
        // Fields the user cleared are sent for removal.
        val missingImages = buildList<String> {
            // The description is flagged for removal only when it is included and blank.
            if (includeDescription && descriptionState.value.isBlank()) add("Description")
            // Only an image set to EmptyBookmarkValue is removed. A new or untouched image is not
            // listed here.
            if (iconState.value == EmptyBookmarkValue) add("Icon")
            if (bannerState.value == EmptyBookmarkValue) add("Banner")
        }
        // The icon or banner stays null when nothing new was uploaded under that key.
        editServerWithDefaults(
            api = context.api,
            conversationId = event.id,
            ownerId = eventId.takeIf { includeLocation },
            description = descriptionState.value.trim().takeIf { includeDescription && it.isNotEmpty() },
            icon = attachmentIds.get(key = "icons"),
            banner = attachmentIds.get(key = "banners"),
            remove = missingImages,
        )
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        loadingState.value = false
        errorState.value = describeError(error)
        return
    }
    // This cannot throw, because the failure case returned above.
    val updatedEvent = result.getOrThrow()
    context.cacheServer(server = updatedEvent)
    // After a successful save, both images show the server copy.
    iconState.value = AvatarRemote
    bannerState.value = AvatarRemote
    titleState.value = updatedEvent.title
    descriptionState.value = updatedEvent.description ?: ""
    loadingState.value = false
}
