package unnamed

import java.io.File

/**
 * Where an app update stands, as UpdateInstaller publishes it: nothing to do, a large update on
 * offer, downloading, waiting for the install permission, installing, or failed with a message.
 */
sealed class UpdateState {
    /** The update this state is about; null only for the idle state. */
    open val info: UpdateManifest? get() = null

    class LongUpdate(override val info: UpdateManifest) : UpdateState()

    class Downloading(override val info: UpdateManifest, val progress: Float) : InstallStateHolder()

    class NeedsPermission(info: UpdateManifest, file: File) : UpdateReady(info, file)

    class Installing(info: UpdateManifest) : UpdateInstalling(info)

    class Error(override val info: UpdateManifest, val message: String?) : UpdateState()

    companion object {
        /** UpdateIdleState; a getter, so that class initialization order can't leave it null. */
        val Idle: UpdateState get() = UpdateIdleState
    }
}

/** No update in progress. */
object UpdateIdleState : UpdateState(), IdleInstallState {
    @JvmField
    val instance: UpdateIdleState = this
}

/**
 * The idle state under the name AppActions uses; INSTANCE is UpdateIdleState itself (an interface,
 * so that neither object's initialization waits on the other's).
 */
interface IdleInstallState {
    companion object {
        @JvmField
        val INSTANCE: IdleInstallState = UpdateIdleState
    }
}

/** An install the user asked for, between the idle check and the download (AppActions). */
object StartingInstallState : UpdateState()

/** A downloaded update waiting for the install permission; [payload] is its manifest. */
open class UpdateReady(override val info: UpdateManifest, @JvmField val file: File) : UpdateState() {
    @JvmField
    val payload: UpdateManifest = info
}

/** The package installer is running; the Java callers make it from a ready update's payload. */
open class UpdateInstalling(override val info: UpdateManifest) : InstallStateHolder()

/**
 * A state with an install under way (downloading or installing), the ones install status
 * broadcasts report against; state is the state itself.
 */
abstract class InstallStateHolder : UpdateState() {
    @JvmField
    val state: UpdateState? = this
}

/** One release of the app, as the update manifest describes it. */
class UpdateManifest(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String?,
    @JvmField val size: Long,
)

/**
 * Reads the update manifest (a JSON object with versionCode, versionName, url and optionally
 * sha256 and size); null when it isn't one.
 */
object UpdateManifestParser {
    @JvmStatic
    fun parse(text: String): UpdateManifest? = try {
        val obj = org.json.JSONObject(text)
        val url = obj.optString("url", "")
        val code = obj.optLong("versionCode", -1L)
        if (url.isEmpty() || code < 0) null
        else UpdateManifest(
            code,
            obj.optString("versionName", code.toString()),
            url,
            obj.optString("sha256", "").ifEmpty { null },
            obj.optLong("size", -1L),
        )
    } catch (e: org.json.JSONException) {
        null
    }
}
