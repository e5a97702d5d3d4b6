/*
 * Routes fling velocities to a parent connection, falling back to a child connection for the
 * post-fling when the parent side yields nothing, and supplies a coroutine scope for nested work.
 * The scope comes from scopeProvider, which by default reads coroutineScope, so that field must be
 * assigned before requireCoroutineScope is called.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {

    var parentConnection: dm4? = null

    var childConnection: dm4? = null

    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    var coroutineScope: CoroutineScope? = null

    suspend fun dispatchPreFling(availableVelocity: Velocity): Velocity {
        val consumed = parentConnection?.g1()?.onPreFling(availableVelocity)
        // A missing parent, or a null result from g1, reports zero consumed velocity and leaves
        // the whole fling to the caller.
        return consumed ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Without an attached parent, the fallback connection receives the post-fling.
        val value = when {
            parentConnection?.g1() == null ->
                childConnection?.onPostFling(consumed, available)

            else -> parentConnection?.g1()?.onPostFling(consumed, available)
        } ?: Velocity.Zero
        return value
    }

    fun requireCoroutineScope(): CoroutineScope {
        // Throws IllegalStateException when the provider returns null, for example with the
        // default provider before coroutineScope is assigned.
        return scopeProvider.invoke() ?: error(
            """
                in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.
            """.trimIndent()
        )
    }
}
