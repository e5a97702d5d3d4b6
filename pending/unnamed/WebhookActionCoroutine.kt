package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.net.URLEncoder

class WebhookActionCoroutine(
    private val store: ChatStore
) {
    suspend fun uploadBanner(context: Context, uri: Uri, botName: String, loadingState: MutableState<BotAndUser?>) {
        val api = store.api
        val resolver = context.getContentResolver()
        val req = ContentBodies.fromUri(context.getContentResolver(), uri, null)
        
        // The upload goes under "banners", and its result becomes the bot's new banner setting.
        val banner = OAuthUtils.uploadAttachmentSimple(api, resolver, "banners", req)
        
        val settings = BotSettings(banner = banner)
        loadingState.value = BotApi.updateBot(api, botName, settings)
    }

    suspend fun copyShareLink(context: Context, clipboard: ClipboardHandler, resultState: MutableState<ShareTarget>, loadingState: MutableState<Long>, shareId: MutableState<String>) {
        val api = store.api
        // The share link uses the selected target's id, the current share id and the Long held in
        // loadingState.
        val link = NotesApiSupport.kindTen.createShareLink(api, resultState.value.id, shareId.value, loadingState.value)
        
        // URLEncoder uses form encoding, which turns spaces into '+'.
        val encoded = URLEncoder.encode(link.code, "UTF-8")
        // Spaces are sent as %20 rather than '+'
        val url = "${api.baseUrl}/notes/join/${encoded.replace("+", "%20")}"
        clipboard.setText(ClipText(url))
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, Strings.localized("Link copied"), 0).show()
    }

    suspend fun setWebhookEnabled(name: String, url: String, details: String, enabledState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
        ServerApi.editMemberProfile(store, name, url, details, enabledState.value)
        // Loading is cleared only after the edit returns. If the edit throws, it stays set.
        loadingState.value = false
    }

    suspend fun createWebhook(context: Context, name: String, channel: String, loadingState: MutableState<Boolean>, listState: MutableState<List<Webhook>?>) {
        val api = store.api
        val webhook = WebhookRoutes.createWebhook(api, name, channel)
        
        val value = listState.value
        // A null list counts as empty, so the new webhook is still added.
        listState.value = (value ?: emptyList()) + webhook
        // Loading is cleared before the URL is copied.
        loadingState.value = false
        
        val s = WebhookRoutes.webhookUrl(store.api, webhook)
        if (s != null) {
            copyToClipboard(context, "Webhook URL", s)
        }
        Toast.makeText(context, "Created " + webhook.name + ". Its URL has been copied.", 0).show()
    }
}
