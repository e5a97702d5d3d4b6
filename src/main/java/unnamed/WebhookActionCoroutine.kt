package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URLEncoder
import kotlin.coroutines.Continuation

class WebhookActionCoroutine(
    private val store: ChatStore
) : suspend (CoroutineScope) -> Unit {
    /** The body a launch runs, chosen by the Java callers' constructors below. */
    private var step: (suspend () -> Unit)? = null

    /** The launch form of the share panel's create-link button (StateTask stage 15): copies a new join link. */
    constructor(
        store: ChatStore, clipboard: ClipboardHandler, context: Context, resultState: MutableState<Any?>,
        shareId: MutableState<String>, loadingState: MutableState<Long>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(store) {
        step = { copyShareLink(context, clipboard, resultState, loadingState, shareId) }
    }

    /** The launch form of the webhook list (ActionLambda kind 10): creates the webhook [name] in [channel]. */
    constructor(
        store: ChatStore, name: String, channel: String, loadingState: MutableState<Boolean>,
        listState: MutableState<List<Webhook>?>, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(store) {
        step = { createWebhook(context, name, channel, loadingState, listState) }
    }

    /** Runs the body the constructor chose. */
    override suspend fun invoke(scope: CoroutineScope) {
        step?.invoke()
    }

    suspend fun uploadBanner(context: Context, uri: Uri, botName: String, loadingState: MutableState<BotAndUser?>) {
        val api = store.api
        val resolver = context.getContentResolver()
        val req = IconLoader.readIcon(context.getContentResolver(), uri, null)
        
        // The upload goes under "banners", and its result becomes the bot's new banner setting.
        val banner = OAuthUtils.uploadAttachmentSimple(api, resolver, "banners", req)
        
        val settings = BotSettings(banner = banner as String?)
        loadingState.value = BotApi.updateBot(api, botName, settings)
    }

    suspend fun copyShareLink(context: Context, clipboard: ClipboardHandler, resultState: MutableState<Any?>, loadingState: MutableState<Long>, shareId: MutableState<String>) {
        val api = store.api
        // The share link uses the selected notebook's id, the current share id and the Long held
        // in loadingState.
        val code = createShareLink(api, (resultState.value as Notebook).id, shareId.value, loadingState.value)
        
        // URLEncoder uses form encoding, which turns spaces into '+'.
        val encoded = URLEncoder.encode(code, "UTF-8")
        // Spaces are sent as %20 rather than '+'
        val url = "${api.baseUrl}/notes/join/${encoded.replace("+", "%20")}"
        clipboard.setText(AnnotatedString(url))
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, Strings.localized("Link copied"), Toast.LENGTH_SHORT).show()
        // The notebook is loaded again (as AccountActionCoroutine step 8 reloads it), so the sheet lists the new link
        // and its launcher hands the notebook back.
        resultState.value = NotesApiSupport.fetchAccount(api, (resultState.value as Notebook).id)
    }

    suspend fun setWebhookEnabled(name: String, url: String, details: String, enabledState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
        ServerApi.editMemberProfile(store, name, url, details, enabledState.value)
        // Loading is cleared only after the edit returns. If the edit throws, it stays set.
        loadingState.value = false
    }

    suspend fun createWebhook(context: Context, name: String, channel: String, loadingState: MutableState<Boolean>, listState: MutableState<List<Webhook>?>) {
        val api = store.api
        val webhook = createWebhook(api, channel, name)
        
        val value = listState.value
        // A null list counts as empty, so the new webhook is still added.
        listState.value = (value ?: emptyList()) + webhook
        // Loading is cleared before the URL is copied.
        loadingState.value = false
        
        val s = webhookUrl(store.api, webhook)
        if (s != null) {
            val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
            clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("Webhook URL", s))
        }
        Toast.makeText(context, "Created " + webhook.name + ". Its URL has been copied.", Toast.LENGTH_SHORT).show()
    }

    /**
     * `POST /notes/notebooks/<id>/links`: a join link for the notebook with the share [role],
     * valid for [expiresIn] (0: no expiry); returns the link's code.
     */
    private suspend fun createShareLink(api: ApiClient, notebookId: String, role: String, expiresIn: Long): String {
        val answer = api.sendRequest("POST", "/notes/notebooks/$notebookId/links", buildJsonObject {
            put("role", role)
            put("expires_in", expiresIn)
        })
        return apiJson.parseToJsonElement(answer).jsonObject.getValue("code").jsonPrimitive.content
    }
}
