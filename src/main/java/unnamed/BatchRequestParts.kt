package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

// The pieces BatchRequest's bodies call, which nothing constructs: the models they read and the
// calls its shims route here (BatchRequestCalls).

/** A suggestion session whose work stops when it is released (BatchRequest label 1). */
class SuggestionSession(private val job: Job) {
    companion object {
        @JvmStatic
        fun release(session: SuggestionSession) = session.job.cancel()
    }
}

/** Something that names a user whose profile is loaded (BatchRequest label 2). */
class NotificationTarget(@JvmField val notificationId: String?)

/** The latest job of a task, which a new run replaces: it stops the previous one, then does [work] (label 4). */
class LatestJobHolder(@JvmField val currentJob: AtomicReference<Any?>, @JvmField val work: suspend () -> Unit)

/** The signed-in account as the settings read it (label 5). */
class SettingsAccount(@JvmField val avatar: AvatarRef?)

/** An avatar and its address. */
class AvatarRef(@JvmField val url: String?)

/** Decodes the JSON text of a token (label 12). */
object StringDecoder {
    @JvmStatic
    fun decode(token: String): Any = apiJson.parseToJsonElement(token)
}

/** The host of two tasks that run side by side (label 17: TaskLambda kinds 2 and 3). */
interface TaskHost {
    suspend fun runTask(kind: Int)
}

/** Runs the host's task of [kind] as a launch block. */
class TaskLambda(private val host: TaskHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.runTask(kind)
}

/** A window whose system bars follow the theme (label 19). */
class WindowController(@JvmField val window: Window, @JvmField val view: View)

object SystemBars {
    /** Light bars (dark icons) when [light], else dark bars. */
    @JvmStatic
    fun apply(controller: WindowController, light: Boolean) {
        WindowCompat.getInsetsController(controller.window, controller.view).apply {
            isAppearanceLightStatusBars = light
            isAppearanceLightNavigationBars = light
        }
    }
}

/** The calls BatchRequest's shims (CoroutineUtils, ComposedModifier, JsonMapHelper) and SuspendTask variant 22 make. */
object BatchRequestCalls {
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: Any): DisposableHandle {
        @Suppress("UNCHECKED_CAST")
        val onCancel = handler as (Throwable?) -> Unit
        return job.invokeOnCompletion(onCancelling, true, onCancel)
    }

    /** The team's members as (user id, role) pairs. */
    @JvmStatic
    fun toPairList(team: Any): ArrayList<Any?> =
        (team as BotTeamList).members.mapTo(ArrayList()) { member -> (member as TeamMember).let { ValuePair(it.user, it.role) } }

    @JvmStatic
    fun addString(id: String?, list: ArrayList<Any?>): Boolean = list.add(JsonPrimitive(id))

    @JvmStatic
    fun putArray(list: ArrayList<Any?>, map: LinkedHashMap<Any?, Any?>, key: String): Any? =
        map.put(key, JsonArray(list.map { it as JsonElement }))

    @JvmStatic
    fun encodeToString(map: LinkedHashMap<Any?, Any?>): String =
        JsonObject(map.entries.associate { (key, value) -> key as String to value as JsonElement }).toString()

    /** Stops [previous] and waits for it, then does the holder's work. */
    @JvmStatic
    suspend fun runLatest(previous: Job?, holder: LatestJobHolder) {
        previous?.cancelAndJoin()
        holder.work()
    }
}
