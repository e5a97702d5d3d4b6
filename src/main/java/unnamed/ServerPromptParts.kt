package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The server card of the discover list (AttachmentUtils.renderPrompt): a listed server with its banner,
// icon, member count and description, and the button that joins it or opens it once joined.

/** A listed server as its card shows it; the icon and banner paths are file ids on the file server. */
data class Prompt(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val description: String?,
    @JvmField val iconPath: String?,
    @JvmField val bannerPath: String?,
    @JvmField val memberCount: Long,
)

/** The card of the server [id] of Discover's list ([listed], one of GET /discover/servers), or null for another server. */
fun listedPrompt(listed: JsonObject, id: String): Prompt? {
    if (stringField("_id", listed) != id) return null
    fun fileId(key: String) = (listed[key] as? JsonObject)?.let { stringField("_id", it) }
    return Prompt(id, stringField("name", listed) ?: "", stringField("category", listed) ?: "", stringField("description", listed),
        fileId("icon"), fileId("banner"), stringField("members", listed)?.toLongOrNull() ?: 0L)
}

/** Joins a listed server (POST /servers/<id>/join); answers the server as the API gives it. */
suspend fun ApiClient.joinListedServer(serverId: String): String = sendRequest("POST", "/servers/$serverId/join", null)

/**
 * The card's button: when the server is joined it opens it ([onAction]); otherwise it joins the
 * server first, showing the progress in [loading] and a failure in [error], then opens it.
 */
class PromptActionLambda(
    private val joined: Boolean,
    private val onAction: dl2,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val store: ChatStore,
    private val prompt: Prompt,
) : dl2 {
    override fun invoke(): Any? {
        if (joined) {
            onAction.invoke()
            return Unit
        }
        loading.value = true
        error.value = null
        scope.launch {
            runCatching { store.api.joinListedServer(prompt.id) }
                .onSuccess {
                    runCatching { store.loadServer(prompt.id) }
                    onAction.invoke()
                }
                .onFailure { error.value = Rest.errorMessage(it) }
            loading.value = false
        }
        return Unit
    }
}

/** The card button's label: "Open" once joined, "Join" otherwise, a spinner while joining (kind 2). */
class PromptContentLambda(private val joined: Boolean, private val loading: MutableState<Boolean>, private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (loading.value) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(Strings.translate(if (joined) "Open" else "Join"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Restarts [AttachmentUtils.renderPrompt] (kind 2). */
class PromptLambda(
    private val prompt: Prompt,
    private val joined: Boolean,
    private val onAction: dl2,
    private val changed: Int,
    private val kind: Int,
) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AttachmentUtils.renderPrompt(prompt, joined, onAction, composer as bn2, ComposeRuntimeAdapters.updateChangedFlags(changed or 1))
        return Unit
    }
}
