package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * The periodic update check: fetches the update manifest (UpdateTask2's kind 7, which reads the
 * update endpoint) and, when it offers a newer version than the installed one, hands it to
 * UpdateInstaller.check, which publishes it (or leaves the state idle while it is snoozed).
 * Failures (no network, a bad manifest) are dropped; the next check comes six hours later.
 */
object UpdateCheck {
    internal val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * The "update_manifest_url" setting (app_prefs) that points the check at another server, as
     * the last check read it; null for the release server's address (UpdateTask2's kind 7).
     */
    @JvmStatic
    var manifestUrl: String? = null
        private set

    @JvmStatic
    suspend fun run(context: Context) {
        val appContext = context.applicationContext
        val manifest = fetchManifest(appContext) ?: return
        if (manifest.versionCode <= installedVersionCode(appContext)) return
        UpdateInstaller.check(appContext, manifest, true)
    }

    /**
     * The install the user asked for (AppActions, from the idle state): the manifest is fetched as
     * [run] does and a newer version is downloaded and installed (UpdateInstaller.install); with
     * nothing newer, or when the manifest can't be had, the state goes back to idle.
     */
    @JvmStatic
    suspend fun checkAndInstall(context: Context) {
        val appContext = context.applicationContext
        val manifest = fetchManifest(appContext)
        if (manifest == null || manifest.versionCode <= installedVersionCode(appContext)) {
            UpdateInstaller.installState.value = UpdateState.Idle
            return
        }
        UpdateInstaller.install(appContext, manifest)
    }

    /** The update manifest (UpdateTask2's kind 7); null when it can't be had. */
    private suspend fun fetchManifest(context: Context): UpdateManifest? = try {
        manifestUrl = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("update_manifest_url", null)
        withContext(Dispatchers.IO) {
            UpdateTask2(client, null, 7).invokeSuspend(Unit) as UpdateManifest?
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    /** The installed app's version code; 0 when the package can't be read. */
    @JvmStatic
    fun installedVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Exception) {
        0L
    }
}
