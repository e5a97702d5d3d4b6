package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect blocks of the chat rows that load something into states, picked by kind: 14 the
 * text of a "Text" attachment once its preview is expanded (first the store, second the
 * attachment, third the content state, fourth the failure flag): the file is fetched from the file
 * server; its text goes to the content state, a failed fetch sets the failure flag. 11 the GIF
 * picker's favourite toggle (FavouriteGifSections.toggleFavourite: the store, the new list, the
 * earlier one, the toast): the new list is saved; a failed save puts the earlier list back.
 */
class kf(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            14 -> {
                val store = first as ChatStore
                val attachment = second as Attachment
                val content = third as MutableState<Any?>
                val failed = fourth as MutableState<Any?>
                try {
                    content.value = store.api.sendRequest("GET", store.api.buildAttachmentUrl(attachment, false), null)
                    failed.value = false
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.value = true
                }
            }
            11 -> {
                val store = first as ChatStore
                val toast = fourth as MutableState<Any?>
                try {
                    GifboxApi.saveFavorites(store.api, second as List<GifFavorite>)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    FavouriteGifSections.favourites.clear()
                    FavouriteGifSections.favourites.addAll(third as List<GifFavorite>)
                    toast.value = "Couldn't save your favourites."
                }
            }
            else -> throw IllegalStateException("kf kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
