package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/** Uploads the picked images into the bot's gallery (at most six in total) and reports the updated bot. */
internal suspend fun uploadBotAttachments(
    callback: (OwnedBot?) -> Unit,
    uris: List<Uri>,
    bot: OwnedBot,
    store: ChatStore,
    context: Context,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val result = runCatching {
        // For example, a gallery of 4 with 5 picks uploads only the first 2. A full gallery of 6
        // takes nothing and resends the gallery unchanged.
        val remaining = 6 - bot.gallery.size
        val batch = uris.take(remaining)
        val dataUrls = batch.map { uri ->
            store.api.uploadIcon(
                context.contentResolver,
                "attachments",
                context.contentResolver.uploadBody(uri, null),
            )
        }
        updateBot(store.api, bot.botId, BotSettings(gallery = (bot.gallery as List<String>) + dataUrls)).bot
    }
    result.onSuccess { updated -> callback(updated) }
    result.exceptionOrNull()?.let { e -> errorState.value = errorMessage(e) }
    // Loading is cleared on both success and failure.
    loadingState.value = false
}
