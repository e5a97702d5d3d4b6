package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import chat.arosen.android.update.UpdateStatusReceiver
import java.io.File
import java.io.IOException

/**
 * Files of app updates: each release downloads to its own file under the cache's "updates"
 * folder, older ones are cleared, and a downloaded file is installed through a PackageInstaller
 * session whose status comes back to UpdateStatusReceiver.
 */
object UpdateFiles {
    private fun dir(context: Context): File = File(context.applicationContext.cacheDir, "updates")

    /** Where the APK of info's release is (or will be) downloaded. */
    @JvmStatic
    fun updateFile(context: Context, info: UpdateManifest): File =
        File(dir(context), "arosen-" + info.versionCode + ".apk")

    /** Deletes every downloaded update but keep (all of them when keep is null). */
    @JvmStatic
    fun clearOldFiles(context: Context, keep: File?) {
        val files = dir(context).listFiles() ?: return
        for (file in files) {
            if (keep == null || file.absoluteFile != keep.absoluteFile) {
                file.delete()
            }
        }
    }

    /**
     * Streams file into a full-install session for this app's package and commits it. The result
     * arrives as a broadcast to UpdateStatusReceiver.
     */
    @JvmStatic
    fun install(context: Context, file: File) {
        if (!file.isFile || file.length() == 0L) {
            throw IncompleteDownloadException("Update file missing: $file")
        }
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            try {
                session.openWrite("base.apk", 0L, file.length()).use { out ->
                    file.inputStream().use { input -> input.copyTo(out) }
                    session.fsync(out)
                }
            } catch (e: Exception) {
                session.abandon()
                throw e
            }
            val intent = Intent(context, UpdateStatusReceiver::class.java)
            // FLAG_MUTABLE: the installer fills in the status extras.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
            session.commit(pending.intentSender)
        }
    }
}

/** The downloaded file does not match the checksum the manifest gives. */
class DownloadDamagedException(message: String? = null) : IOException(message)

/** The downloaded file is not an APK of this app. */
class InvalidUpdateException(message: String? = null) : IOException(message)

/** The download ended before the whole file arrived. */
class IncompleteDownloadException(message: String? = null) : IOException(message)
