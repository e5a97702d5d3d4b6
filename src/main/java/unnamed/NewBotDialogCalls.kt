/*
 * The request behind the "New bot" dialog's create button (AccountDialogsKt.NameInputField,
 * CreateBotButton): creates the bot under the typed name and hands the answer on.
 */
@file:JvmName("NewBotDialogCalls")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Unless a request already runs ([busy]), creates a bot named [name] (trimmed) on the store's
 * scope: the answer (BotAndUser) goes to [onCreated]; a failure's message goes into [error].
 * [busy] is true while the request runs.
 */
fun createBot(store: ChatStore, name: MutableState<Any?>, busy: MutableState<Any?>, error: MutableState<Any?>, onCreated: Function1<Any?, Any?>) {
    if (busy.value == true) return
    busy.value = true
    error.value = null
    store.scope.launch {
        try {
            val created = BotApi.createBot(store.api, (name.value as String).trim())
            onCreated.invoke(created)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
