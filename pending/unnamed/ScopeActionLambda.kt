package unnamed

/**
 * One class holds three bodies chosen by kind. Kind 0 runs StoreActions.run, kind 1 waits until
 * the store is ready and then marks the state ready, and any other kind refreshes the store.
 */
class ScopeActionLambda(
    @JvmField val owner: ScopeOwner,
    tc: SuspendContinuation?,
    @JvmField val kind: Int
) : SuspendLambda2(1, tc), LambdaFunction1 {

    @JvmField
    var label: Int = 0

    /**
     * Any kind other than 0 or 1 becomes 2.
     */
    override fun create(tc: SuspendContinuation): SuspendContinuation {
        val kind = kind
        val owner = owner
        return when (kind) {
            0 -> ScopeActionLambda(owner, tc, 0)
            1 -> ScopeActionLambda(owner, tc, 1)
            else -> ScopeActionLambda(owner, tc, 2)
        }
    }

    /**
     * Each call builds a fresh instance, so label starts at 0.
     */
    override fun invoke(o: Any?): Any? {
        val kind = kind
        val unit = UnitValue.INSTANCE
        val tc = o as SuspendContinuation
        return when (kind) {
            0 -> (create(tc) as ScopeActionLambda).invokeSuspend(unit)
            1 -> (create(tc) as ScopeActionLambda).invokeSuspend(unit)
            else -> (create(tc) as ScopeActionLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = kind
        val unit: Any? = UnitValue.INSTANCE
        val owner = owner
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var result: Any? = o
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Failures.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Failures.throwOnFailure(o)
                    val mode = ActionMode.DEFAULT
                    val store = owner.store
                    // The label is set before the suspending call, so a resume enters state 1.
                    label = 1
                    result = StoreActions.run(mode, store, this)
                }
                return result
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(o)
                } else {
                    Failures.throwOnFailure(o)
                    val store = owner.store
                    label = 1
                    if (MutableStateFactory.awaitReady(store, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after an immediate return and after a resume. compareAndSet sets
                // READY only when the value is still null and leaves an existing value unchanged.
                owner.state.flow.compareAndSet(null, CoroutineUtils.READY)
                return unit
            }

            else -> {
                var result: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Failures.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Failures.throwOnFailure(o)
                    val store = owner.store
                    label = 1
                    if (ApiRequestsKt.refresh(store, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
