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

    class NeedsPermission(override val info: UpdateManifest, val file: File) : UpdateState()

    class Installing(override val info: UpdateManifest) : InstallStateHolder()

    class Error(override val info: UpdateManifest, val message: String?) : UpdateState()

    companion object {
        /** UpdateIdleState; a getter, so that class initialization order can't leave it null. */
        val Idle: UpdateState get() = UpdateIdleState
    }
}

/** No update in progress. */
object UpdateIdleState : UpdateState() {
    @JvmField
    val instance: UpdateIdleState = this
}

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
