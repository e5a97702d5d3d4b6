package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UpdateInstaller {

    /**
     * SupervisorJob keeps one failed install from cancelling the scope, so later installs can
     * still launch. Main.immediate runs state updates on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var installJob: Job? = null

    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)

    /** The same flow as _state, under the name the Java callers read (MainActivity, AppActions...). */
    @JvmField
    val installState: MutableStateFlow<UpdateState> = _state
    val state: StateFlow<UpdateState> = _state

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    fun install(context: Context, info: UpdateManifest) {
        val appContext = context.applicationContext
        // Only one install runs at a time. The state is set before launch, so observers see
        // Downloading at 0 at once.
        installJob?.cancel()
        _state.value = UpdateState.Downloading(info, 0f)
        installJob = scope.launch {
            // The download (UpdateTask kind 4, its progress through MultiCaseFunction2 kind 20)
            // hands the saved file to installUpdate; a failed download shows its error.
            try {
                @Suppress("UNCHECKED_CAST")
                val progress = MultiCaseFunction2(20, info) as (Float) -> Unit
                UpdateTask(appContext, info, UpdateCheck.client as HttpClientBase, progress).invoke(this)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                showError(info, errorMessage(e))
            }
        }
    }

    fun cancelInstall() {
        installJob?.cancel()
        _state.value = UpdateState.Idle
    }

    fun check(context: Context, info: UpdateManifest, autoInstallLargeUpdates: Boolean): Boolean {
        // Any version code above 14 counts as large. This decides which file clearOldFiles keeps
        // and whether LongUpdate is shown.
        val isLarge = info.versionCode > 14L
        val file = UpdateFiles.updateFile(context, info)
        UpdateFiles.clearOldFiles(context, if (isLarge) file else null)

        // A snoozed version stays hidden until its snooze time has passed.
        var deferred = false
        // Without autoInstallLargeUpdates the snooze prefs are never read, so a large update
        // always shows LongUpdate.
        if (autoInstallLargeUpdates) {
            val now = System.currentTimeMillis()
            val prefs: SharedPreferences =
                context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val snoozedVersion = prefs.getLong("update_snoozed_version", -1L)
            val snoozedUntil = prefs.getLong("update_snoozed_until", 0L)
            deferred = snoozedVersion == info.versionCode && now < snoozedUntil
        }
        _state.value = if (isLarge && !deferred) UpdateState.LongUpdate(info) else UpdateState.Idle
        // Reports size even when a snooze hid the prompt.
        return isLarge
    }

    suspend fun installUpdate(context: Context, info: UpdateManifest, file: File) {
        // The file stays in the state so the install can be retried once the permission is
        // granted.
        if (!context.packageManager.canRequestPackageInstalls()) {
            _state.value = UpdateState.NeedsPermission(info, file)
            return
        }

        _state.value = UpdateState.Installing(info)
        try {
            withContext(Dispatchers.IO) { UpdateFiles.install(context, file) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            showError(info, Strings.translate("Couldn't start the install."))
        }
    }

    fun showError(info: UpdateManifest, message: String?) {
        _state.value = UpdateState.Error(info, message)
    }

    fun errorMessage(e: Throwable): String {
        // Exception types not listed here fall back to the connection message.
        return when (e) {
            is DownloadDamagedException -> Strings.translate("The download was damaged. Try again.")
            is InvalidUpdateException, is IncompleteDownloadException -> Strings.translate("The download isn't a valid Arosen update.")
            else -> Strings.translate("Couldn't download the update. Check your connection and try again.")
        }
    }

    // Members that the install status receiver (UpdateStatusReceiver) uses.

    /**
     * The follow-up intent of an install that needs the user's confirmation (the package
     * installer's STATUS_PENDING_USER_ACTION); the screen that shows the update starts it.
     */
    @JvmField
    val errorState: MutableStateFlow<android.content.Intent?> = MutableStateFlow(null)

    /** showError for the update that state is about; the idle state has none and is left as it is. */
    @JvmStatic
    fun showError(state: UpdateState, message: String?) {
        val info = state.info ?: return
        showError(info, message)
    }
}

