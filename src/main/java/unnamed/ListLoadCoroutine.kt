/*
 * Adapts the bot gallery's image upload to a suspend lambda. The scope argument is ignored, and
 * the stored callback, URIs, bot, store, context and both states are handed on to
 * uploadBotAttachments.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Coroutine body of the bot gallery's image picker: uploads the picked images (uploadBotAttachments). */
class ListLoadCoroutine(
    private val onUpdated: Function1<Any?, *>,
    private val uris: List<*>,
    private val bot: OwnedBot,
    private val store: ChatStore,
    private val context: Context,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    /**
     * These generic casts are unchecked, so a list or state holding other types fails only where
     * its values are read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        uploadBotAttachments(
            { onUpdated.invoke(it) }, uris as List<Uri>, bot, store, context,
            error as MutableState<String?>, loading as MutableState<Boolean>,
        )
    }
}
