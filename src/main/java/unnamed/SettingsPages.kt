// The pages the settings menu's Devices and Encryption rows open (read by the Java code as Log2.LocalChatTabs / LocalChatChips).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What end-to-end encryption of direct messages means for the account. */
@Composable
fun EncryptionPage() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(
            Translations.translate("Lock your direct messages so only your devices can read them."),
            fontSize = 14.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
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
