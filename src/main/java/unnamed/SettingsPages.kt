// The pages the settings menu's Devices and Encryption rows open (read by the Java code as Log2.LocalChatTabs / LocalChatChips).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The first commit's "Secure your account" card (ComposableRenderer kind 1: the set-up screen while
 * the account has no keys, else the unlock screen) while this device has no keys; its Back and
 * "Not now" clear the key store's flag that the page sets to show it. A device with keys gets the set-up screen's
 * retention choice, which the first commit's MultiCallback kind 7 applies (registerDevice: ticked is Forget); the
 * first commit names no installation id for it, so an empty one goes.
 */
@Composable
fun EncryptionPage() {
    val e2e = LocalChatStore.current.e2eManager
    val shown = e2e.keyStore.trustMismatch!!
    LaunchedEffect(Unit) { shown.value = true }
    val device by e2e.pendingState.collectAsState()
    val required = remember { mutableStateOf(false) }
    val keys = e2e.trustState.collectAsState()
    if (shown.collectAsState().value && device == null) {
        @Suppress("UNCHECKED_CAST")
        (ComposableRenderer(required, e2e, true, keys) as Any as Function3<Any?, Any?, Any?, Any?>).invoke(null, currentComposer, 0)
    } else if (device != null) {
        val change = MultiCallback(e2e, remember { mutableStateOf("") }, LocalChatStore.current, rememberCoroutineScope(), 7)
        @Suppress("UNCHECKED_CAST")
        ToggleRow(null, Strings.translate("Delete old keys after a week"), Strings.translate("Messages older than two weeks can no longer be opened anywhere"),
            device!!.retention == RetentionPolicy2.Forget, onCheckedChange = change as (Boolean) -> Unit)
    }
}

/** The two pages as composable bodies. */
object SettingsPages {
    private val devicesBody: @Composable () -> Unit = { DevicesPage() }
    private val encryptionBody: @Composable () -> Unit = { EncryptionPage() }
    private val devices: ComposableLambda = composableLambdaInstance(-1418305711, false, devicesBody)
    private val encryption: ComposableLambda = composableLambdaInstance(-1418305712, false, encryptionBody)

    @JvmStatic
    fun devicesPage(): Any = devices

    @JvmStatic
    fun encryptionPage(): Any = encryption
}
