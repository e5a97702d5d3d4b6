@file:JvmName("ChatTaskCalls")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Java-callable doors used by the merged task classes (TaskRunner, ActionRunner...) for Compose values Java can't build.

/** A TextFieldValue holding [text] with the packed selection [selection] (start in the high 32 bits, end in the low). */
@JvmName("fieldValueAt")
fun fieldValueAt(selection: Long, text: String): TextFieldValue =
    TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()))


/** Copies all of [input] into [output] with kotlin.io's default buffer; the number of bytes copied. */
@JvmName("copyStream")
fun copyStream(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)

/** Writes [value] into a Compose Boolean state (a busy or shown flag). */
@JvmName("writeFlagState")
fun writeFlagState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Asks for the notification permission through the screen's permission [launcher] (Android 13 and
 * later; older versions grant it with the app), e.g. when background notifications are turned on.
 */
@JvmName("requestNotificationPermission")
fun requestNotificationPermission(@Suppress("UNUSED_PARAMETER") context: android.content.Context, launcher: androidx.activity.compose.ManagedActivityResultLauncher<String, *>) {
    if (android.os.Build.VERSION.SDK_INT >= 33) launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
}
