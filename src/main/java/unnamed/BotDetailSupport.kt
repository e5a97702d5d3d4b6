package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap

// Data, requests and small pieces the bot management sections (BotDetailSectionsKt) use.

/** The bot's rate limit tier: 0 standard, 1 elevated, 2 exempt. */
val OwnedBot.limitTier: Int get() = rateLimitTier

/** Queues the users not known yet for loading by the store's user loader. */
fun ChatStore.loadUserProfiles(userIds: List<String>) = enqueueNotificationIds(userIds)

private val ownedBotFlows = WeakHashMap<ChatStore, MutableStateFlow<List<OwnedBot>>>()

/** The bots of the signed-in user that the management screens have loaded, one list per store. */
val ChatStore.ownedBots: MutableStateFlow<List<OwnedBot>>
    get() = synchronized(ownedBotFlows) { ownedBotFlows.getOrPut(this) { MutableStateFlow(emptyList()) } }

/** A picked gallery image: the content resolver of [context] and the picked [uri]. */
class GalleryImage(context: Context, @JvmField val uri: Uri) {
    @JvmField val resolver = context.contentResolver
}

/**
 * The analytics of [botId] for [days] (ISO dates, oldest first) as chart series: label, colour and
 * one value per day.
 */
suspend fun fetchAnalytics(api: ApiClient, botId: String, days: List<String>): List<Triple<String, Color, List<Long>>> {
    val analytics = getBotAnalytics(api, botId, days.first(), days.last())
    // The points are keyed by day here, so mapToLongs lines the values up with days.
    val byDay = analytics.copy(points = analytics.points.map { it.copy(key = it.day ?: it.key) })
    return listOf(
        Triple(I18n.tr("Commands"), accentColor, byDay.mapToLongs(days) { it.commands }),
        Triple(I18n.tr("Messages"), Color(0xFF3BA55DL), byDay.mapToLongs(days) { it.messages }),
        Triple(I18n.tr("Errors"), Color(0xFFED4245L), byDay.mapToLongs(days) { it.errors }),
    )
}

/** Takes the screenshot at [index] off the bot's gallery; answers the bot as saved. */
suspend fun removeScreenshot(api: ApiClient, bot: OwnedBot, index: Int): OwnedBot {
    @Suppress("UNCHECKED_CAST")
    val gallery = (bot.gallery as List<String>).filterIndexed { i, _ -> i != index }
    return updateBot(api, bot.botId, BotSettings(gallery = gallery)).bot
}

/** Uploads [image] and adds it at the end of the bot's gallery; answers the bot as saved. */
suspend fun uploadScreenshot(api: ApiClient, bot: OwnedBot, image: GalleryImage): OwnedBot {
    val id = api.uploadIcon(image.resolver, "banners", IconLoader.load(image.resolver, image.uri, null))
    @Suppress("UNCHECKED_CAST")
    val gallery = (bot.gallery as List<String>) + id
    return updateBot(api, bot.botId, BotSettings(gallery = gallery)).bot
}

/** A yes/no dialog: [title], [text], a [confirmLabel] button that runs [onConfirm] and closes, and Cancel. */
@Composable
fun ConfirmDialog(title: String, text: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(I18n.tr("Cancel")) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
