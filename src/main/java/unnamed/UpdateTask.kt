/*
 * Packs several screen jobs into one suspend function object. Each constructor stores its
 * arguments in the eight untyped fields and fixes kind, and invoke casts those fields back
 * according to kind. Kinds 0 to 3 act on a ChatStore and report through MutableState holders, kind
 * 5 resends a verification code, kind 4 fetches, verifies and installs an update APK, and any
 * other kind streams animator-scale readings. A field means something different in each kind, so a
 * kind that does not match its constructor's layout fails with ClassCastException. invoke returns
 * Unit except in kind 4, where it returns the installed file or null.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/** Suspend jobs run by the screens; [kind] selects which one. */
class UpdateTask private constructor(
    val kind: Int,
    val label: Any?,
    val source: Any?,
    val result: Any?,
    val loading: Any?,
    val error: Any?,
    val input: Any?,
    val state: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 0: text goes to input and banner to state, while result, loading and error keep their
     * own slots.
     */
    constructor(
        store: ChatStore,
        text: String,
        banner: BannerResult,
        result: MutableState<*>,
        loading: MutableState<*>,
        error: MutableState<*>,
    ) : this(0, null, store, result, loading, error, text, banner)

    /**
     * Shared by kinds 1 and 2, with the caller passing kind: target lands in input and onDone in
     * state, which invoke calls on success.
     */
    constructor(
        store: ChatStore,
        target: Any?,
        result: MutableState<*>,
        onDone: () -> Unit,
        loading: MutableState<*>,
        error: MutableState<*>,
        kind: Int,
    ) : this(kind, null, store, result, loading, error, target, onDone)

    /**
     * Kind 3: text goes to input and entry to state, and result holds the bot list that a
     * successful rename rewrites.
     */
    constructor(
        store: ChatStore,
        entry: BotAndUser,
        text: String,
        result: MutableState<*>,
        loading: MutableState<*>,
        error: MutableState<*>,
    ) : this(3, null, store, result, loading, error, text, entry)

    /**
     * Kind 4 keeps the client in source, the release in result and the progress sink in loading.
     */
    constructor(
        context: Context,
        info: UpdateManifest,
        client: HttpClientBase,
        onProgress: (Float) -> Unit,
    ) : this(4, null, client, info, onProgress, null, context, null)

    /**
     * Kind 5: email sits in result, message in loading, clock in input and the sending flag in
     * state.
     */
    constructor(
        session: SessionManager,
        email: MutableState<*>,
        message: MutableState<*>,
        clock: Clock,
        error: MutableState<*>,
        sending: MutableState<*>,
    ) : this(5, null, session, email, message, error, clock, sending)

    /**
     * Kind 6, handled by invoke's else branch: uri sits in label, queue in source, observer in
     * result, context in loading and resolver in input.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserverHolder,
        queue: QueueHolder,
        context: Context,
    ) : this(6, uri, queue, observer, context, null, resolver, null)

    /**
     * Only the else branch uses the parameter, treating it as the FlowCollector it emits into.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val store = source as ChatStore
                val text = input as String
                val banner = state as BannerResult
                // Deletes the server's (text) event after its confirm dialog. Result is written
                // only on failure, while loading and error are cleared after either outcome.
                runCatching { EventRepository.delete(store, text, banner.id) }
                    .onFailure { (result as MutableState<Any?>).value = ErrorFormatter.format(it) }
                (loading as MutableState<Any?>).value = null
                (error as MutableState<Any?>).value = null
            }
            // Leaves the conversation's server, passing the flag's current value. Success runs the
            // onDone callback from state, and failure puts the formatted error in loading and sets
            // the Boolean in error to false.
            1 -> {
                val store = source as ChatStore
                val conversation = input as ConversationState
                val flag = result as MutableState<Boolean>
                runCatching { store.api.leaveServer(conversation.id, flag.value) }
                    .onSuccess { (state as () -> Unit)() }
                    .onFailure {
                        (loading as MutableState<Any?>).value = ErrorFormatter.format(it)
                        (error as MutableState<Boolean>).value = false
                    }
            }
            // Renames the session to the text state's current value. busy is set false on both
            // outcomes, then success runs onDone, or failure stores ErrorMessages' text in error.
            2 -> {
                val busy = loading as MutableState<Boolean>
                val store = source as ChatStore
                val session = input as SessionInfo
                val text = result as MutableState<String>
                runCatching { renameSession(store.api, session.id, text.value) }
                    .onSuccess {
                        busy.value = false
                        (state as () -> Unit)()
                    }
                    .onFailure {
                        busy.value = false
                        (error as MutableState<Any?>).value = ErrorMessages.of(it)
                    }
            }
            3 -> {
                val store = source as ChatStore
                val entry = state as BotAndUser
                val text = input as String
                // On success only the row whose bot id equals the returned bot's id is replaced,
                // and a null list stays null.
                val list = result as MutableState<List<BotAndUser>?>
                runCatching { renameBot(store.api, entry.bot.id, text) }
                    .onSuccess { updated ->
                        list.value = list.value?.map { other -> if (other.bot.id == updated.bot.id) updated else other }
                    }
                    .onFailure { (loading as MutableState<Any?>).value = ErrorFormatter.format(it) }
                // Runs after either outcome, passing the error flag to setBoolean with false.
                StateUtils.setBoolean(error as MutableState<Boolean>, false)
            }
            4 -> {
                val context = input as Context
                val info = result as UpdateManifest
                val file = UpdateFiles.updateFile(context, info)
                // Older downloads are removed first; only this release's file is kept.
                UpdateFiles.clearOldFiles(context, file)
                // A file already present with a matching hash is installed at once and nothing is
                // downloaded. Hashing reads the whole file, so it runs on Dispatchers.IO.
                if (file.isFile && kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { hashMatches(file, info) }) {
                    UpdateInstaller.installUpdate(context, info, file)
                    return file
                }
                // Creates the folder before the .part file is opened for writing.
                file.parentFile?.mkdirs()
                // The transfer goes to a .part sibling, so an unfinished download never sits at
                // the final path that the early check trusts.
                val part = File(file.path + ".part")
                runCatching { download(source as HttpClientBase, info, part, loading as (Float) -> Unit) }
                    .exceptionOrNull()?.let {
                        // A failed or cancelled download leaves no partial file, and the original
                        // exception is rethrown.
                        part.delete()
                        throw it
                    }
                // The finished part is checked against the release hash before it may replace the
                // final file.
                if (!kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { hashMatches(part, info) }) {
                    part.delete()
                    throw DownloadDamagedException("Update hash mismatch")
                }
                // renameTo returns false instead of throwing. In that case the problem is reported
                // and invoke returns null without installing.
                if (part.renameTo(file)) {
                    // If installing fails, the renamed file is deleted so the next run downloads
                    // afresh, and the error propagates.
                    runCatching { UpdateInstaller.installUpdate(context, info, file) }
                        .exceptionOrNull()?.let {
                            file.delete()
                            throw it
                        }
                    return file
                }
                Logger3.report("Could not save the update")
                return null
            }
            5 -> {
                val session = source as SessionManager
                // The email is read once, when the request is made.
                val email = result as MutableState<String>
                // Resends the verification code to the email. Success starts a 60-second cooldown (now plus 60_000 ms). Failure sets a
                // cooldown only when an HttpException carries retryAfterMillis, and the sending
                // flag is cleared either way.
                runCatching { session.api.resendVerificationCode(email.value) }
                    .onSuccess {
                        (loading as MutableState<Any?>).value = Strings.text("Sent. It can take a minute; check your spam folder too.")
                        (input as Clock).setUntil(System.currentTimeMillis() + 60_000L)
                    }
                    .onFailure { e ->
                        (error as MutableState<Any?>).value = ErrorMessages.getErrorMessage(e)
                        (e as? HttpException)?.retryAfterMillis?.let {
                            (input as Clock).setUntil(System.currentTimeMillis() + it.toLong())
                        }
                    }
                (state as MutableState<Boolean>).value = false
            }
            else -> {
                // Emits the animator duration scale each time the observer reports a change.
                val observer = result as ContentObserverHolder
                val resolver = input as ContentResolver
                // With notifyForDescendants false, only changes to this exact uri are reported.
                resolver.registerContentObserver(label as Uri, false, observer)
                try {
                    // Each element taken from the queue is one change signal. Its value is ignored
                    // and the setting is read fresh, defaulting to 1f when unset.
                    val loop = (source as QueueHolder).iterator()
                    while (loop.hasNext()) {
                        loop.next()
                        (scope as FlowCollector<Float>).emit(
                            Settings.Global.getFloat(
                                (loading as Context).contentResolver,
                                Settings.Global.ANIMATOR_DURATION_SCALE,
                                1f,
                            ),
                        )
                    }
                } finally {
                    // Runs on normal end, on cancellation or when emit throws, so the observer is
                    // unregistered whenever the loop stops.
                    resolver.unregisterContentObserver(observer)
                }
            }
        }
        // Every kind except 4 ends here.
        return Unit
    }

    /** Whether [file]'s SHA-256 is the release's (a release without a hash accepts any file). */
    private fun hashMatches(file: File, info: UpdateManifest): Boolean {
        // A null sha256 skips hashing entirely, so any file counts as valid.
        val expected = info.sha256 ?: return true
        val digest = java.security.MessageDigest.getInstance("SHA-256")
        // Reads in 64 KiB chunks, so a large APK is never held whole in memory.
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, for example 0x0A gives 0a. The comparison
        // ignores case, so an uppercase expected hash also matches.
        return digest.digest().joinToString("") { "%02x".format(it) }.equals(expected, ignoreCase = true)
    }

    /** Streams the release's APK from its url into [target], reporting the fraction done. */
    private suspend fun download(client: HttpClientBase, info: UpdateManifest, target: File, onProgress: (Float) -> Unit) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // execute blocks, which is why the whole download runs on Dispatchers.IO, and use
            // closes the response on every exit. A non-2xx status throws before any byte is
            // written.
            client.newCall(okhttp3.Request.Builder().url(info.url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IncompleteDownloadException("HTTP " + response.code)
                val body = response.body
                // The manifest size is used when positive. Otherwise the header length is used,
                // and when that is unknown (-1) or zero no progress is reported.
                val total = if (info.size > 0L) info.size else body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Example: with 1048576 of 4194304 bytes written, 0.25 is reported.
                            if (total > 0L) onProgress(done.toFloat() / total)
                        }
                    }
                }
            }
        }

    /** The launch form of StateTask (stage 23): the constructor with the caller's kind, continuation (null there) before it. */
    constructor(
        store: ChatStore,
        target: Any?,
        result: MutableState<*>,
        onDone: () -> Unit,
        loading: MutableState<*>,
        error: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(store, target, result, onDone, loading, error, kind)

    /** The launch form of StateTask's bot row refresh (kind 3), continuation last (null there). */
    constructor(
        store: ChatStore,
        entry: BotAndUser,
        text: String,
        result: MutableState<*>,
        loading: MutableState<*>,
        error: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, entry, text, result, loading, error)

    /** The launch form of CapturingLambda's event update (kind 0), continuation last (null there). */
    constructor(
        store: ChatStore,
        text: String,
        banner: BannerResult,
        result: MutableState<*>,
        loading: MutableState<*>,
        error: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, text, banner, result, loading, error)
}
