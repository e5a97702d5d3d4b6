/*
 * Edits a channel on the server using the current flow values, and first uploads a newly picked
 * icon when the bookmark state holds one. Each optional field is sent only when its include flag
 * is set, because takeIf yields null otherwise. On success it caches the returned channel, clears
 * the busy state and runs the done action. On failure it clears the busy state and stores an error
 * message.
 */
package unnamed

internal class BookmarkIconCoroutine(
    private val environment: ChatStore,
    private val settings: ChannelInfo,
    private val bookmarkStateFlow: lf4,
    private val nameFlow: lf4,
    private val includeName: Boolean,
    private val urlFlow: lf4,
    private val includeUrl: Boolean,
    private val enabledFlow: lf4,
    private val enabled: Boolean,
    private val clock: j95,
    private val includeTimestamp: Boolean,
    private val timestampEnabled: Boolean,
    private val onDone: Action,
    private val busyState: lf4,
    private val errorState: lf4) {

    internal suspend fun run() {
        val outcome = kotlin.runCatching {
            // A newly picked icon is uploaded first; its result is passed on to the edit call
            val loaded = bookmarkStateFlow.value as? BookmarkLoaded
            // Any bookmark state other than BookmarkLoaded skips the upload and sends a null icon.
            val icon = if (loaded == null) {
                null
            } else {
                val resolver = environment.contentResolver
                val file = IconLoader.load(resolver, loaded.source, null)
                OAuthUtils.uploadAttachmentSimple(environment.api, resolver, "icons", file)
            }
            ServerApi.editChannel(
                environment.api,
                settings.id,
                StringSliceKt.trim(nameFlow.value as String).toString().takeIf { includeName },
                StringSliceKt.trim(urlFlow.value as String).toString().takeIf { includeUrl },
                BooleanReader.read(enabledFlow).takeIf { enabled },
                clock.h().takeIf { includeTimestamp && timestampEnabled },
                icon,
                r53.w(bookmarkStateFlow.value as BookmarkValue, EmptyBookmarkValue),
            )
        }
        outcome.exceptionOrNull().also { failure ->
            if (failure == null) {
                ServerApi.cacheChannel(environment, outcome.getOrThrow() as ChannelInfo)
                BooleanReader.write(busyState, false)
                onDone.invoke()
            } else {
                // The busy state is cleared in both branches, so a failed upload or edit does not
                // leave it set.
                BooleanReader.write(busyState, false)
                errorState.value = ServerApi.errorMessage(failure)
            }
        }
    }
}
