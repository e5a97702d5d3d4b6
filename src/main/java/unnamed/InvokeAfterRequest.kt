/*
 * Resolves the request by its id, adding its kind when variant is non-zero, and then calls onDone
 * with null.
 */
package unnamed

class InvokeAfterRequest(
    private val store: ChatStore,
    private val request: ErrorMap,
    private val onDone: (Unit?) -> Unit,
    private val variant: Int
) {
    suspend fun run() {
        val api = store.api
        if (variant == 0) {
            GrantResolveCalls.resolve(api, request.id)
        } else {
            GrantResolveCalls.resolveWithKind(api, request.kind, request.id)
        }
        onDone(null)
    }
}
