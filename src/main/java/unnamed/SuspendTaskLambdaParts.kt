package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * SuspendTaskLambda branch 14 launches three start jobs on the store and the context: the store's
 * start and its error toasts are the chat thread's StoreStartTask and ContextStartTask (same
 * arguments, same jobs); the third, written here, exists nowhere else.
 */

/**
 * Branch 14's job beside the error toasts (kind 6): shows the store's other reports
 * ([ChatStore.pendingEvents], the second text-event flow beside errorEvents) as toasts while its
 * scope lives. The plainest reading of what the branch hands it (the store and a context).
 */
class ScopedTask(
    private val store: ChatStore,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.pendingEvents.collect { text -> Toast.makeText(context, text, Toast.LENGTH_LONG).show() }
    }
}
