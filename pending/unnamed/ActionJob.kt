package unnamed

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Single coroutine body shared by several store actions. caseIndex picks the action, and key and
 * value are its two string arguments. Each branch has two states: label 0 starts the call and
 * label 1 handles its resumption.
 */
class ActionJob(
    val chatStore: ChatStore,
    val key: String,
    val value: String,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label: Int = 0
    /**
     * Builds a fresh job at label 0 from the same arguments, so every invoke starts from the first
     * state.
     */
    override fun create(completion: Continuation<*>?): Continuation<Unit> = ActionJob(this.chatStore, this.key, this.value, completion as Continuation<Any?>?, this.caseIndex)

    override fun invoke(completion: Any?): Any? = (create(completion as Continuation<*>?) as ActionJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val text: String = this.value
        val id: String = this.key
        val store: ChatStore = this.chatStore
        when (this.caseIndex) {
            0 -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val api: ApiHelper = store.api
                    // Set before the call so that a resume after suspension enters the label-1
                    // branch instead of sending again.
                    this.label = 1
                    if (ResumeHelper.send(api, id, text, this) == suspended) {
                        return suspended
                    }
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Any label other than 0 or 1 means the body was resumed without being
                    // started. It logs and returns null instead of throwing.
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs only after the send completes. Appends the text to the entryIds of the
                // channel keyed by id. If that channel is absent, the unchanged map is swapped in
                // and the loop ends.
                val infos = store.channelInfos
                // Compare-and-set retry: a concurrent writer forces a recompute from the newer
                // map, so neither change is lost.
                while (true) {
                    val current = infos.value
                    var map = current as Map<String, Any?>
                    val info = map[id] as ChannelInfo?
                    if (info != null) {
                        val updated = ChannelInfo.withEntryIds(info, ListUtils.combine(info.entryIds, text))
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(id, updated)
                        } else {
                            // Copies instead of mutating because the current map is the published
                            // value that compareAndSet compares against.
                            val copy = LinkedHashMap<String, Any?>(map)
                            copy[id] = updated
                            map = copy
                        }
                    }
                    if (infos.compareAndSet(current, map)) {
                        return Unit
                    }
                }
            }
            1 -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val api: ApiHelper = store.api
                    this.label = 1
                    // Returns Unit on completion whatever the call produced. Only the suspension
                    // marker is passed through.
                    return if (SettingsCache.submit(api, SettingsRequest(text, id, null, 3), this) == suspended) suspended else Unit
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            2 -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val api: ApiHelper = store.api
                    this.label = 1
                    return if (SettingsCache.submit(api, SettingsUpdate(1, text, id), this) == suspended) suspended else Unit
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val api: ApiHelper = store.api
                    // Only this action trims the text before sending.
                    val trimmed = StringUtils.trim(text).toString()
                    this.label = 1
                    // Unlike actions 1 and 2, the call's own result is returned as is, and on
                    // resume the resumed value is returned.
                    return ChannelApi.updateTrimmed(api, id, trimmed, this)
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val api: ApiHelper = store.api
                    this.label = 1
                    return ChannelApi.updateValue(api, id, text, this)
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            5 -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val api: ApiHelper = store.api
                    this.label = 1
                    return ChannelApi.applyValue(api, id, text, this)
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // This action passes the store itself, not its api.
                    return if (MemberModeration.moderate(store, id, text, null, this) == suspended) suspended else Unit
                } else if (this.label == 1) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
