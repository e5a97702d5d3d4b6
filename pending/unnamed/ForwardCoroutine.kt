/*
 * A suspending block over a b17 scope that holds a coroutine scope, an api object and four
 * callbacks, and passes them all to s37.h.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ForwardCoroutine : suspend (b17) -> Unit {

    private val scope: CoroutineScope
    private val api: pk5
    private val onLoading: Function1<*, *>
    private val onDone: Function1<*, *>
    private val onError: Function3<*, *, *, *>
    private val onCancel: Function1<*, *>

    override suspend fun invoke(pointerScope: b17) {
        // The arguments go in constructor order, with the b17 scope first.
        s37.h(pointerScope, scope, api, onLoading, onDone, onError, onCancel)
    }

    constructor(
        scope: CoroutineScope,
        api: pk5,
        onLoading: Function1<*, *>,
        onDone: Function1<*, *>,
        onError: Function3<*, *, *, *>,
        onCancel: Function1<*, *>
    ) {
        this.scope = scope
        this.api = api
        this.onLoading = onLoading
        this.onDone = onDone
        this.onError = onError
        this.onCancel = onCancel
    }
}
