package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

// App declarations used by NoteActionContinuation.kt that had no definition anywhere in the
// project; written plainly from their callers.

private val noteJson = Json { ignoreUnknownKeys = true; explicitNulls = false }

/** Whether a load of the channel's messages is running. */
val ChannelMessages.isLoading: Boolean get() = loading

/**
 * Loads the page of messages around messageId (GET .../messages?nearby=) into the channel state,
 * replacing the loaded messages; local pending messages stay at the end.
 */
suspend fun ChatStore.loadMessagesAround(channelId: String, messageId: String): Boolean {
    val flow = getChannelState(channelId)
    flow.update { it.copy(loading = true, error = null) }
    val result = runCatching { api.fetchMessagesNearby(channelId, messageId, 50) }
    result.onSuccess { batch ->
        putUsers(batch.users)
        putMembers(batch.members)
        val loaded = batch.messages.map { decryptMessage(it) }.distinctBy { it.id }.sortedWith(compareBy { it.id })
        flow.update { state ->
            ChannelMessages(
                messages = loaded + state.messages.filter { it.pending },
                loaded = true,
                loading = false,
                reachedStart = false,
                atLatest = false,
            )
        }
        queueNotifications(batch.messages)
    }.onFailure { e ->
        // A load cancelled with its screen is no error: the loading flag goes, and the cancellation goes on.
        if (e is CancellationException) {
            flow.update { it.copy(loading = false) }
            throw e
        }
        flow.update { it.copy(loading = false, error = Rest.errorMessage(e)) }
    }
    return result.isSuccess
}

/** Joins through an invite code; the result is the id of the joined server or group. */
suspend fun ChatStore.joinInvite(code: String): Result<String> = resolveInvite(code)

/** The id of the server an invite leads to, or null. */
suspend fun ApiClient.resolveInviteServerId(code: String): String? = getInviteServerId(code)

/** The message shown for a failed request. */
fun readableError(error: Throwable): String = ErrorMessages.getErrorMessage(error)

// --- Server preview ---

/** A server's channels (GET /servers/<id>?include_channels=true). */
class ServerChannels(@JvmField val channels: List<ChannelInfo>)

/** The latest messages of one channel, shown in a server preview. */
class ChannelPreview(@JvmField val channelId: String, @JvmField val messages: List<Message2>)

/** Previews already fetched, by "serverId:channelId". */
val channelPreviewCache: MutableMap<String, ChannelPreview> = java.util.concurrent.ConcurrentHashMap()

suspend fun ApiClient.fetchServerChannels(serverId: String): ServerChannels {
    val server = noteJson.parseToJsonElement(sendRequest("GET", "/servers/$serverId?include_channels=true", null)).jsonObject
    val channels = (server["channels"] as? JsonArray).orEmpty()
        .filterIsInstance<JsonObject>()
        .map { noteJson.decodeFromJsonElement(ChannelInfo.serializer(), it) }
    return ServerChannels(channels)
}

suspend fun fetchChannelPreview(api: ApiClient, serverId: String, channelId: String): ChannelPreview =
    ChannelPreview(channelId, api.fetchMessagesBefore(channelId, null, 3).messages)

/** App navigation state: the channel to open next. */
class NavigationState {
    @JvmField val openChannelId: MutableState<String?> = mutableStateOf(null)
}

/** Preview of an invite (GET /invites/<code>), as InvitePreviewSerializer reads it. */
class InvitePreview(
    @JvmField val type: String? = null,
    @JvmField val code: String? = null,
    @JvmField val serverId: String? = null,
    @JvmField val serverName: String? = null,
    @JvmField val channelId: String? = null,
    @JvmField val channelName: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val memberCount: Long = 0,
    @JvmField val serverIcon: ImageAsset? = null,
    @JvmField val serverBanner: ImageAsset? = null,
) {
    /**
     * As InvitePreviewSerializer builds it: bit i of [seen] is set for each element read; an
     * element left out takes its default ("Server" for type, "" for the code, channel and user
     * names, null for the server fields, 0 members).
     */
    constructor(
        seen: Int, type: String?, code: String?, serverId: String?, serverName: String?, serverIcon: ImageAsset?,
        serverBanner: ImageAsset?, channelId: String?, channelName: String?, userName: String?, memberCount: Long,
    ) : this(
        if (seen and 0x1 != 0) type else "Server",
        if (seen and 0x2 != 0) code else "",
        if (seen and 0x4 != 0) serverId else null,
        if (seen and 0x8 != 0) serverName else null,
        if (seen and 0x40 != 0) channelId else "",
        if (seen and 0x80 != 0) channelName else "",
        if (seen and 0x100 != 0) userName else "",
        if (seen and 0x200 != 0) memberCount else 0,
        if (seen and 0x10 != 0) serverIcon else null,
        if (seen and 0x20 != 0) serverBanner else null,
    )

    /** Who sent the invite (its user name), as the invite card shows it. */
    @JvmField val inviterName: String? = userName

    /** The server's icon when it is an uploaded file. */
    @JvmField val icon: Attachment? = serverIcon as? Attachment
}

// --- Notes ---

@Serializable
data class NoteFolder(@JvmField val id: String = "", @JvmField val name: String = "")

@Serializable
data class Note(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @SerialName("folder_id") @JvmField val folderId: String? = null,
    @SerialName("channel_id") @JvmField val channelId: String? = null,
    /** The notebook it belongs to: the notes id of its route ("notes/{c}/..."). */
    @SerialName("notebook_id") @JvmField val notebookId: String? = null,
    /** "board" for a board, whose id opens on the board route (NoteLinkHandler). */
    @JvmField val category: String? = null,
    /** A poll's question and options (a note made by "poll.create"). */
    @JvmField val poll: NotePoll? = null,
    /** Locked by its author or the notebook's owner (a poll: closed). */
    @JvmField val locked: Boolean = false,
    /** A checklist's entries (a note of category "checklist"). */
    @JvmField val checklist: List<ChecklistEntry> = emptyList(),
    /** Who wrote it (with the notebook's owner, who may lock it). */
    @JvmField val author: String? = null,
    /** The kind it was made as ("note", "journal", "snippet", "poll"), which the notes filter counts and the note's menu reads. */
    @JvmField val kind: String? = null,
)

@Serializable
data class NotePoll(@JvmField val question: String = "", @JvmField val options: List<NotePollOption> = emptyList())

@Serializable
data class NotePollOption(@JvmField val id: String = "", @JvmField val text: String = "")

/** One item of a notebook as listed with it; category groups items for sharing part of a notebook. */
@Serializable
data class NotebookEntry(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val category: String? = null,
)

@Serializable
data class Notebook(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val folders: List<NoteFolder> = emptyList(),
    @JvmField val entries: List<NotebookEntry> = emptyList(),
    /** Whom the owner shared it with (the share panel's members). */
    @SerialName("shares") @JvmField val members: List<@Serializable(with = ShareGrantSerializer::class) ShareGrant> = emptyList(),
    /** The owner's join links. */
    @SerialName("invite_links") @JvmField val inviteLinks: List<InviteLink>? = null,
    /** The viewer's role on it ("owner", "edit", "comment", "read"). */
    @JvmField val role: String? = null,
) {
    fun hasFolders(): Boolean = folders.isNotEmpty()
    fun folderIds(): List<String> = folders.map { it.id }
    fun withMembers(members: List<ShareGrant>): Notebook = copy(members = members)
    fun withLinks(links: List<InviteLink>): Notebook = copy(inviteLinks = links)
}

/** A join link of a notebook: who opens it gets role ("read" or "edit") until expiresAt (epoch ms, 0: never). */
@Serializable
data class InviteLink(
    @JvmField val code: String = "",
    @JvmField val role: String = "read",
    @SerialName("expires_at") @JvmField val expiry: String? = null,
    @JvmField val url: String? = null,
    @JvmField val revoked: Boolean = false,
) {
    @kotlinx.serialization.Transient @JvmField val expiresAt: Long = expiry?.let { java.time.Instant.parse(it).toEpochMilli() } ?: 0L
}

/** A share as the server sends it (ShareViewModel.readGrant); only read. */
object ShareGrantSerializer : kotlinx.serialization.KSerializer<ShareGrant> {
    override val descriptor = JsonObject.serializer().descriptor
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ShareGrant =
        ShareViewModel.readGrant(JsonObject.serializer().deserialize(decoder))
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ShareGrant) =
        throw kotlinx.serialization.SerializationException("a share is only read")
}

/** Requests of the notes service. */
object NotesApi {
    suspend fun listNotes(api: ApiClient, channelId: String?): List<Note> {
        val path = if (channelId != null) "/notes/channels/$channelId/notes" else "/notes/notes"
        return noteJson.decodeFromString(ListSerializer(Note.serializer()), api.sendRequest("GET", path, null))
    }

    suspend fun updateNote(api: ApiClient, channelId: String, messageId: String, content: String): Note =
        noteJson.decodeFromString(
            Note.serializer(),
            api.sendRequest("PATCH", "/notes/channels/$channelId/notes/$messageId", JsonObject(mapOf("body" to JsonPrimitive(content)))),
        )

    suspend fun createNote(api: ApiClient, channelId: String, title: String, body: String, folderId: String?): Note =
        noteJson.decodeFromString(
            Note.serializer(),
            api.sendRequest(
                "POST",
                "/notes/channels/$channelId/notes",
                JsonObject(mapOf("title" to JsonPrimitive(title), "body" to JsonPrimitive(body), "folder_id" to JsonPrimitive(folderId))),
            ),
        )

    suspend fun listNotebooks(api: ApiClient): List<Notebook> =
        noteJson.decodeFromString(ListSerializer(Notebook.serializer()), api.sendRequest("GET", "/notes/notebooks", null))

    suspend fun createNotebook(api: ApiClient, title: String): Notebook =
        noteJson.decodeFromString(Notebook.serializer(), api.sendRequest("POST", "/notes/notebooks", JsonObject(mapOf("title" to JsonPrimitive(title)))))

    /**
     * Creates an item of the new-item menu's [kind] in the notebook [notebookId] and answers its link: a note, a board
     * (a note of category "board"), a checklist (one of category "checklist", the type name NoteTypeLookup reads), a journal entry and a snippet (notes features "journal.create" and "snippet.create",
     * as the first commit's calls make them); the other kinds create nothing (null).
     */
    suspend fun createItem(api: ApiClient, notebookId: String, kind: String): NoteLink? = when (kind) {
        "board" -> noteJson.decodeFromString(Note.serializer(), api.sendRequest("POST", "/notes/notebooks/$notebookId/notes",
            JsonObject(mapOf("title" to JsonPrimitive("Board"), "category" to JsonPrimitive("board"))))).let { NoteLink("board", it.id, it.title) }
        "checklist" -> noteJson.decodeFromString(Note.serializer(), api.sendRequest("POST", "/notes/notebooks/$notebookId/notes",
            JsonObject(mapOf("title" to JsonPrimitive("Checklist"), "category" to JsonPrimitive("checklist"))))).let { NoteLink("doc", it.id, it.title) }
        "journal" -> NoteLink("doc", createJournal(NotesApiSupport.kindZero, api, notebookId, null).id, "")
        "snippet" -> NoteLink("doc", createSnippet(NotesApiSupport.kindZero, api, notebookId, "", "text", "", null).id, "")
        "note" -> addNote(api, notebookId, "").let { NoteLink("doc", it.id, it.title) }
        else -> null
    }

    suspend fun addNote(api: ApiClient, notebookId: String, text: String): Note =
        noteJson.decodeFromString(
            Note.serializer(),
            api.sendRequest("POST", "/notes/notebooks/$notebookId/notes", JsonObject(mapOf("body" to JsonPrimitive(text)))),
        )
}

/** Loads the notes into notes; with clearEditor the editor and draft are reset. */
suspend fun reloadNotes(store: ChatStore, notes: MutableState<List<Note>>, notesLoading: MutableState<Boolean>, notesError: MutableState<String?>, editingNote: MutableState<Note?>, draftText: MutableState<String>, noteId: String?, channelId: String?, keepEditor: Boolean) {
    notesLoading.value = true
    notesError.value = null
    runCatching { NotesApi.listNotes(store.api, channelId) }
        .onSuccess { list ->
            notes.value = list
            if (!keepEditor) {
                editingNote.value = null
                draftText.value = ""
            } else if (noteId != null) {
                editingNote.value = list.firstOrNull { it.id == noteId }
            }
        }
        .onFailure {
            if (it is CancellationException) throw it
            notesError.value = readableError(it)
        }
    notesLoading.value = false
}

fun refreshNotes(scope: CoroutineScope, store: ChatStore, channelId: String?, notes: MutableState<List<Note>>, notesLoading: MutableState<Boolean>, notesError: MutableState<String?>) {
    scope.launch {
        notesLoading.value = true
        notesError.value = null
        runCatching { NotesApi.listNotes(store.api, channelId) }
            .onSuccess { notes.value = it }
            .onFailure {
                if (it is CancellationException) throw it
                notesError.value = readableError(it)
            }
        notesLoading.value = false
    }
}

fun refreshQuickNotes(scope: CoroutineScope, notes: MutableState<List<Note>>, store: ChatStore, notesLoading: MutableState<Boolean>, notesError: MutableState<String?>, editingNote: MutableState<Note?>, draftText: MutableState<String>) {
    scope.launch { reloadNotes(store, notes, notesLoading, notesError, editingNote, draftText, null, null, false) }
}

fun showNoteError(context: Context, error: Throwable) {
    Toast.makeText(context, MessageFormatter.format(arrayOf(readableError(error)), "Couldn't save the note: {0}"), Toast.LENGTH_LONG).show()
}

fun showNoteCreateError(context: Context, error: Throwable) {
    Toast.makeText(context, MessageFormatter.format(arrayOf(readableError(error)), "Couldn't create the note: {0}"), Toast.LENGTH_LONG).show()
}
