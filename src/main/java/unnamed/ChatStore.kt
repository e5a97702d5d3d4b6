/*
 * Keeps the signed-in account's chat state in StateFlows and changes it from two sources: gateway
 * events, which the EventGateway passes to handle, and REST calls made by the public methods.
 * handle sends each event type to its own branch, and a "Ready" event replaces the whole snapshot
 * through handleReady. Each channel's message view is its own MutableStateFlow<ChannelMessages>,
 * created by getChannelState. Loads into that view capture a per-channel generation from refCounts
 * and drop their result if the generation has moved on. A sent message first appears as a pending
 * entry keyed by its nonce, and storeMessage swaps it for the confirmed copy. Messages that arrive
 * live, are loaded or are updated pass through decryptMessage before anyone sees them.
 */
package unnamed

import android.content.ContentResolver
import melletro.Melletro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * All launched work runs in scope. onLogout is called on a "Logout" event and on an "Error" event
 * whose type is InvalidSession or InvalidToken; close cancels the jobs and the gateway but does
 * not cancel scope itself.
 */
class ChatStore(
    @JvmField
    val api: ApiClient,
    @JvmField
    val scope: CoroutineScope,
    @JvmField
    val contentResolver: ContentResolver,
    @JvmField
    val session: E2eSessionManager,
    @JvmField
    val onLogout: () -> Unit,
) {
    /** The store's API client under the name the account screens read (same as [api]). */
    @JvmField val client: ApiClient = api

    /** Where the file server serves uploads (the bot invite sheet's avatar). */
    @JvmField val cdn: CdnConfig = CdnConfig(api)

    /**
     * The channel whose view is open. handle reads it to choose between counting mentions and
     * marking read, storeMessage reads it to pick a trim limit, openChannel never evicts it, and
     * handleReady reopens it after a reconnect.
     */
    @JvmField
    @Volatile
    var selectedChannelId: String? = null

    @JvmField
    var syncJob: Job? = null
    /**
     * The coroutine that reconnectVoice starts to run gateway.connect; each new call cancels the
     * previous one first.
     */
    @JvmField
    var sessionJob: Job? = null
    /**
     * Set by resetTyping, which also cancels the previous job; close cancels it as well.
     */
    @JvmField
    var heartbeatJob: Job? = null

    /**
     * ::handle is the gateway's event callback, so every parsed socket event enters the store
     * through handle, in the order the gateway delivers it.
     */
    @JvmField
    val gateway = EventGateway(api.transport, scope, ::handle)

    init {
        // The event websocket lives at <base>/ws of the same server.
        gateway.url = api.websocketUrl()
    }

    /**
     * Null until handleReady finds a user with relationship "User" or the fetchSelf fallback fills
     * it in. sendMessage, refreshChannelUnread, ensureSelfMember and the unread branches of handle
     * all do nothing while it is null.
     */
    @JvmField
    val currentUserId = MutableStateFlow<String?>(null)
    /**
     * Set true by handleReady; resetTyping reads it to decide whether to show the syncing state.
     */
    @JvmField
    val isReady = MutableStateFlow(false)
    /** Marked READY once the store is ready (ScopeActionLambda kind 1). */
    val state = StoreState()
    @JvmField
    val isSyncing = MutableStateFlow(false)
    /**
     * Users by id. putUsers merges into it and handleReady resets the relationship and online
     * flags of every entry on each Ready.
     */
    @JvmField
    val users = MutableStateFlow<Map<String, User2>>(emptyMap())
    /**
     * Started eagerly and seeded from users.value, so userNames.value is correct even before the
     * first emission.
     */
    @JvmField
    val userNames = users.map { displayNamesOf(it) }
        .stateIn(scope, SharingStarted.Eagerly, displayNamesOf(users.value))

    @JvmField
    val servers = MutableStateFlow<Map<String, GuildInfo>>(emptyMap())
    /**
     * The server order that parseOrdering reads from the settings, filled after Ready and on each
     * "UserSettingsUpdate".
     */
    @JvmField
    val userSettings = MutableStateFlow<List<String>>(emptyList())
    @JvmField
    val channels = MutableStateFlow<Map<String, ChannelInfo>>(emptyMap())
    /**
     * Keyed by joinKey(server, user), so one user has a separate entry in each server.
     */
    @JvmField
    val members = MutableStateFlow<Map<String, ItemRef>>(emptyMap())
    /**
     * Read state by channel id: lastId is the last message marked read and mentions lists the ids
     * of unread messages that mention the current user.
     */
    @JvmField
    val channelUnreads = MutableStateFlow<Map<String, ChannelUnread>>(emptyMap())
    /**
     * The newest message id seen live in each known channel. Ready clears it, because channels
     * then carry their own lastMessageId; latestVersionOf picks the greater of the two.
     */
    @JvmField
    val lastMessageIds = MutableStateFlow<Map<String, String>>(emptyMap())

    /**
     * Counts the channels whose latest message id is past their read marker. It recomputes on the
     * Default dispatcher when channels or channelUnreads emit, and reads lastMessageIds at that
     * moment.
     */
    @JvmField
    val unreadChannelCount: StateFlow<Int> = combine(channels, channelUnreads) { channelMap, unreads ->
        channelMap.values.count { hasUnread(it, unreads, lastMessageIds.value) }
    }.flowOn(Dispatchers.Default).stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Adds up the mention lists of unread channels only. For example, unread channels with 2 and 1
     * mentions give 3, and a channel whose latest id equals its lastId adds 0 whatever its mention
     * list holds.
     */
    @JvmField
    val mentionCounts: StateFlow<Int> = combine(channels, channelUnreads, lastMessageIds) { channelMap, unreads, last ->
        channelMap.values.filter { hasUnread(it, unreads, last) }.sumOf { memberCount(it.id, unreads) }
    }.flowOn(Dispatchers.Default).stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * The number of users whose relationship is "Incoming", recounted whenever users changes.
     */
    @JvmField
    val pendingRequestCount: StateFlow<Int> = users
        .map { userMap -> userMap.values.count { it.relationship == "Incoming" } }
        .flowOn(Dispatchers.Default)
        .stateIn(scope, SharingStarted.Eagerly, 0)

    /**
     * Gets every live message whose author is not the current user. tryEmit never suspends; when
     * subscribers lag and all 64 buffer slots are full, the event is dropped.
     */
    @JvmField
    val messageEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    @JvmField
    val emojis = MutableStateFlow<Map<String, Emoji>>(emptyMap())
    /**
     * Channel id to the set of user ids typing in it. removeTypingUser removes a channel's key
     * once its set is empty, so no empty sets are stored.
     */
    @JvmField
    val typingByChannel = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    /**
     * The last live message per channel, whatever its author, from the "Message" branch of handle.
     */
    @JvmField
    val latestMessages = MutableStateFlow<Map<String, Message2>>(emptyMap())
    /** The messages this device sent, by id (AttachmentSyncJob). */
    @JvmField
    val messagesById = MutableStateFlow<Map<String, Message2>>(emptyMap())
    @JvmField
    val pendingFetches = HashSet<String>()
    /**
     * Per-channel message views, created lazily by getChannelState. Every read or iteration goes
     * through synchronized(channelFlows), because handle, openChannel and the load coroutines
     * reach it from different threads.
     */
    @JvmField
    val channelFlows = HashMap<String, MutableStateFlow<ChannelMessages>>()
    /**
     * Typing-expiry timers keyed "channel/user"; the "ChannelStartTyping" branch replaces a key's
     * timer under synchronized(typingJobs).
     */
    @JvmField
    val typingJobs = HashMap<String, Job>()
    @JvmField
    val channelLoadJobs = HashMap<String, Job>()

    /**
     * storeMessage trims the selected channel to 1000 messages only while this is true; in the
     * background the selected channel grows without a trim.
     */
    @JvmField
    @Volatile
    var isForeground = true

    /**
     * Built with currentUserId and dmPeer so it can find the current user and a DM channel's peer.
     * decryptMessage and encryptMessage pass content through unchanged when it is null.
     */
    @JvmField
    val decryptor: E2eDecryptor? = E2eDecryptor(session, scope, { currentUserId.value }, ::dmPeer)
    /**
     * Cancelled one by one in close.
     */
    @JvmField
    val jobs = ArrayList<Job>()
    /**
     * Incremented once per handled Ready, so collectors can tell snapshots apart even when the
     * maps are equal.
     */
    @JvmField
    val revision = MutableStateFlow(0)
    /**
     * Recently opened channels, oldest first in insertion order. openChannel moves a channel to
     * the end and keeps at most 8.
     */
    @JvmField
    val recentChannelIds = LinkedHashSet<String>()

    // Generation per channel; a load only applies its result while the generation is unchanged.
    @JvmField
    val refCounts = ConcurrentHashMap<String, Int>()
    /**
     * Channels with a loadMessages call in flight. clearChannelState reads it to know that a view
     * at the newest page still needs its load cancelled.
     */
    @JvmField
    val loadingChannels: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    // Live messages that arrived while the channel view was not at the newest page.
    @JvmField
    val bufferedMessages = ConcurrentHashMap<String, List<Message2>>()
    /**
     * The send coroutine for each pending message, keyed by its id, which is also its nonce.
     */
    @JvmField
    val sendJobs = ConcurrentHashMap<String, Job>()
    /**
     * reportError emits "prefix: message" here; with 8 buffer slots and tryEmit, errors beyond
     * that while collectors lag are dropped.
     */
    @JvmField
    val errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    @JvmField
    val pendingEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /**
     * Channels that refreshChannelUnread leaves alone; ignoredChannels and pendingChannels are
     * this same set under other names.
     */
    @JvmField
    val noAckChannels: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * When typing-start was last sent for each channel; setTyping uses it both to throttle starts
     * and to know a stop is needed.
     */
    @JvmField
    val lastTypingTime = HashMap<String, Long>()
    /**
     * The loader treats ids already in users as known, fetches the rest in batches through
     * api.fetchUsers and merges the results with putUsers. enqueueNotificationIds feeds its
     * pending set.
     */
    @JvmField
    val userLoader = UserLoader(
        scope,
        { id: String -> users.value.containsKey(id) },
        { ids: List<String> -> api.fetchUsers(ids) },
        { loaded: List<User2> -> putUsers(loaded) },
    )

    /**
     * Marks a channel read up to its newest message, first locally and then on the server.
     */
    fun refreshChannelUnread(channelId: String) {
        if (noAckChannels.contains(channelId)) return
        // Uses the channel's latest known id (live or stored) and, failing that, the last
        // non-pending message in the loaded view; with neither, there is nothing to acknowledge.
        val messageId: String = channels.value[channelId]?.let { lastMessageIdOf(it) }
            ?: getChannelState(channelId).value.messages.lastOrNull { !it.pending }?.id
            ?: return
        val userId = currentUserId.value ?: return
        val current = channelUnreads.value[channelId]
        // Already read to this id with no mentions left, so no state change and no network call is
        // needed.
        if (current?.lastId == messageId && current.mentions.isNullOrEmpty()) {
            return
        }
        // The local update comes first so badges clear at once. A failed acknowledge is only
        // reported; the local read state is not rolled back.
        channelUnreads.update { old ->
            old + (channelId to ChannelUnread(UnreadKey(channelId, userId), messageId, emptyList()))
        }
        scope.launch {
            try {
                api.acknowledge(channelId, messageId)
            } catch (e: Throwable) {
                reportError("Failed to mark as read", e)
            }
        }
    }

    /**
     * Marks every unread channel of a server read with one ackServer call, and does nothing if
     * none is unread.
     */
    fun refreshServerUnreads(serverId: String) {
        val server = servers.value[serverId] ?: return
        val userId = currentUserId.value ?: return
        val serverChannels = server.channelIds.mapNotNull { channels.value[it] }
        val unread = serverChannels.filter { hasUnread(it, channelUnreads.value, lastMessageIds.value) }
        if (unread.isEmpty()) return
        // Channels with no known latest id are skipped by mapNotNull, so only channels with a
        // message id get a new read marker.
        channelUnreads.update { old ->
            old + unread.mapNotNull { channel ->
                lastMessageIdOf(channel)?.let { latest ->
                    channel.id to ChannelUnread(UnreadKey(channel.id, userId), latest, emptyList())
                }
            }
        }
        scope.launch {
            try {
                api.ackServer(serverId)
            } catch (e: Throwable) {
                reportError("Failed to mark server as read", e)
            }
        }
    }

    /**
     * Returns null for a null serverId, which is how DMs and groups ask for a member.
     */
    fun getMember(serverId: String?, userId: String): ItemRef? {
        if (serverId == null) return null
        return members.value[joinKey(serverId, userId)]
    }

    /**
     * If every entry is already present and equal, the same map is returned and no new map is
     * built; otherwise later entries in list win on duplicate keys.
     */
    fun putMembers(list: List<ItemRef>) {
        if (list.isEmpty()) return
        members.update { current ->
            if (list.all { m -> current[joinKey(m.key.server, m.key.user)] == m }) {
                current
            } else {
                current + list.associateBy { m -> joinKey(m.key.server, m.key.user) }
            }
        }
    }

    /**
     * Same merge rule as putMembers, keyed by user id.
     */
    fun putUsers(list: List<User2>) {
        if (list.isEmpty()) return
        users.update { current ->
            if (list.all { user -> current[user.id] == user }) {
                current
            } else {
                current + list.associateBy { user -> user.id }
            }
        }
    }

    /**
     * The first call for a channel creates an empty ChannelMessages flow; later calls return that
     * same instance, so collectors and writers share it.
     */
    fun getChannelState(channelId: String): MutableStateFlow<ChannelMessages> {
        return synchronized(channelFlows) {
            channelFlows.getOrPut(channelId) { MutableStateFlow(ChannelMessages()) }
        }
    }

    /**
     * Returns a bare ItemRef for the current user in a known server when no member entry has
     * arrived. The placeholder is not stored.
     */
    fun getOrDefaultMember(serverId: String): ItemRef? {
        val userId = currentUserId.value
        if (userId == null || !servers.value.containsKey(serverId)) return null
        return members.value[joinKey(serverId, userId)] ?: ItemRef(MemberKey(serverId, userId))
    }

    /**
     * Atomically raises the channel's generation and returns the new value: 1 on the first call, 2
     * on the next. Any load that captured an older value then drops its result.
     */
    fun incrementRefCount(channelId: String): Int {
        return refCounts.merge(channelId, 1) { old, added -> old + added }!!
    }

    /**
     * Replaces the store's snapshot with the Ready payload and then resets loaded channel views.
     */
    fun handleReady(event: JsonObject) {
        val readyUsers = parseList(event, "users", User2.serializer()).associateBy { it.id }
        // Users not in the payload keep their profiles but get relationship "None" and online
        // false. Users in the payload replace the old entries completely, because the plus
        // operator adds them last.
        users.update { current ->
            current.mapValues { (_, user) -> user.copy(relationship = "None", online = false) } + readyUsers
        }
        // The current user is the entry whose relationship is "User"; if none is found, the
        // previous id stays.
        currentUserId.value = readyUsers.values.firstOrNull { it.relationship == "User" }?.id ?: currentUserId.value
        servers.value = parseList(event, "servers", GuildInfo.serializer()).associateBy { it.id }
        channels.value = parseList(event, "channels", ChannelInfo.serializer()).associateBy { it.id }
        lastMessageIds.value = emptyMap()
        members.value = parseList(event, "members", ItemRef.serializer())
            .associateBy { joinKey(it.key.server, it.key.user) }
        // Keyed by the unread's key.channel, so the read markers match channel ids.
        channelUnreads.value = parseList(event, "channel_unreads", ChannelUnread.serializer())
            .associateBy { it.key.channel }
        // Settings load off the event thread. A failed fetch is ignored and leaves userSettings as
        // it was.
        scope.launch {
            runCatching { api.fetchSettings() }.getOrNull()?.let { settings ->
                SettingsCache.fetchSettings(api)
                parseOrdering(settings)?.let { userSettings.value = it }
            }
        }
        emojis.value = parseList(event, "emojis", Emoji.serializer()).associateBy { it.id }
        val voiceStates = AppServices.voiceStates
        // Rebuilt only when voice_states is an array. Entries missing an id are skipped and
        // channels with no participants are left out, so states holds occupied channels only.
        val voiceArray = event["voice_states"] as? JsonArray
        if (voiceArray != null) {
            val states = voiceStates.states
            val entries = voiceArray.mapNotNull { element ->
                val entry = element as? JsonObject ?: return@mapNotNull null
                val channelId = stringField("id", entry) ?: return@mapNotNull null
                val participants = (entry["participants"] as? JsonArray)
                    ?.mapNotNull { VoiceStateStore.parseVoiceState(it) }
                    ?: emptyList()
                channelId to participants
            }
            states.value = entries.filter { it.second.isNotEmpty() }.toMap()
        }
        // isSyncing is cleared here, which ends the syncing state that resetTyping started.
        isReady.value = true
        isSyncing.value = false
        revision.update { it + 1 }
        // Falls back to fetching the user's own profile when the payload had no "User" entry; a
        // failed fetch leaves the id null.
        if (currentUserId.value == null) {
            scope.launch {
                runCatching { api.fetchSelf() }.getOrNull()?.let { self ->
                    putUsers(listOf(self))
                    currentUserId.value = self.id
                }
            }
        }
        // Queues every DM and group recipient so their profiles load in the background.
        scope.launch {
            enqueueNotificationIds(channels.value.values.flatMap { it.recipients })
        }
        // History may have changed while the connection was down, so each loaded view drops all
        // but its pending messages. The open channel is reopened at once through openChannel,
        // which reloads its newest page.
        synchronized(channelFlows) {
            for ((channelId, flow) in channelFlows) {
                if (flow.value.loaded) {
                    flow.value = ChannelMessages(messages = flow.value.messages.filter { it.pending })
                    if (channelId == selectedChannelId) {
                        openChannel(channelId)
                    }
                }
            }
        }
    }

    /**
     * On success, stores the channel and returns its id; on failure, the store is unchanged and
     * the error is in the Result.
     */
    suspend fun fetchChannel(id: String): Result<String> {
        val result = runCatching { api.fetchChannel(id) }
        return result.map { channel ->
            channels.update { it + (channel.id to channel) }
            channel.id
        }
    }

    /**
     * Rewrites the one message with this id in the channel's view; if none matches, the list is
     * rebuilt unchanged.
     */
    fun updateMessage(channelId: String, messageId: String, transform: (Message2) -> Message2) {
        getChannelState(channelId).update { state ->
            state.copy(messages = state.messages.map { if (it.id == messageId) transform(it) else it })
        }
    }

    /**
     * Removes the server and its listed channels. Its members and the channels' message views stay
     * in their maps.
     */
    fun removeServer(serverId: String) {
        val channelIds = servers.value[serverId]?.channelIds ?: emptyList()
        servers.update { it - serverId }
        channels.update { it - channelIds.toSet() }
    }

    /**
     * Cancellation is rethrown so a cancelled coroutine stops instead of showing an error.
     */
    fun reportError(prefix: String, e: Throwable) {
        if (e is CancellationException) throw e
        val message = Rest.errorMessage(e)
        errorEvents.tryEmit("$prefix: $message")
    }

    /**
     * Drops the failed copy and sends again with the same nonce, so the new pending message keeps
     * its id.
     */
    fun retryMessage(message: Message2) {
        getChannelState(message.channel).update { state ->
            state.copy(messages = state.messages.filter { it.id != message.id })
        }
        // With no picked files left, the already uploaded attachment ids become ChannelEntryRefs
        // carrying the message's compress flag, which means sendMessage skips the upload step.
        val uploads = message.uploads.ifEmpty {
            (message.attachmentIds ?: emptyList()).map { id -> ChannelEntryRef(id, message.compressUploads) }
        }
        sendMessage(message.channel, message.content ?: "", message.replyRefList, uploads, message.nonce)
    }

    /**
     * Replaces a DM message's content with its decrypted text or with an explanation of why it
     * can't be shown, and keeps the stored text in rawContent.
     */
    fun decryptMessage(message: Message2): Message2 {
        val decryptor = decryptor
        // Local pending messages hold plain text the user typed and are never decrypted.
        if (decryptor == null || message.pending) return message
        // rawContent, set by an earlier pass, is preferred, so decrypting a message twice starts
        // from the stored text and not from an earlier result.
        val raw = message.rawContent ?: message.content ?: return message
        // Only direct-message channels are end-to-end encrypted; other messages come back
        // unchanged.
        if (dmPeer(message.channel) == null) return message
        val peer = decryptor.peerOf(message.channel)
        val display: String = if (peer == null) {
            raw
        } else run display@{
            // Message ids are ULIDs: the first ten characters encode the creation time in base 32.
            var timestamp = 0L
            // Any character outside the alphabet resets the timestamp to 0. Each valid digit
            // shifts the value by a factor of 32: "01" gives 1 and "10" gives 32.
            for (c in message.id.take(10)) {
                val digit = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(Character.toUpperCase(c))
                if (digit < 0) {
                    timestamp = 0L
                    break
                }
                timestamp = timestamp * 32L + digit
            }
            val keys = decryptor.session
            // Plain text in a DM gets a warning prefix only when the peer has a trusted key, the
            // peer wrote it, its time is later than the trust's since and it is not empty. Any
            // other plain message is shown as it is.
            if (!E2eCodec.envelopeRegex.containsMatchIn(raw)) {
                val trusted = keys.trustStore?.lookup(peer)
                return@display if (trusted == null || trusted.key == null || message.author != peer ||
                    timestamp <= trusted.since || raw.isEmpty()
                ) {
                    raw
                } else {
                    "[Not end-to-end encrypted] $raw"
                }
            }
            // Without this device's keys nothing can be checked or decrypted.
            val device = keys.deviceKeys.value
                ?: return@display "Encrypted message. Unlock end-to-end encryption on this device to read it."
            val envelope = E2eCodec.parse(raw)
                ?: return@display "Encrypted message that could not be decrypted."
            val fromSelf = message.author == decryptor.selfId()
            // A message from anyone but the user or the peer is refused.
            if (!fromSelf && message.author != peer) {
                return@display "Encrypted message that could not be decrypted."
            }
            // With no trusted entry for the peer, a key fetch starts, at most once at a time
            // because fetchingPeers.add returns false while one runs, and a placeholder is shown.
            // MessageUpdate or a reload decrypts the message again later.
            if (keys.trustStore?.lookup(peer) == null &&
                (!decryptor.pendingKeys.containsKey(peer) || decryptor.fetchingPeers.contains(peer))
            ) {
                if (decryptor.fetchingPeers.add(peer)) {
                    decryptor.scope.launch { decryptor.loadPeerKeys(peer) }
                }
                return@display "Decrypting\u2026"
            }
            val trusted = keys.trustStore!!.lookup(peer)
            // The current key comes first, then previous keys whose until is not before the
            // message time. A key retired at until U still verifies messages stamped at or before
            // U.
            val candidateKeys: List<String> = if (trusted == null) {
                emptyList()
            } else {
                listOfNotNull(trusted.key) + trusted.previousKeys.filter { timestamp <= it.until }.map { it.key }
            }
            // Each candidate is paired with this device's key. For the user's own messages the
            // device key is the sender and the candidate the recipient; otherwise the other way
            // round. The first pair whose sender key verifies the envelope signature is the
            // signer, and a verify that throws counts as a mismatch.
            val signer = candidateKeys
                .map { key ->
                    if (fromSelf) {
                        SessionKeys(message.channel, device.publicKey, key)
                    } else {
                        SessionKeys(message.channel, key, device.publicKey)
                    }
                }
                .firstOrNull { candidate ->
                    runCatching {
                        Melletro.verify(
                            Base64Codec.decode(candidate.senderKey),
                            E2eCodec.signedPayload(candidate, envelope),
                            Base64Codec.decode(envelope.signature),
                        )
                    }.getOrDefault(false)
                }
                ?: return@display "Encrypted message whose signature does not match a key you accepted."
            // From version 1 on, the envelope names its message id, so moving a signed envelope to
            // another message is caught here.
            if (envelope.version > 0L && envelope.messageId != message.id) {
                return@display "Encrypted message that was re-sent later than it was written. It may be a replay."
            }
            // A numeric sentAt replaces the ULID-derived time.
            message.sentAt?.toLongOrNull()?.let { timestamp = it }
            // A 600000 ms window: an envelope stamped 700000 ms away from the message time is
            // refused, while one 500000 ms away passes.
            if (abs(timestamp - envelope.timestamp) > 600000L) {
                return@display "Encrypted message that was re-sent later than it was written. It may be a replay."
            }
            val guard = keys.replayGuard
            // Without a replay guard the verdict is null and decryption goes ahead. With one, the
            // checks and updates run under its lock.
            val verdict = if (guard == null) null else synchronized(guard) {
                val version = envelope.version
                val signature = envelope.signature
                // A version lower than the highest one recorded for this message id means an edit
                // was undone.
                if (version < (guard.versions[message.id] ?: 0L)) {
                    ReplayVerdict.RolledBack
                } else run check@{
                    // A version-0 signature belongs to the first message id it was seen on. The
                    // same signature on another id is a replay, and a new signature is recorded.
                    if (version == 0L) {
                        val owner = guard.signatures[signature]
                        if (owner != null && owner != message.id) {
                            return@check ReplayVerdict.Replayed
                        }
                        if (owner == null) {
                            guard.signatures[signature] = message.id
                            guard.dirty = true
                        }
                    }
                    if (version > (guard.versions[message.id] ?: 0L)) {
                        guard.versions[message.id] = version
                        guard.dirty = true
                    }
                    // Any change marks the guard dirty, and a save starts unless one is already
                    // running.
                    if (guard.dirty) {
                        val saveJob = guard.saveJob
                        if (saveJob == null || !saveJob.isActive) {
                            guard.saveJob = guard.scope.launch { guard.save() }
                        }
                    }
                    ReplayVerdict.Ok
                }
            }
            when (verdict) {
                ReplayVerdict.RolledBack ->
                    "Encrypted message that was put back to an older version. Someone may have undone an edit."
                ReplayVerdict.Replayed ->
                    "Encrypted message that was re-sent later than it was written. It may be a replay."
                else -> {
                    // Keyed by id and signature, so an edited message (new signature) misses the
                    // cache. The cache is cleared whole once it holds 2000 entries.
                    val cacheKey = message.id + "|" + envelope.signature
                    decryptor.cache[cacheKey] ?: run {
                        // The key the envelope names for this device: the sender key id on the
                        // user's own messages, the recipient key id on the peer's.
                        val secret = keys.privateKey(if (fromSelf) envelope.senderKeyId else envelope.recipientKeyId)
                            ?: return@display "Encrypted message this device has no key for: it was sent before this device was set up, or its key was deleted."
                        // A failed decrypt shows the generic text and is not cached, so the next
                        // pass tries again.
                        val result = runCatching { E2eCodec.decrypt(signer, envelope, fromSelf, secret) }
                        result.onSuccess { text ->
                            if (decryptor.cache.size >= 2000) {
                                decryptor.cache.clear()
                            }
                            decryptor.cache[cacheKey] = text
                        }
                        result.getOrDefault("Encrypted message that could not be decrypted.")
                    }
                }
            }
        }
        // The display text goes into content and the stored text is kept, which is why later
        // passes read rawContent first.
        return message.copy(content = display, rawContent = raw)
    }

    /**
     * Picks the colour of the member's role with the lowest rank among those that have a colour.
     * Roles at ranks 0 (no colour) and 2 (coloured) give rank 2's colour; a missing server, member
     * or role list gives null.
     */
    fun getOtherRecipientRole(serverId: String?, userId: String): String? {
        if (serverId == null) return null
        val server = servers.value[serverId] ?: return null
        val member = getMember(serverId, userId) ?: return null
        val roleIds = member.roles ?: return null
        return roleIds
            .mapNotNull { roleId -> server.roles?.get(roleId) }
            .filter { role -> role.colour != null }
            .minByOrNull { role -> role.rank }
            ?.colour
    }

    /**
     * Sends [content] with its [replies] and [files]: the picked files (IconRequest), which
     * [AttachmentSyncJob] uploads before the send, or files already uploaded (ChannelEntryRef).
     */
    fun sendMessage(
        channelId: String,
        content: String,
        replies: List<ReplyRef> = emptyList(),
        files: List<*> = emptyList<Any>(),
        nonce: String? = null,
    ) {
        // Nothing is sent while no user is signed in.
        val userId = currentUserId.value ?: return
        // Duplicates are removed by uploaded id, or by the object itself for picked files, and
        // only the first 5 are kept, so 7 files send 5.
        val uploads = files.distinctBy { (it as? ChannelEntryRef)?.id ?: it }.take(5)
        // The same id serves as the pending message's id and as the nonce sent to the server,
        // which lets storeMessage match the confirmed message to it.
        val id = nonce ?: Ulid.next()
        // Jumps the view to the newest page so the pending message is visible right away.
        clearChannelState(channelId)
        val text = content.ifEmpty { null }
        val attachmentIds = uploads.filterIsInstance<ChannelEntryRef>().map { it.id }.ifEmpty { null }
        // The compress flag comes from the first uploaded file; with no uploaded files it is true.
        val compress = uploads.filterIsInstance<ChannelEntryRef>().firstOrNull()?.compressed ?: true
        val pending = Message2(
            id, id, channelId, userId, null, text, null, null, null, null, null, attachmentIds, null, null,
            null, null, null, null, null, true, false, replies, 0.0f, compress, uploads,
        )
        // If insertMessage returns null, the list stays as it was.
        getChannelState(channelId).update { state ->
            state.copy(messages = insertMessage(state.messages, pending) ?: state.messages)
        }
        // Sending ends the user's typing indicator in this channel.
        setTyping(channelId, false)
        val job = scope.launch {
            // Picked files need uploading first; AttachmentSyncJob uploads them and sends the
            // message itself, so this coroutine stops here.
            if (uploads.any { it is IconRequest }) {
                AttachmentSyncJob(this@ChatStore, id, channelId, content, uploads, replies, null).invoke(this)
                return@launch
            }
            try {
                // The text goes through encryptMessage, which returns it unchanged outside DMs and
                // when empty, before it is sent with the nonce, replies and attachment ids.
                api.sendMessage(channelId, encryptMessage(channelId, content, null) as String, id, replies, attachmentIds ?: emptyList())
            } catch (e: Throwable) {
                // The pending message stays, marked failed, so that it can be retried or discarded.
                if (e !is CancellationException) updateMessage(channelId, id) { it.copy(failed = true) }
                reportError("Failed to send message", e)
            }
        }
        sendJobs[id] = job
    }

    /**
     * Loads the user with the DM check when dm is true and with a plain user fetch otherwise, and
     * stores the result through UserCache.put; a failure is returned in the Result.
     */
    suspend fun fetchUser(userId: String, dm: Boolean): Result<Unit> {
        val result = runCatching {
            if (dm) api.checkDmChannel(userId) else api.getUser(userId)
        }
        return result.map { user -> UserCache.put(this, user) }
    }

    /**
     * Sends typing-start at most once every 3000 ms per channel, and typing-stop only after a
     * start was recorded. Starts at 0 and 2000 send one event, and a start at 3500 sends another.
     */
    fun setTyping(channelId: String, isTyping: Boolean) {
        val now = System.currentTimeMillis()
        val map = lastTypingTime
        val lastTime = map[channelId]
        val gateway = gateway
        if (isTyping) {
            if (lastTime == null || now - lastTime > 3000L) {
                map[channelId] = now
                gateway.sendTyping(channelId, true)
            }
        } else if (lastTime != null) {
            map.remove(channelId)
            gateway.sendTyping(channelId, false)
        }
    }

    /**
     * Stops all background work: store jobs first, then the E2E session, then the gateway and the
     * user loader.
     */
    fun close() {
        syncJob?.cancel()
        sessionJob?.cancel()
        heartbeatJob?.cancel()
        for (job in jobs) {
            job.cancel()
        }
        val session = session
        session.scope.cancel()
        session.replayGuard?.close()
        session.unlockedKeys.value = null
        // The session goes back to locked with its unlocked keys cleared, so decryptMessage shows
        // the locked notice until the keys are unlocked again.
        session.status.value = E2eLocked
        val gateway = gateway
        // Reconnects are switched off before the socket closes, so the close can't start a new
        // connection.
        gateway.shouldReconnect = false
        gateway.reconnectJob?.cancel()
        gateway.pingJob?.cancel()
        // connectionId is bumped and the socket closed with code 1000 under the gateway's lock.
        synchronized(gateway.lock) {
            gateway.connectionId++
            gateway.socket?.close(1000, "bye")
            gateway.socket = null
        }
        gateway.state.value = ConnectionState.Disconnected
        val loader = userLoader
        loader.wakeups.close()
        loader.job.cancel()
    }

    /**
     * Toggles the reaction: it is removed if the current user is already among its reactors and
     * added otherwise. The message itself changes only when the gateway sends MessageReact or
     * MessageUnreact.
     */
    fun notifyMessage(message: Message2, emojiId: String) {
        val reacted = message.reactions?.get(emojiId)?.contains(currentUserId.value) == true
        scope.launch {
            try {
                if (reacted) {
                    api.removeReaction(message.channel, message.id, emojiId)
                } else {
                    api.addReaction(message.channel, message.id, emojiId)
                }
            } catch (e: Throwable) {
                reportError("Failed to react", e)
            }
        }
    }

    /**
     * Saved notes first, then DMs by the other user's name, then groups by their name or their
     * members' names joined, and otherwise the channel name or "channel".
     */
    fun getChannelName(channel: ChannelInfo): String {
        if (channel.isSavedMessages()) {
            return "Saved Notes"
        }
        if (channel.isDirectMessage()) {
            return getOtherRecipient(channel)?.displayName() ?: "Direct Message"
        }
        val name = channel.name
        if (channel.isGroup()) {
            return name ?: channel.recipients.mapNotNull { users.value[it]?.displayName() }.joinToString()
        }
        return name ?: "channel"
    }

    /**
     * Needs a session token; without one nothing happens. The previous connect job is cancelled
     * before the new one starts.
     */
    fun reconnectVoice(force: Boolean) {
        val token = api.sessionToken ?: return
        sessionJob?.cancel()
        resetTyping()
        sessionJob = scope.launch {
            gateway.connect(token, force)
        }
    }

    /**
     * Clears the syncing flag. If the store isn't ready yet, it raises the flag again from a new
     * job, so the syncing state lasts until handleReady clears it.
     */
    fun resetTyping() {
        heartbeatJob?.cancel()
        isSyncing.value = false
        if (isReady.value) {
            return
        }
        heartbeatJob = scope.launch {
            if (!isReady.value) {
                isSyncing.value = true
            }
        }
    }

    /**
     * Removes the channel's key when its last typer leaves, so typingByChannel holds no empty
     * sets.
     */
    fun removeTypingUser(channelId: String, userId: String) {
        typingByChannel.update { current ->
            val typing = current[channelId] ?: return@update current
            val remaining = typing - userId
            if (remaining.isEmpty()) current - channelId else current + (channelId to remaining)
        }
    }

    /**
     * Removes only pending copies with this id; a confirmed message with the same id stays.
     */
    fun removeMessage(message: Message2) {
        getChannelState(message.channel).update { state ->
            state.copy(messages = state.messages.filter { !(it.id == message.id && it.pending) })
        }
    }

    /**
     * A server nickname wins unless it is blank; then comes the user's display name, and "Unknown
     * User" when the user isn't loaded.
     */
    fun getUserDisplayName(serverId: String?, userId: String): String {
        getMember(serverId, userId)?.nickname?.takeUnless { it.isBlank() }?.let { return it }
        return users.value[userId]?.displayName() ?: "Unknown User"
    }

    /**
     * The first recipient who isn't the current user; null when there is none, for example when
     * every recipient is the user.
     */
    fun getOtherRecipient(channel: ChannelInfo): User2? {
        val otherUserId = channel.recipients.firstOrNull { id -> id != currentUserId.value } ?: return null
        return users.value[otherUserId]
    }

    /**
     * Null for any channel that isn't a DirectMessage, which is how decryptMessage tells DMs from
     * other channels.
     */
    fun dmPeer(channelId: String): String? {
        val channel = channels.value[channelId]?.takeIf { it.channelType == "DirectMessage" } ?: return null
        return channel.recipients.firstOrNull { id -> id != currentUserId.value }
    }

    /**
     * Returns the text unchanged when there is no decryptor or the text is empty. A reply passes
     * its id and its stored text, raw text first.
     */
    @Throws(E2eException::class)
    suspend fun encryptMessage(channelId: String, content: String, replyTo: Message2?): Any? {
        val decryptor = decryptor ?: return content
        if (content.isEmpty()) return content
        val reply = replyTo?.let { msg -> msg.id to (msg.rawContent ?: msg.content ?: "") }
        return decryptor.encrypt(channelId, content, reply)
    }

    /**
     * Gives the current user a bare member entry in a server that has just been joined, unless one
     * is present.
     */
    fun ensureSelfMember(serverId: String) {
        val userId = currentUserId.value ?: return
        val key = joinKey(serverId, userId)
        val membersFlow = members
        if (membersFlow.value.containsKey(key)) {
            return
        }
        // The check runs again inside update, so an entry that arrived between the two checks is
        // not overwritten.
        membersFlow.update { current ->
            if (current.containsKey(key)) current else current + (key to ItemRef(MemberKey(serverId, userId)))
        }
    }

    /**
     * Adds unknown user ids to the loader's pending set under its lock and wakes the loader only
     * if something new was added.
     */
    fun enqueueNotificationIds(userIds: Collection<String>) {
        val loader = userLoader
        val added = ArrayList<String>()
        synchronized(loader.pending) {
            for (userId in userIds) {
                val retryAfter = loader.retryAfter
                // The literal all-zero id, empty ids and users already known are skipped.
                if (userId != "00000000000000000000000000" && userId.isNotEmpty() && !loader.isKnown(userId)) {
                    // An id in its retry wait is skipped until the stored time has passed; after
                    // that the wait entry is cleared and the id is queued again.
                    val until = retryAfter[userId]
                    if (until != null) {
                        if (System.currentTimeMillis() < until) continue
                        retryAfter.remove(userId)
                    }
                    if (loader.pending.add(userId)) {
                        added.add(userId)
                    }
                }
            }
        }
        if (added.isNotEmpty()) {
            loader.wakeups.trySend(Unit)
        }
    }

    /**
     * Queues each message's author and mentioned users; enqueueNotificationIds drops duplicates
     * through the pending set.
     */
    fun queueNotifications(messages: List<Message2>) {
        val ids = ArrayList<String>()
        for (message in messages) {
            ids.addAll(listOf(message.author) + (message.mentions ?: emptyList()))
        }
        enqueueNotificationIds(ids)
    }

    /**
     * Returns the channel's current generation from refCounts, or 0 before any load.
     */
    fun getUnreadCount(channelId: String): Int {
        return refCounts[channelId] ?: 0
    }

    fun getCurrentUser(): User2? {
        val userId = currentUserId.value ?: return null
        return users.value[userId]
    }

    /**
     * Voice and call signalling get each event first, and an event they handle goes no further.
     * Unknown types fall through the when and change nothing.
     */
    internal fun handle(event: JsonObject) {
        val voiceStates = AppServices.voiceStates
        if (voiceStates.handle(str("type", event) ?: "", event)) return
        if (CallSignals.handle(str("type", event), event)) return
        when (str("type", event)) {
            "ServerMemberLeave" -> {
                val serverId = str("id", event) ?: return
                val userId = str("user", event) ?: return
                // The current user leaving a server removes the server and its channels; another
                // user leaving removes just their member entry.
                if (userId == currentUserId.value) {
                    removeServer(serverId)
                    return
                }
                members.update { it - joinKey(serverId, userId) }
            }
            "Logout" -> onLogout()
            "ChannelUpdate" -> {
                val channelId = str("id", event) ?: return
                // Only a known channel is patched; an update for an unknown channel is ignored.
                channels.update { map ->
                    val channel = map[channelId] ?: return@update map
                    val data = event["data"] as? JsonObject
                    map + (channelId to applyPatch(channel, ChannelInfo.serializer(), event, data))
                }
            }
            "UserRelationship" -> {
                // The relationship change is stored through UserCache.put; an undecodable user is
                // ignored.
                decodeOrNull(User2.serializer(), event["user"])?.let { UserCache.put(this, it) }
            }
            "ServerMemberJoin" -> {
                val serverId = str("id", event) ?: return
                val userId = str("user", event) ?: return
                // A full member object wins; otherwise a bare entry for the user is stored.
                val member = decodeOrNull(ItemRef.serializer(), event["member"])
                if (member != null) {
                    putMembers(listOf(member))
                    return
                }
                putMembers(listOf(ItemRef(MemberKey(serverId, userId))))
            }
            "Message" -> {
                // Handles a new message: decrypt it, store the user and member it carries, emit
                // it, store it in the view and update the channel's latest ids and read state.
                val parsed = decodeOrNull(Message2.serializer(), event) ?: return
                val message = decryptMessage(parsed)
                decodeOrNull(User2.serializer(), event["user"])?.let { putUsers(listOf(it)) }
                decodeOrNull(ItemRef.serializer(), event["member"])?.let { putMembers(listOf(it)) }
                if (message.author != currentUserId.value) {
                    messageEvents.tryEmit(message)
                }
                storeMessage(message)
                latestMessages.update { it + (message.channel to message) }
                // lastMessageIds only tracks channels already in channels, so a message for an
                // unknown channel doesn't create an entry.
                if (channels.value.containsKey(message.channel)) {
                    lastMessageIds.update { it + (message.channel to message.id) }
                }
                // A message from someone ends their typing indicator in that channel.
                removeTypingUser(message.channel, message.author)
                // Another user's message in a channel that isn't open only adds to its mention
                // list when it mentions the current user; the channel shows unread through
                // lastMessageIds, because lastId is unchanged.
                if (message.author != currentUserId.value && selectedChannelId != message.channel) {
                    if (currentUserId.value != null) {
                        val mentions = message.mentions
                        if (mentions != null && mentions.contains(currentUserId.value)) {
                            channelUnreads.update { map ->
                                val unread = map[message.channel]
                                    ?: ChannelUnread(UnreadKey(message.channel, currentUserId.value!!), null, emptyList())
                                val known = unread.mentions ?: emptyList()
                                map + (message.channel to unread.copy(mentions = known + message.id))
                            }
                        }
                    }
                } else if (message.author == currentUserId.value) {
                    // The user's own message, from any device, marks that channel read up to it
                    // both locally and on the server.
                    channelUnreads.update { map ->
                        map + (message.channel to ChannelUnread(UnreadKey(message.channel, message.author), message.id, emptyList()))
                    }
                    scope.launch {
                        try {
                            api.acknowledge(message.channel, message.id)
                        } catch (e: Throwable) {
                            reportError("Failed to mark as read", e)
                        }
                    }
                } else {
                    // Another user's message in the open channel is read at once.
                    refreshChannelUnread(message.channel)
                }
                // The author's profile is queued if it isn't loaded, along with any mentioned
                // users.
                if (!users.value.containsKey(message.author)) {
                    queueNotifications(listOf(message))
                }
            }
            "EmojiCreate" -> {
                val emoji = decodeOrNull(Emoji.serializer(), event) ?: return
                emojis.update { it + (emoji.id to emoji) }
            }
            "EmojiDelete" -> {
                val emojiId = str("id", event) ?: return
                emojis.update { it - emojiId }
            }
            "ChannelStartTyping" -> {
                val channelId = str("id", event) ?: return
                val userId = str("user", event) ?: return
                if (userId == currentUserId.value) return
                typingByChannel.update { map ->
                    map + (channelId to ((map[channelId] ?: emptySet()) + userId))
                }
                // Each typing start restarts a 3000 ms timer for that user and channel, which
                // removes the indicator unless another start or a stop comes first.
                val key = "$channelId/$userId"
                synchronized(typingJobs) {
                    typingJobs[key]?.cancel()
                    typingJobs[key] = scope.launch {
                        delay(3000L)
                        removeTypingUser(channelId, userId)
                        synchronized(typingJobs) { typingJobs.remove(key) }
                    }
                }
            }
            "MessageAppend" -> {
                val channelId = str("channel", event) ?: return
                val messageId = str("id", event) ?: return
                val append = event["append"] as? JsonObject ?: return
                // Appends the event's embeds to the message by editing its JSON form. Without
                // embeds, or if the result doesn't decode, the message stays as it was.
                updateMessage(channelId, messageId) { message ->
                    val extra = append["embeds"] as? JsonArray ?: return@updateMessage message
                    val fields = Rest.json.encodeToJsonElement(Message2.serializer(), message).jsonObject.toMutableMap()
                    val existing = fields["embeds"] as? JsonArray
                    fields["embeds"] = JsonArray((existing ?: emptyList()) + extra)
                    runCatching { Rest.json.decodeFromJsonElement(Message2.serializer(), JsonObject(fields)) }
                        .getOrDefault(message)
                }
            }
            "ServerMemberUpdate" -> {
                // The member's id is an object holding server and user, which are joined into the
                // members key.
                val id = event["id"] as? JsonObject ?: return
                val serverId = str("server", id) ?: return
                val userId = str("user", id) ?: return
                val key = joinKey(serverId, userId)
                members.update { map ->
                    val member = map[key] ?: return@update map
                    val data = event["data"] as? JsonObject
                    map + (key to applyPatch(member, ItemRef.serializer(), event, data))
                }
            }
            "MessageDelete" -> {
                val channelId = str("channel", event) ?: return
                val messageId = str("id", event) ?: return
                // Removes the message from the loaded view only; latestMessages and the read state
                // keep it.
                getChannelState(channelId).update { state ->
                    state.copy(messages = state.messages.filter { it.id != messageId })
                }
            }
            "EmojiUpdate" -> {
                val emojiId = str("id", event) ?: return
                val data = event["data"] as? JsonObject
                // Only the name is updated, and only for a known emoji.
                if (data != null) {
                    val name = str("name", data) ?: return
                    emojis.update { map ->
                        val emoji = map[emojiId] ?: return@update map
                        map + (emojiId to emoji.copy(name = name))
                    }
                }
            }
            "MessageRemoveReaction" -> {
                val channelId = str("channel_id", event) ?: return
                val messageId = str("id", event) ?: return
                val emojiId = str("emoji_id", event) ?: return
                // Removes the whole emoji entry, with all of its reactors.
                updateMessage(channelId, messageId) { message ->
                    message.copy(reactions = message.reactions?.minus(emojiId))
                }
            }
            "MessageUpdate" -> {
                val channelId = str("channel", event) ?: return
                val messageId = str("id", event) ?: return
                val data = event["data"] as? JsonObject ?: return
                // The patched message is decrypted again, so an edited encrypted message shows its
                // new text.
                updateMessage(channelId, messageId) { message ->
                    decryptMessage(applyPatch(message, Message2.serializer(), event, data))
                }
            }
            "UserUpdate" -> {
                val userId = str("id", event) ?: return
                users.update { map ->
                    val user = map[userId] ?: return@update map
                    val data = event["data"] as? JsonObject
                    map + (userId to applyPatch(user, User2.serializer(), event, data))
                }
            }
            "UserSettingsUpdate" -> {
                // Settings go to SettingsCache, and the server order is replaced only when the
                // update holds an ordering.
                val update = event["update"] as? JsonObject ?: return
                SettingsCache.applySettingsFromJson(update)
                val order = parseOrdering(update)
                if (order != null) {
                    userSettings.value = order
                }
            }
            "BulkMessageDelete" -> {
                val channelId = str("channel", event) ?: return
                val ids = event["ids"] as? JsonArray ?: return
                // Ids that aren't strings are skipped, and the rest are removed from the view in
                // one update.
                val removed = ids.mapNotNull { it.jsonPrimitive.contentOrNull }.toSet()
                getChannelState(channelId).update { state ->
                    state.copy(messages = state.messages.filter { !removed.contains(it.id) })
                }
            }
            "ChannelAck" -> {
                val channelId = str("id", event) ?: return
                val messageId = str("message_id", event) ?: return
                val userId = str("user", event)
                // Only the current user's acks change read state.
                if (userId == null || userId != currentUserId.value) return
                channelUnreads.update { map ->
                    val remaining = map[channelId]?.mentions?.filter { it > messageId } ?: emptyList()
                    map + (channelId to ChannelUnread(UnreadKey(channelId, userId), messageId, remaining))
                }
            }
            "Error" -> {
                // A session or token error signs the user out; other errors are ignored.
                val sessionErrors = setOf("InvalidSession", "InvalidToken")
                val errorType = (event["data"] as? JsonObject)?.let { str("type", it) }
                if (sessionErrors.contains(errorType)) {
                    onLogout()
                }
            }
            "Ready" -> handleReady(event)
            "ServerRoleRanksUpdate" -> {
                val serverId = str("id", event) ?: return
                // A role's new rank is its index in the list, so the first id gets rank 0; roles
                // missing from the list keep their rank.
                val ranks = event["ranks"] as? JsonArray ?: return
                val order = ranks.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                servers.update { map ->
                    val server = map[serverId] ?: return@update map
                    val roles = server.roles ?: return@update map
                    val reranked = roles.mapValues { (roleId, role) ->
                        val index = order.indexOf(roleId)
                        if (index >= 0) role.copy(rank = index.toLong()) else role
                    }
                    map + (serverId to server.copy(roles = reranked))
                }
            }
            "ServerRoleDelete" -> {
                val serverId = str("id", event) ?: return
                val roleId = str("role_id", event) ?: return
                // The role goes from the server's map; members keep the role id in their lists.
                servers.update { map ->
                    val server = map[serverId] ?: return@update map
                    map + (serverId to server.copy(roles = server.roles?.minus(roleId)))
                }
            }
            "ServerRoleUpdate" -> {
                val serverId = str("id", event) ?: return
                val roleId = str("role_id", event) ?: return
                // Patches a known role, or decodes a new one from data; a new role that doesn't
                // decode leaves the server unchanged.
                servers.update { map ->
                    val server = map[serverId] ?: return@update map
                    val roles = (server.roles ?: emptyMap()).toMutableMap()
                    val role = roles[roleId]
                    val data = event["data"] as? JsonObject
                    val updated = if (role != null) {
                        applyPatch(role, RoleInfo2.serializer(), event, data)
                    } else {
                        decodeOrNull(RoleInfo2.serializer(), data) ?: return@update map
                    }
                    roles[roleId] = updated
                    map + (serverId to server.copy(roles = roles))
                }
            }
            "ChannelStopTyping" -> {
                val channelId = str("id", event) ?: return
                val userId = str("user", event) ?: return
                removeTypingUser(channelId, userId)
            }
            "ServerCreate" -> {
                // A new server gets a self member entry so member lookups work at once; its
                // channels and emojis are merged in even if the server didn't decode.
                val server = decodeOrNull(GuildInfo.serializer(), event["server"])
                if (server != null) {
                    servers.update { it + (server.id to server) }
                    ensureSelfMember(server.id)
                }
                val newChannels = parseList(event, "channels", ChannelInfo.serializer())
                channels.update { it + newChannels.associateBy { channel -> channel.id } }
                val newEmojis = parseList(event, "emojis", Emoji.serializer())
                if (newEmojis.isNotEmpty()) {
                    emojis.update { it + newEmojis.associateBy { emoji -> emoji.id } }
                }
            }
            "ServerDelete" -> {
                val serverId = str("id", event) ?: return
                removeServer(serverId)
            }
            "ChannelCreate" -> {
                // The event itself is the channel object; an undecodable one is ignored.
                val channel = decodeOrNull(ChannelInfo.serializer(), event) ?: return
                channels.update { it + (channel.id to channel) }
            }
            "ChannelDelete" -> {
                val channelId = str("id", event) ?: return
                // Only the channel entry goes; its message view stays in channelFlows.
                channels.update { it - channelId }
            }
            "ServerUpdate" -> {
                // Patches a known server and ignores others.
                val serverId = str("id", event) ?: return
                servers.update { map ->
                    val server = map[serverId] ?: return@update map
                    val data = event["data"] as? JsonObject
                    map + (serverId to applyPatch(server, GuildInfo.serializer(), event, data))
                }
            }
            "ChannelGroupJoin", "ChannelGroupLeave" -> {
                val channelId = str("id", event) ?: return
                val userId = str("user", event) ?: return
                // The current user leaving a group removes the channel. Otherwise the user is
                // added without duplicates, or removed from the recipients.
                val joined = str("type", event) == "ChannelGroupJoin"
                if (!joined && userId == currentUserId.value) {
                    channels.update { it - channelId }
                    return
                }
                channels.update { map ->
                    val channel = map[channelId] ?: return@update map
                    val recipients = channel.recipients
                    val updated = if (joined) (recipients + userId).distinct() else recipients - userId
                    map + (channelId to channel.copy(recipients = updated))
                }
            }
            "MessageReact", "MessageUnreact" -> {
                // Adds or removes one user under one emoji. A reaction left with no users loses
                // its key, and adding a user twice changes nothing.
                val channelId = str("channel_id", event) ?: return
                val messageId = str("id", event) ?: return
                val userId = str("user_id", event) ?: return
                val emojiId = str("emoji_id", event) ?: return
                val added = str("type", event) == "MessageReact"
                updateMessage(channelId, messageId) { message ->
                    val reactions = message.reactions ?: emptyMap()
                    val reactors = reactions[emojiId] ?: emptyList()
                    val next = if (added) {
                        if (reactors.contains(userId)) reactors else reactors + userId
                    } else {
                        reactors - userId
                    }
                    message.copy(reactions = if (next.isEmpty()) reactions - emojiId else reactions + (emojiId to next))
                }
            }
        }
    }

    /**
     * Adds a live message to its channel's view, or buffers it when the view isn't at the newest
     * page.
     */
    fun storeMessage(message: Message2) {
        getChannelState(message.channel).update { state ->
            if (!state.loaded && state.messages.isEmpty()) return@update state
            // A message already present by id is kept as it is; duplicate events change nothing.
            if (state.messages.any { it.id == message.id }) return@update state
            // Views scrolled back into history don't show live messages; they wait in
            // bufferedMessages until the view is reset or reloaded.
            if (!state.atLatest) {
                bufferedMessages.merge(message.channel, listOf(message)) { old, new -> old + new }
                state
            } else {
                // The confirmed message takes the place of the local pending one sent with its nonce.
                val inserted = insertMessage(state.messages.filter { !(it.pending && it.id == message.nonce) }, message) ?: return@update state
                var next = state.copy(messages = inserted)
                // Channels that aren't open keep 300 messages. The open channel keeps 1000 in the
                // foreground and is not trimmed in the background.
                if (message.channel != selectedChannelId) {
                    next = trimMessages(next, 300)
                } else if (isForeground) {
                    next = trimMessages(next, 1000)
                }
                next
            }
        }
    }

    /**
     * Resolves an invite code into a channel id (group invite) or a server id and adds what the
     * response carries to the store.
     */
    suspend fun resolveInvite(inviteCode: String): Result<String> {
        val result = runCatching { api.getInvite(inviteCode) }
        return result.map { response ->
            val group = decodeOrNull(ChannelInfo.serializer(), response["channel"])
                ?.takeIf { str("type", response) == "Group" }
            if (group != null) {
                putUsers(parseList(response, "users", User2.serializer()))
                channels.update { it + (group.id to group) }
                return@map group.id
            }
            val server = decodeOrNull(GuildInfo.serializer(), response["server"])
            if (server != null) {
                servers.update { it + (server.id to server) }
                ensureSelfMember(server.id)
            }
            val joined = parseList(response, "channels", ChannelInfo.serializer())
            channels.update { it + joined.associateBy { channel -> channel.id } }
            // Returns server_id, or else the decoded server's id. When neither is present the
            // IllegalStateException is thrown inside map, which doesn't catch it, so it leaves
            // resolveInvite as an exception instead of a failed Result.
            str("server_id", response)
                ?: decodeOrNull(GuildInfo.serializer(), response["server"])?.id
                ?: throw IllegalStateException("No server in invite response")
        }
    }

    /**
     * Brings a channel's view back to its newest page and stops any load in flight.
     */
    fun clearChannelState(channelId: String) {
        val flow = getChannelState(channelId)
        val loading = loadingChannels.contains(channelId)
        // Already at the newest page with no load running, so there is nothing to undo.
        if (flow.value.atLatest && !loading) {
            return
        }
        // Raising the generation makes any running loadMessages or acknowledgeChannel drop its
        // result.
        incrementRefCount(channelId)
        loadingChannels.remove(channelId)
        bufferedMessages.remove(channelId)
        // A view scrolled back into history keeps only its pending messages and fetches the newest
        // page again.
        if (!flow.value.atLatest) {
            flow.update { state -> ChannelMessages(messages = state.messages.filter { it.pending }) }
            acknowledgeChannel(channelId, null)
            return
        }
        // At the newest page with a load still marked, only the loading flag is cleared.
        flow.update { it.copy(loading = false) }
    }

    /**
     * Emits whether a channel is unread, recomputed when channels or lastMessageIds change with
     * channelUnreads read at that moment; repeated values are dropped.
     */
    fun observeChannel(channelId: String): Flow<Boolean> {
        return combine(channels, lastMessageIds) { channelMap, last ->
            channelMap[channelId]?.let { hasUnread(it, channelUnreads.value, last) } ?: false
        }.distinctUntilChanged()
    }

    /**
     * Loads a page of up to 50 messages around anchor, replaces the view with it and returns true
     * only if this call was still the latest load for the channel.
     */
    suspend fun loadMessages(channelId: String, anchor: String): Boolean {
        val flow = getChannelState(channelId)
        val generation = incrementRefCount(channelId)
        loadingChannels.add(channelId)
        flow.update { it.copy(loading = true, error = null) }
        val result = runCatching { api.fetchMessagesBefore(channelId, anchor, 50) }
        // A newer load or reset has taken over, so its flags are left alone and false is returned.
        if (getUnreadCount(channelId) != generation) {
            return false
        }
        loadingChannels.remove(channelId)
        bufferedMessages.remove(channelId)
        result.onSuccess { batch ->
            val messages = batch.messages
            putUsers(batch.users)
            putMembers(batch.members)
            flow.update { state ->
                if (getUnreadCount(channelId) != generation) return@update state
                val decrypted = messages.map { decryptMessage(it) }
                val pending = state.messages.filter { it.pending }
                // Deduplicated and sorted by id, which for these ids is time order.
                val sorted = decrypted.distinctBy { it.id }.sortedWith(compareBy { it.id })
                // Fewer than 26 messages on a side means that end of the history was reached. 50
                // messages with 20 older and 30 newer than anchor give reachedStart true and
                // atLatest false.
                val older = sorted.count { it.id < anchor }
                val newer = sorted.size - older
                // Pending messages stay after the loaded ones, so unsent messages survive the
                // jump.
                ChannelMessages(
                    messages = sorted + pending,
                    loaded = true,
                    loading = false,
                    reachedStart = older < 26,
                    atLatest = newer < 26,
                )
            }
            queueNotifications(messages)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            flow.update { state ->
                if (getUnreadCount(channelId) == generation) {
                    state.copy(loading = false, error = Rest.errorMessage(failure))
                } else {
                    state
                }
            }
        }
        // A failure, or a load overtaken during the fetch, returns false.
        return result.isSuccess && getUnreadCount(channelId) == generation
    }

    /**
     * Records a channel as opened, frees the views of channels that fall out of the 8 most recent,
     * trims other views, and loads this one if it has never loaded.
     */
    fun openChannel(channelId: String) {
        val evicted: List<String>
        synchronized(recentChannelIds) {
            recentChannelIds.remove(channelId)
            recentChannelIds.add(channelId)
            // With 9 channels the overflow is 1 and the oldest is evicted; with 8 or fewer nothing
            // is.
            val overflow = recentChannelIds.size - 8
            evicted = recentChannelIds.take(if (overflow < 0) 0 else overflow)
            recentChannelIds.removeAll(evicted.toSet())
        }
        // Evicted views, except the selected one, have their loads cancelled by a generation bump
        // and keep only their pending messages.
        for (id in evicted.filter { it != selectedChannelId }) {
            incrementRefCount(id)
            loadingChannels.remove(id)
            bufferedMessages.remove(id)
            getChannelState(id).update { state ->
                ChannelMessages(messages = state.messages.filter { it.pending })
            }
        }
        val others = synchronized(channelFlows) {
            channelFlows.filterKeys { key -> key != channelId && key != selectedChannelId }.values.toList()
        }
        for (flow in others) {
            // Every other view except the selected one is cut to 300 messages.
            flow.update { trimMessages(it, 300) }
        }
        val state = getChannelState(channelId).value
        // A never-loaded view fetches its newest page; a view already loaded or loading is left
        // alone.
        if (!state.loaded && !state.loading) {
            acknowledgeChannel(channelId, null)
        }
    }

    /**
     * Stores the server's users and members; errors from getServerInfo propagate to the caller.
     */
    suspend fun loadServer(serverId: String) {
        val response = api.getServerInfo(serverId)
        putUsers(response.users)
        putMembers(response.members)
    }

    /**
     * Fetches the page before the oldest loaded message, but only when the view is loaded, idle
     * and not yet at the channel's start.
     */
    fun autoAcknowledge(channelId: String) {
        val state = getChannelState(channelId).value
        if (!state.loading && !state.reachedStart && state.loaded) {
            acknowledgeChannel(channelId, state.messages.firstOrNull()?.id)
        }
    }

    /**
     * Fetches the page before "before" (the newest page when null) and merges it into the view; a
     * result that arrives after the generation changed is dropped.
     */
    fun acknowledgeChannel(channelId: String, before: String?) {
        val flow = getChannelState(channelId)
        val generation = getUnreadCount(channelId)
        flow.update { it.copy(loading = true, error = null) }
        scope.launch {
            try {
                val batch = api.getChannelMessages(channelId, before)
                if (getUnreadCount(channelId) != generation) return@launch
                putUsers(batch.users)
                putMembers(batch.members)
                val loaded = batch.messages.map { decryptMessage(it) }
                flow.update { state ->
                    var messages = state.messages
                    for (m in loaded) {
                        // Messages are inserted one by one, so they merge with whatever live
                        // messages arrived meanwhile; a null from insertMessage leaves the list as
                        // it was.
                        messages = insertMessage(messages, m) ?: messages
                    }
                    // A page shorter than asked for is the channel's first.
                    state.copy(messages = messages, loaded = true, loading = false, reachedStart = batch.messages.size < 50)
                }
                queueNotifications(batch.messages)
            } catch (e: Throwable) {
                // Cancellation is rethrown; other errors are shown only if this load is still
                // current.
                if (e is CancellationException) throw e
                if (getUnreadCount(channelId) == generation) {
                    flow.update { it.copy(loading = false, error = Rest.errorMessage(e)) }
                }
            }
        }
    }

    fun lastMessageIdOf(channel: ChannelInfo): String? {
        return latestVersionOf(channel, lastMessageIds.value)
    }

    /**
     * A missing element or a failed decode gives null, so a malformed event field is skipped
     * instead of failing the handler.
     */
    private fun <T : Any> decodeOrNull(serializer: KSerializer<T>, element: JsonElement?): T? {
        if (element == null) return null
        return runCatching { Rest.json.decodeFromJsonElement(serializer, element) }.getOrNull()
    }

    /**
     * A missing or non-array field gives an empty list, and items that don't decode are left out.
     */
    private fun <T : Any> parseList(source: JsonObject, key: String, serializer: KSerializer<T>): List<T> {
        val array = source[key] as? JsonArray ?: return emptyList()
        return array.mapNotNull { decodeOrNull(serializer, it) }
    }

    // Applies a partial update: drops the fields named in "clear", then overlays "data".
    private fun <T> applyPatch(value: T, serializer: KSerializer<T>, event: JsonObject, data: JsonObject?): T {
        // The value is edited as a JSON map, and the result is decoded back into its type.
        val fields = Rest.json.encodeToJsonElement(serializer, value).jsonObject.toMutableMap()
        for (field in clearedFields(event)) {
            // StatusText and StatusPresence clear one key inside the status object; every other
            // field name removes its mapped top-level key.
            if (field != "StatusText" && field != "StatusPresence") {
                fields.remove(jsonKeyForField(field))
                continue
            }
            val status = fields["status"] as? JsonObject
            if (status != null) {
                fields["status"] = JsonObject(status - (if (field == "StatusText") "text" else "presence"))
            }
        }
        // data overlays top-level keys, so a nested object in data replaces the old one whole.
        if (data != null) {
            for ((key, element) in data) {
                fields[key] = element
            }
        }
        // If the edited JSON no longer decodes, the value is returned unchanged.
        return runCatching { Rest.json.decodeFromJsonElement(serializer, JsonObject(fields)) }.getOrDefault(value)
    }

    companion object {
        /**
         * Members are keyed as "server/user" everywhere in this store.
         */
        @JvmStatic
        fun joinKey(serverId: String, userId: String): String = "$serverId/$userId"

        /**
         * Returns the size of the channel's mention list, or 0 without one.
         */
        @JvmStatic
        fun memberCount(channelId: String, unreads: Map<String, ChannelUnread>): Int {
            return unreads[channelId]?.mentions?.size ?: 0
        }

        /** A channel's badge count in the server's channel list: its unread mentions ([memberCount]). */
        @JvmStatic
        fun unreadCount(channelId: String, unreads: Map<String, ChannelUnread>): Int {
            return memberCount(channelId, unreads)
        }

        /**
         * A blank value deletes the key. onChange runs only on a real change: a delete of a
         * present key, or a put whose previous value differs.
         */
        @JvmStatic
        fun persistPreference(key: String, value: String) {
            val drafts = DraftStore.drafts
            val onChange = drafts.onChange
            val values = drafts.values
            if (value.isBlank()) {
                if (values.remove(key) != null) {
                    onChange(key, null)
                }
            } else if (values.put(key, value) != value) {
                onChange(key, value)
            }
        }

        /**
         * Returns null when the key is absent, isn't a primitive, or holds JSON null.
         */
        @JvmStatic
        fun str(key: String, obj: JsonObject): String? {
            return (obj[key] as? JsonPrimitive)?.contentOrNull
        }

        /**
         * Field names from the event's "clear" array; a missing array gives none and non-string
         * items are skipped.
         */
        @JvmStatic
        fun clearedFields(event: JsonObject): List<String> {
            val array = event["clear"] as? JsonArray ?: return emptyList()
            return array.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        }

        /** The field names an update event clears ([clearedFields]), under the name the message editors call. */
        @JvmStatic
        fun getClearList(event: JsonObject): List<String> = clearedFields(event)

        /**
         * [sendMessage] as the composers call it, with Kotlin's default-argument mask: bit 8 leaves
         * the files out (none), bit 16 the nonce (a new one is made).
         */
        @JvmStatic
        fun sendMessageWithDefaults(
            store: ChatStore,
            channelId: String,
            content: String,
            replies: List<ReplyRef>,
            files: List<*>?,
            mask: Int,
        ) {
            // Files are dropped when bit 8 is set or files is null. No nonce is passed on, so
            // sendMessage always makes a new one.
            val fileList = if (mask and 8 != 0 || files == null) emptyList<Any>() else files
            store.sendMessage(channelId, content, replies, fileList)
        }

        /** [sendMessageWithDefaults] under the name of Kotlin's synthetic default-arguments bridge. */
        @JvmStatic
        fun `sendMessageWithDefaults$default`(
            store: ChatStore,
            channelId: String,
            content: String,
            replies: List<ReplyRef>,
            files: List<*>?,
            mask: Int,
        ) = sendMessageWithDefaults(store, channelId, content, replies, files, mask)

        /**
         * True when the channel has a latest id and either no read marker or a marker that
         * compares lower. Latest "m9" against lastRead "m4" is unread; with no latest id at all,
         * the channel is read.
         */
        @JvmStatic
        fun hasUnread(
            channel: ChannelInfo,
            unreads: Map<String, ChannelUnread>,
            lastMessageIds: Map<String, String>,
        ): Boolean {
            val latest = latestVersionOf(channel, lastMessageIds) ?: return false
            val lastRead = unreads[channel.id]?.lastId
            return lastRead == null || latest > lastRead
        }

        /**
         * Prefers the live id unless the stored id compares greater. Stored "m5" and live "m7"
         * give "m7"; stored "m9" and live "m7" give "m9"; either alone is returned as it is.
         */
        @JvmStatic
        fun latestVersionOf(channel: ChannelInfo, lastMessageIds: Map<String, String>): String? {
            val live = lastMessageIds[channel.id]
            val stored = channel.lastMessageId
            return if (live != null && (stored == null || stored <= live)) live else stored
        }

        /** [latestVersionOf] under the name the typing/last-message lambda (TypingUsersCollector kind 0) calls it by; [channel] is a ChannelInfo. */
        @JvmStatic
        fun latestVersion(channel: Any, lastMessageIds: Map<String, String>): String? = latestVersionOf(channel as ChannelInfo, lastMessageIds)
    }

    /** The account's end-to-end session manager ([session]) under the name the passphrase screens read. */
    @JvmField
    val e2eManager: E2eSessionManager = session

    /** The media URLs the chat rows load (proxied images, emoji, avatars). */
    @JvmField
    val urls: MediaUrls = MediaUrls(api)

    /** The users in any voice call (every channel's participants); the DM call button hides while the other user is in one. */
    @JvmField
    val usersInCall: StateFlow<Set<String>> = AppServices.voiceStates.states
        .map { byChannel: Map<String, List<*>> ->
            byChannel.values.flatMap { participants -> participants.mapNotNull { (it as? VoiceParticipant)?.userId } }.toSet()
        }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    /** A user's member entry in a server (getMember), under the name the chat rows call it by. */
    fun member(serverId: String?, userId: String): ItemRef? = getMember(serverId, userId)

    /** A user's display name in a server (getUserDisplayName), under the name the chat rows call it by. */
    fun displayName(serverId: String?, userId: String): String = getUserDisplayName(serverId, userId)

    /** The known users by id, whose relationship to the signed-in user ("Friend", "Blocked"...) the friends screen sorts into its lists and the chat rows follow. */
    @JvmField
    val relationships: StateFlow<Map<String, User2>> = users

    /** The media URLs ([urls]) under the name the conversation rows read. */
    @JvmField
    val media: MediaUrls = urls

    /**
     * The ids of the users the signed-in user has blocked (relationship "Blocked"), under the name the
     * chat thread reads them by: their runs of messages collapse and the typing line leaves them out.
     */
    val activeUserIds: StateFlow<Set<String>> = relationships
        .map { byId -> byId.filterValues { it.relationship == "Blocked" }.keys }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    /** A group's name as its row shows it ([getChannelName]), under the name the mutual servers list calls it by. */
    fun groupName(channel: ChannelInfo): String = getChannelName(channel)

    /** A channel's display name ([getChannelName]), as the call bar names it (the extension in ChatThreadStoreViews is not callable from Java). */
    fun channelName(channel: ChannelInfo): String = getChannelName(channel)

    /** The media URLs ([urls]) under the name the call screen and the friend rows read them by (a field for the Java rows). */
    @JvmField
    val avatars: MediaUrls = urls

    /** [avatars] as the call screen's Java code reads it. */
    fun getAvatars(): MediaUrls = avatars

    /** A server member ([getMember]), whose server avatar the call screen's participant rows prefer. */
    fun memberAvatar(serverId: String, userId: String): ItemRef? = getMember(serverId, userId)

    /** A server member's nickname, or null when the member is unknown or has none (blank counts as none). */
    fun memberNickname(serverId: String, userId: String): String? = getMember(serverId, userId)?.nickname?.takeUnless { it.isBlank() }

    /** The channels that are not marked read ([noAckChannels], the same set), under the name the channel-list actions use. */
    @JvmField
    val ignoredChannels: ConcurrentHashMap.KeySetView<String, Boolean> = noAckChannels

    /** The member entry whose server avatar overrides the user's (as ApiClient.avatarUrl takes it), or null. */
    fun memberAvatarId(serverId: String?, userId: String): ItemRef? = getMember(serverId, userId)

    /** A user's display name in a server ([getUserDisplayName]), under the name the server settings lists call it by. */
    fun memberDisplayName(serverId: String?, userId: String): String = getUserDisplayName(serverId, userId)

    /**
     * Collects for the life of scope, so the admin flag follows both a change of signed-in user
     * and a change to that user's privileged field.
     */
    init {
        // The admin panel switch in Settings is for staff only: follow whether the signed-in user is privileged.
        scope.launch {
            combine(currentUserId, users) { id, byId -> id != null && byId[id]?.privileged == true }
                .collect { AdminFlags.showAdminPanelFlow.value = it }
        }
    }

    /** The signed-in user's id ([currentUserId], the same flow), under the name the mark-unread and key-exchange actions read it by. */
    @JvmField
    val activeUser: MutableStateFlow<String?> = currentUserId

    /** The channels kept unread, not marked read automatically ([noAckChannels], the same set), as the mark-unread and mark-read actions name them. */
    @JvmField
    val pendingChannels: ConcurrentHashMap.KeySetView<String, Boolean> = noAckChannels

    /** The read states by channel ([channelUnreads], the same flow), which the mark-unread action rewrites with compareAndSet. */
    @JvmField
    val historyRequests: MutableStateFlow<Map<String, ChannelUnread>> = channelUnreads

    /** Marks the channel read up to its latest message ([refreshChannelUnread]), as the mark-read action calls it. */
    fun refresh(channelId: String) = refreshChannelUnread(channelId)

    /** A channel's message view state ([getChannelState]), under the name the message actions call. */
    fun stateFor(channelId: String): MutableStateFlow<ChannelMessages> = getChannelState(channelId)

    /** A channel's display name ([getChannelName]; [channel] a ChannelInfo), as the channel search rows call it. */
    fun displayName(channel: Any): String = getChannelName(channel as ChannelInfo)

    /** A channel's name ([getChannelName]) for callers holding the ChannelInfo under another name, as the call screen calls it. */
    fun channelName(channel: Any): String = getChannelName(channel as ChannelInfo)

    /** [getChannelName] for callers holding the ChannelInfo under another name (ChannelEntry), as the incoming call card calls it. */
    fun getChannelName(channel: Any): String = getChannelName(channel as ChannelInfo)

    /** The server emojis under the name the Java screens read as a field (EmojiPicker, AppsSettingsContent): the same flow as [emojis]. */
    @JvmField
    val customEmojis: MutableStateFlow<Map<String, Emoji>> = emojis

    /** The user's server order (the "ordering" setting's server ids) under the name the Java screens read as a field (EmojiPicker): the same flow as [userSettings]. */
    @JvmField
    val serverOrder: MutableStateFlow<List<String>> = userSettings

    /** The gateway connection for the main screen's banner (NavigationScreens.ConnectionBanner). */
    @JvmField
    val connection: GatewayConnectionView = GatewayConnectionView(gateway.state)

    /** Whether the first sync after connecting is done ([isReady]); the banner stays while connecting until then. */
    @JvmField
    val fullyConnected: StateFlow<Boolean> = isReady

    /** The instance's name for the Servers header: the host of the API address. */
    @JvmField
    val instanceName: MutableStateFlow<String?> = MutableStateFlow(
        runCatching { java.net.URI(api.baseUrl).host }.getOrNull() ?: api.baseUrl
    )

    /** Direct messages with unread messages, for the conversations header (NavigationScreens.DestinationHeader). */
    @JvmField
    val dmsCount: StateFlow<Int> = combine(channels, channelUnreads, lastMessageIds) { channelMap, unreads, last ->
        channelMap.values.count { it.isDirectMessage() && hasUnread(it, unreads, last) }
    }.flowOn(Dispatchers.Default).stateIn(scope, SharingStarted.Eagerly, 0)

    /** Group conversations with unread messages, for the conversations header. */
    @JvmField
    val groupsCount: MutableStateFlow<Int> = MutableStateFlow(0).also { flow ->
        scope.launch(Dispatchers.Default) {
            // Collects on the Default dispatcher for the life of scope, counting group channels
            // that hasUnread reports as unread.
            combine(channels, channelUnreads, lastMessageIds) { channelMap, unreads, last ->
                channelMap.values.count { it.isGroup() && hasUnread(it, unreads, last) }
            }.collect { flow.value = it }
        }
    }

    /** The avatar addresses of the header's current user ([api], resolveAvatar). */
    @JvmField
    val userFormatter: ApiClient = api

    /** The file server's base URL (ApiClient.autumnUrl), which the bot gallery joins with a tag and a file id (TeamMemberContent). */
    @JvmField
    val basePath: String = api.autumnUrl()

    /** Opens the channel's message view ([openChannel]): the "enable" side of a channel's toggle (SwitchedLambda kind 13). */
    fun enable(channelId: String) = openChannel(channelId)

    /** Lets the channel's message view go ([clearChannelState]): the "disable" side of the same toggle. */
    fun disable(channelId: String) = clearChannelState(channelId)

    /** Ids of the users banned from the server whose ban list was loaded last (the server settings' bans). */
    val bannedIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Replaces the whole set; ids from an earlier server's list are not kept.
     */
    fun updateBannedIds(ids: Set<String>) {
        bannedIds.value = ids
    }

    /** Connects the event gateway again now (the Retry of a stalled list, ChatStore::retryConnect), as [reconnectVoice] with force. */
    fun retryConnect() {
        // Forces a fresh gateway connection, cancelling any connect still running.
        reconnectVoice(true)
    }
}
