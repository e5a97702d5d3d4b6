// The profile saves: the profile editor's save task (SaveProfileAction), a bot profile's save (AppFormSubmitAction) and the runner of the latter.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * A profile save. The editor's form uploads the changed avatar and banner (progress goes from 0 to
 * 1 over the uploads), then sends the display name, bio and picture changes (PATCH /users/@me) and
 * runs onDone; saving is cleared and a failure's message lands in error. The bot form sends the
 * bot user's display name and profile text (PATCH /users/<id>) and stores the answer in the
 * profile state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SaveProfileTask private constructor(
    private val forBot: Boolean,
    private val avatar: CardSave?,
    private val banner: CardSave?,
    private val store: ChatStore,
    private val userId: String?,
    private val nameState: MutableState<*>?,
    private val bioState: MutableState<*>?,
    private val progress: MutableFloatState?,
    private val onDone: Function0<*>?,
    private val saving: MutableState<Any?>?,
    private val error: MutableState<Any?>?,
    private val user: User2?,
    private val profileState: MutableState<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        isEditMode: Boolean, avatar: CardSave?, banner: CardSave?, store: ChatStore, userId: String?, isNew: Boolean,
        nameState: MutableState<*>, bioState: MutableState<*>, progress: MutableFloatState, isPublic: Boolean,
        sizeState: MutableState<*>?, user: User?, onDone: Function0<*>, saving: MutableState<*>, error: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(false, avatar, banner, store, userId, nameState, bioState, progress, onDone,
        saving as MutableState<Any?>, error as MutableState<Any?>, null, null)

    constructor(
        botAndUser: BotAndUser?, user: User2, store: ChatStore, key: String?, nameState: MutableState<*>, bioState: MutableState<*>,
        thirdState: MutableState<*>?, fourthState: MutableState<*>?, profileState: MutableState<*>, completion: Continuation<*>?,
    ) : this(true, null, null, store, user.id, nameState, bioState, null, null, null, null, user, profileState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        if (forBot) {
            saveBotProfile()
            return
        }
        runCatching { saveOwnProfile() }
            .onSuccess {
                saving?.value = false
                onDone?.invoke()
            }
            .onFailure { e ->
                saving?.value = false
                error?.value = errorMessage(e)
            }
    }

    private suspend fun saveOwnProfile() {
        val files = listOfNotNull(avatar?.file, banner?.file)
        var done = 0
        suspend fun upload(folder: String, file: IconRequest): String {
            val id = DataUploads.uploadAttachment(store.api, store.contentResolver, folder, file) { part: Float ->
                progress?.floatValue = (done + part) / files.size
            }
            done++
            return id
        }
        val avatarId = avatar?.file?.let { upload("avatars", it) }
        val bannerId = banner?.file?.let { upload("backgrounds", it) }
        val remove = buildList {
            if (avatar?.remove == true && avatarId == null) add("Avatar")
            if (banner?.remove == true && bannerId == null) add("ProfileBackground")
        }
        store.api.editProfile(
            displayName = (nameState?.value as String?)?.trim()?.takeIf { it.isNotEmpty() },
            avatarId = avatarId,
            bannerId = bannerId,
            bio = bioState?.value as String?,
            remove = remove,
        )
        progress?.floatValue = 1f
    }

    private suspend fun saveBotProfile() {
        val name = (nameState?.value as String?)?.trim().orEmpty()
        val bio = (bioState?.value as String?).orEmpty()
        val body = buildJsonObject {
            if (name.isNotEmpty()) put("display_name", name) else put("remove", buildJsonArray { add(JsonPrimitive("DisplayName")) })
            put("profile", buildJsonObject { put("content", bio) })
        }
        val result = store.api.sendRequest("PATCH", "/users/$userId", body)
        val saved = ErrorFormatter.json.decode(result, User2.serializer())
        store.putUsers(listOf(saved))
        profileState?.value = saved
    }
}

/** Runs a save on the API scope: loading while it runs, its failure's message in error, and the success text in success once it is done. */
object SaveRunner {
    @JvmStatic
    fun run(loading: MutableState<Any?>, error: MutableState<Any?>, success: MutableState<Any?>, successText: String, task: suspend (CoroutineScope) -> Unit) {
        loading.value = true
        error.value = null
        success.value = null
        apiScope.launch {
            runCatching { task(this) }
                .onSuccess { success.value = successText }
                .onFailure { e -> error.value = errorMessage(e) }
            loading.value = false
        }
    }
}
