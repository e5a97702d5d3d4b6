package unnamed

import android.content.Context
import java.util.HashSet
import java.util.LinkedHashMap
import kotlinx.serialization.encoding.Decoder

abstract class AttachmentUtils : Decoder, y81 {
    companion object {
        /**
         * Chat thread screen: top bar, message list, input bar and the sheets and dialogs opened from it.
         */
        @JvmStatic
        fun ChatThreadContent(
            channelId: String,
            onBackClick: dl2,
            onOpenMembers: fl2,
            onOpenWeather: fl2,
            onOpenFiles: fl2,
            signalingRoomId: String,
            onBackFromSignaling: dl2,
            onSignalingAccept: fl2,
            onSignalingReject: fl2,
            onSignalingHangup: tl2,
            isActiveScreen: Boolean,
            composer: bn2,
            changed: Int
        ) {
            val bannerAlignment: a50 = p7.S
            composer.c0(1479484366)
            // Each parameter takes its own bit field in dirty. The value set when the composer
            // check returns true is twice the value set when it returns false: channelId gives 4
            // or 2, onBackClick gives 32 or 16, and so on up to onSignalingHangup with 536870912
            // or 268435456. The later masks pick out one field each, for example 0xe for
            // channelId, 0x70 for onBackClick and 0x1c00 for onOpenWeather. Comparing a field with
            // its "true" value, such as channelIdDirty == 4, is how each cached callback or task
            // below decides to rebuild.
            val dirty = changed or (if (composer.f(channelId)) 4 else 2) or
                (if (composer.h(onBackClick)) 32 else 16) or
                (if (composer.h(onOpenMembers)) 256 else 128) or
                (if (composer.h(onOpenWeather)) 2048 else 1024) or
                (if (composer.h(onOpenFiles)) 16384 else 8192) or
                (if (composer.f(signalingRoomId)) 131072 else 65536) or
                (if (composer.h(onBackFromSignaling)) 1048576 else 524288) or
                (if (composer.h(onSignalingAccept)) 8388608 else 4194304) or
                (if (composer.h(onSignalingReject)) 67108864 else 33554432) or
                (if (composer.h(onSignalingHangup)) 536870912 else 268435456)
            // isActiveScreen gets a separate Int. The ten fields in dirty already run up to bit
            // 30, so there is no room for an eleventh.
            val dirty1 = if (composer.g(isActiveScreen)) 4 else 2
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                val store = composer.j(ChatLocals.localChatStore) as ChatStore
                val channelIdDirty = dirty and 0xe
                var channelFlow = composer.P()
                val empty: sq0 = q81.a
                // The selector flow is built once for each channelId. A new channelId replaces it,
                // so this screen never keeps watching the previous channel.
                if (channelIdDirty == 4 || channelFlow === empty) {
                    val channels = store.channels
                    channelFlow = qt.z(ChannelSelector(channels, channelId, 0))
                    composer.k0(channelFlow)
                }
                // The current map entry is read directly and passed in along with the flow. This
                // gives the flow a value for this channelId before it has emitted anything of its
                // own.
                val initialChannel = (store.channels.value as Map<*, *>)[channelId]
                val channel = c60.h(channelFlow as bf2, initialChannel, composer, 64).value as Channel?
                val onlineState = c60.j(store.isOnline, composer)
                var loadedInit = composer.P()
                if (loadedInit === empty) {
                    loadedInit = InitialValueFactory(24)
                    composer.k0(loadedInit)
                }
                val channelLoaded = ek4.F(arrayOf<Any?>(), loadedInit as dl2, composer, 48) as lf4
                if (channel != null) {
                    // channelLoaded is set on every composition that has a channel. Once it is
                    // true it stays true.
                    setTrue(channelLoaded)
                }
                // channelLoaded becomes true the first time a non-null channel is seen and is
                // never set back to false here. So waitingForChannel is true only when a channel
                // that was present earlier has since gone. A channel that has simply not arrived
                // yet does not set it. onBackClick is handed to the task that runs on this state.
                val waitingForChannel = (channelLoaded.value as Boolean) && channel == null
                val online = onlineState.value as Boolean
                val onBackDirty = dirty and 0x70
                val onlineTaskChanged = composer.f(onlineState) or composer.h(channel) or composer.f(channelLoaded) or
                    (onBackDirty == 32)
                var onlineTask = composer.P()
                if (onlineTaskChanged || onlineTask === empty) {
                    onlineTask = ChannelEffectTask(channel, onBackClick, onlineState, channelLoaded, null, 1)
                    composer.k0(onlineTask)
                }
                ya1.j(waitingForChannel, online, onlineTask as tl2, composer)
                val listState = c60.j(store.messagesFor(channelId), composer)
                val currentUserId = c60.j(store.currentUserId, composer)
                val permissions = Permissions.rememberPermissions(channelId, composer, channelIdDirty)
                val lazyListState = ei3.a(0, 3, composer)
                var scopeSlot = composer.P()
                if (scopeSlot === empty) {
                    scopeSlot = ya1.w(composer)
                    composer.k0(scopeSlot)
                }
                val coroutineScope = scopeSlot as zd1
                var selectionSlot = composer.P()
                // The selection and the reply target are reset when channelId changes. The editing
                // message, pending delete, open menu, reaction target, profile and viewed
                // attachment are created only once and carry over from one channel to the next.
                if (channelIdDirty == 4 || selectionSlot === empty) {
                    selectionSlot = ki4.A()
                    composer.k0(selectionSlot)
                }
                val selection = selectionSlot as fs6
                var editingSlot = composer.P()
                if (editingSlot === empty) {
                    editingSlot = ki4.B(null)
                    composer.k0(editingSlot)
                }
                val editingMessage = editingSlot as lf4
                var replySlot = composer.P()
                if (channelIdDirty == 4 || replySlot === empty) {
                    replySlot = ki4.B(null)
                    composer.k0(replySlot)
                }
                val replyTarget = replySlot as lf4
                var pendingDeleteSlot = composer.P()
                if (pendingDeleteSlot === empty) {
                    pendingDeleteSlot = ki4.B(null)
                    composer.k0(pendingDeleteSlot)
                }
                val pendingDelete = pendingDeleteSlot as lf4
                var menuSlot = composer.P()
                if (menuSlot === empty) {
                    menuSlot = ki4.B(null)
                    composer.k0(menuSlot)
                }
                val menuMessage = menuSlot as lf4
                var optionsSlot = composer.P()
                if (optionsSlot === empty) {
                    optionsSlot = ki4.B(false)
                    composer.k0(optionsSlot)
                }
                val showOptions = optionsSlot as lf4
                var reactionSlot = composer.P()
                if (reactionSlot === empty) {
                    reactionSlot = ki4.B(null)
                    composer.k0(reactionSlot)
                }
                val reactionTargetState = reactionSlot as lf4
                var profileSlot = composer.P()
                if (profileSlot === empty) {
                    profileSlot = ki4.B(null)
                    composer.k0(profileSlot)
                }
                val profileUserId = profileSlot as lf4
                var attachmentSlot = composer.P()
                if (attachmentSlot === empty) {
                    attachmentSlot = ki4.B(null)
                    composer.k0(attachmentSlot)
                }
                val viewedAttachment = attachmentSlot as lf4
                val draftKeys = arrayOf<Any?>(channelId)
                val draftInitChanged = composer.h(store) or (channelIdDirty == 4)
                var draftInit = composer.P()
                if (draftInitChanged || draftInit === empty) {
                    draftInit = DraftTextInit(store, channelId)
                    composer.k0(draftInit)
                }
                // The draft is keyed by channelId, so a new channel starts from
                // DraftTextInit(store, channelId) and does not inherit the previous channel's
                // draft text.
                val draftText = ek4.E(draftKeys, draftInit as dl2, composer, 0)
                val editingValue = editingMessage.value as Message?
                val draftTaskChanged = composer.f(draftText) or composer.h(store) or (channelIdDirty == 4)
                var draftTask = composer.P()
                if (draftTaskChanged || draftTask === empty) {
                    draftTask = DraftEffectTask(store, null, editingMessage, draftText, channelId)
                    composer.k0(draftTask)
                }
                ya1.j(channelId, editingValue, draftTask as tl2, composer)
                var focusSlot = composer.P()
                if (focusSlot === empty) {
                    focusSlot = fh2()
                    composer.k0(focusSlot)
                }
                val focusRequester = focusSlot as fh2
                // The first argument is true only while a message is being edited or the selection
                // is not empty. Otherwise resetAction is not enabled.
                val backEnabled = editingMessage.value as Message? != null || !selection.isEmpty()
                val resetChanged = composer.f(draftText) or composer.f(replyTarget) or composer.f(selection)
                var resetAction = composer.P()
                if (resetChanged || resetAction === empty) {
                    resetAction = ComposerResetAction(selection, editingMessage, replyTarget, draftText, 1)
                    composer.k0(resetAction)
                }
                w00.b(backEnabled, resetAction as dl2, composer, 0, 0)
                val pendingFilesKeys = arrayOf<Any?>(channelId)
                var filesSave = composer.P()
                if (filesSave === empty) {
                    filesSave = PendingFilesSave(17)
                    composer.k0(filesSave)
                }
                val saveFiles = filesSave as tl2
                val restoreChanged = composer.h(store)
                var filesRestore = composer.P()
                if (restoreChanged || filesRestore === empty) {
                    filesRestore = PendingFilesRestore(store, 0)
                    composer.k0(filesRestore)
                }
                val filesSaver: qb4 = c60.y(saveFiles, filesRestore as fl2)
                var filesInit = composer.P()
                if (filesInit === empty) {
                    filesInit = InitialValueFactory(23)
                    composer.k0(filesInit)
                }
                // The pending files are saved through filesSaver and keyed by channelId. Switching
                // channels starts from InitialValueFactory(23), and restoring goes through the
                // store.
                val pendingFiles = ek4.G(pendingFilesKeys, filesSaver, filesInit as dl2, composer, 384) as fs6
                var attachMenuSlot = composer.P()
                if (attachMenuSlot === empty) {
                    attachMenuSlot = ki4.B(false)
                    composer.k0(attachMenuSlot)
                }
                val attachMenuOpen = attachMenuSlot as lf4
                val context = composer.j(nd.b) as Context
                val storeStartChanged = composer.h(store)
                var storeStart = composer.P()
                if (storeStartChanged || storeStart === empty) {
                    storeStart = StoreStartTask(store, null, 1)
                    composer.k0(storeStart)
                }
                val unitKey: ul7 = ul7.a
                ya1.i(storeStart as tl2, composer, unitKey)
                val contextStartChanged = composer.h(store) or composer.h(context)
                var contextStart = composer.P()
                if (contextStartChanged || contextStart === empty) {
                    contextStart = ContextStartTask(store, context, null, 0)
                    composer.k0(contextStart)
                }
                ya1.i(contextStart as tl2, composer, unitKey)
                val draftSyncChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(draftText) or
                    composer.f(pendingFiles)
                var draftSync = composer.P()
                if (draftSyncChanged || draftSync === empty) {
                    draftSync = DraftEffectTask(store, channelId, draftText, pendingFiles, null, 5)
                    composer.k0(draftSync)
                }
                ya1.i(draftSync as tl2, composer, channelId)
                val fileContract = o7(5)
                val fileHandlerChanged = composer.f(pendingFiles) or composer.h(context) or composer.h(store)
                var fileHandler = composer.P()
                if (fileHandlerChanged || fileHandler === empty) {
                    fileHandler = PickedFilesHandler(pendingFiles, context, store, 1)
                    composer.k0(fileHandler)
                }
                val fileLauncher: iz3 = rememberLauncher(fileContract, fileHandler as fl2, composer, 0)
                val mediaContract = n7(0)
                val mediaHandlerChanged = composer.f(pendingFiles) or composer.h(context) or composer.h(store)
                var mediaHandler = composer.P()
                if (mediaHandlerChanged || mediaHandler === empty) {
                    mediaHandler = PickedFilesHandler(pendingFiles, context, store, 2)
                    composer.k0(mediaHandler)
                }
                val mediaLauncher: iz3 = rememberLauncher(mediaContract, mediaHandler as fl2, composer, 0)
                val channelSyncChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(pendingFiles) or
                    composer.h(context) or composer.f(draftText)
                var channelSync = composer.P()
                if (channelSyncChanged || channelSync === empty) {
                    channelSync = ChannelSyncTask(store, channelId, pendingFiles, context, draftText, null, 3)
                    composer.k0(channelSync)
                }
                ya1.i(channelSync as tl2, composer, channelId)
                val markReadChanged = composer.h(store) or (channelIdDirty == 4)
                var markRead = composer.P()
                if (markReadChanged || markRead === empty) {
                    markRead = MarkReadTask(store, channelId, null)
                    composer.k0(markRead)
                }
                ya1.i(markRead as tl2, composer, channelId)
                var openHandledSlot = composer.P()
                if (openHandledSlot === empty) {
                    openHandledSlot = ki4.B(false)
                    composer.k0(openHandledSlot)
                }
                val openHandled = openHandledSlot as lf4
                val eventHandlerChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(draftText)
                var eventHandler = composer.P()
                if (eventHandlerChanged || eventHandler === empty) {
                    eventHandler = ChannelEventHandler(store, openHandled, editingMessage, draftText, channelId)
                    composer.k0(eventHandler)
                }
                gb0.ChannelEventsEffect(channelId, null, eventHandler as fl2, composer, channelIdDirty)
                var atBottomSlot = composer.P()
                if (atBottomSlot === empty) {
                    atBottomSlot = bs6.b(ListScrollCondition(lazyListState, 2))
                    composer.k0(atBottomSlot)
                }
                val atBottom = atBottomSlot as iv6
                var statusFlow = composer.P()
                if (channelIdDirty == 4 || statusFlow === empty) {
                    statusFlow = store.statusFlow(channelId)
                    composer.k0(statusFlow)
                }
                // The list sync task restarts when any of these five values changes: the channel,
                // its status, openHandled, whether the list is at the bottom, and whether the list
                // state is at the latest message.
                val listKeys = arrayOf<Any?>(
                    channelId,
                    channelStatusKey(c60.h(statusFlow as bf2, null, composer, 48)),
                    openHandled.value as Boolean,
                    atBottom.value as Boolean,
                    readListState(listState).atLatest
                )
                val listSyncChanged = composer.f(listState) or composer.h(store) or (channelIdDirty == 4)
                var listSync = composer.P()
                if (listSyncChanged || listSync === empty) {
                    listSync = ChannelSyncTask(store, channelId, openHandled, atBottom, listState, null, 4)
                    composer.k0(listSync)
                }
                ya1.l(listKeys, listSync as tl2, composer)
                val openHandledValue = openHandled.value as Boolean
                val atBottomValue = atBottom.value as Boolean
                val scrollTaskChanged = composer.h(store) or (channelIdDirty == 4)
                var scrollTask = composer.P()
                if (scrollTaskChanged || scrollTask === empty) {
                    scrollTask = ChannelEffectTask(store, channelId, openHandled, atBottom, null, 0)
                    composer.k0(scrollTask)
                }
                // The scroll task restarts on channelId, openHandled or a change in whether the
                // list is at the bottom. Its cached instance changes only with the store or
                // channelId.
                ya1.k(channelId, openHandledValue, atBottomValue, scrollTask as tl2, composer)
                var unreadSlot = composer.P()
                if (channelIdDirty == 4 || unreadSlot === empty) {
                    val marker = (store.readMarkers.value as Map<*, *>)[channelId] as ReadMarker?
                    val lastReadId: String? = if (marker != null) marker.lastReadId else null
                    val cachedChannel = (store.channels.value as Map<*, *>)[channelId] as Channel?
                    val latestId: String? = if (cachedChannel != null) ChatStore.lastMessageIdOf(store, cachedChannel) else null
                    // The first unread id is kept only when both ids exist and latestId sorts
                    // after lastReadId under String.compareTo, which compares character by
                    // character. With lastReadId "105" and latestId "107" the marker is "105".
                    // Equal ids, or a missing read marker or channel, give null, so no divider and
                    // no banner. The value is computed once per channelId and does not follow
                    // later read-marker changes.
                    unreadSlot = ki4.B(
                        if (lastReadId == null || latestId == null || latestId.compareTo(lastReadId) <= 0) null else lastReadId
                    )
                    composer.k0(unreadSlot)
                }
                val unreadMarker = unreadSlot as lf4
                val activeUserIds = c60.j(store.activeUserIds, composer)
                var collapsedSlot = composer.P()
                if (channelIdDirty == 4 || collapsedSlot === empty) {
                    // Collapsed ids start from y52.P again for every channelId.
                    collapsedSlot = ki4.B(y52.P)
                    composer.k0(collapsedSlot)
                }
                val collapsedIds = collapsedSlot as lf4
                var localIdsSlot = composer.P()
                // localIds is a new empty set for each channelId and otherwise only grows. Nonces
                // stay in it after their message is confirmed, so buildDisplayItems can still tell
                // which entries started on this device.
                if (channelIdDirty == 4 || localIdsSlot === empty) {
                    localIdsSlot = HashSet<String>()
                    composer.k0(localIdsSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val localIds = localIdsSlot as HashSet<String>
                val itemsMessages = readListState(listState).messages
                val itemsUnread = unreadMarker.value as String?
                val itemsUser = currentUserId.value as String?
                val itemsActive = activeUserIds.value
                val itemsCollapsed = collapsedIds.value
                val itemsChanged = composer.f(itemsMessages) or composer.f(itemsUnread) or composer.f(itemsUser) or
                    composer.f(itemsActive) or composer.f(itemsCollapsed)
                var displayItemsSlot = composer.P()
                // The display list is rebuilt only when the messages, unread marker, current user,
                // active users or collapsed ids change. A nonce added to localIds alone does not
                // trigger a rebuild.
                if (itemsChanged || displayItemsSlot === empty) {
                    // Remember the ids of messages still waiting to be confirmed
                    for (message in readListState(listState).messages) {
                        // Pending messages that have no nonce are skipped, because there is
                        // nothing to record for them.
                        if (message.isPending) {
                            val nonce = message.nonce
                            if (nonce != null) {
                                localIds.add(nonce)
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    displayItemsSlot = buildDisplayItems(
                        readListState(listState).messages, unreadMarker.value as String?, currentUserId.value as String?,
                        activeUserIds.value as Set<String>, collapsedIds.value as Set<String>, localIds
                    )
                    composer.k0(displayItemsSlot)
                }
                val displayItems = displayItemsSlot as List<*>
                val lookupChanged = composer.f(readListState(listState).messages)
                var lookupSlot = composer.P()
                if (lookupChanged || lookupSlot === empty) {
                    val messages: Iterable<Message> = readListState(listState).messages
                    val mapCapacity = e04.L(o11.W(messages, 10))
                    // The map capacity is never below 16. Because ids are map keys, a later
                    // message with the same id replaces the earlier entry. The LinkedHashMap keeps
                    // the position of the first insertion.
                    val capacity = if (mapCapacity < 16) 16 else mapCapacity
                    val byId: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
                    for (message in messages) {
                        byId[message.id] = message
                    }
                    lookupSlot = MessageByIdLookup(15, byId)
                    composer.k0(lookupSlot)
                }
                val messageLookup = lookupSlot as fl2
                val scrollSyncChanged = composer.f(lazyListState) or composer.h(store) or (channelIdDirty == 4)
                var scrollSync = composer.P()
                if (scrollSyncChanged || scrollSync === empty) {
                    scrollSync = ScrollSyncTask(lazyListState, store, channelId, null, 0)
                    composer.k0(scrollSync)
                }
                ya1.j(lazyListState, channelId, scrollSync as tl2, composer)
                val scrollSync1Changed = composer.f(lazyListState) or composer.h(store) or (channelIdDirty == 4)
                var scrollSync1 = composer.P()
                if (scrollSync1Changed || scrollSync1 === empty) {
                    scrollSync1 = ScrollSyncTask(lazyListState, store, channelId, null, 1)
                    composer.k0(scrollSync1)
                }
                ya1.j(lazyListState, channelId, scrollSync1 as tl2, composer)
                var loadKeySlot = composer.P()
                if (loadKeySlot === empty) {
                    loadKeySlot = ki4.B(null)
                    composer.k0(loadKeySlot)
                }
                val loadKey = loadKeySlot as lf4
                var roomSlot = composer.P()
                if (roomSlot === empty) {
                    roomSlot = ki4.B(null)
                    composer.k0(roomSlot)
                }
                val signalingRoom = roomSlot as lf4
                val signalingRoomDirty = dirty and 0x70000
                var roomTask = composer.P()
                // The room task is rebuilt when the onBackFromSignaling field (mask 0x380000)
                // equals 1048576 or the signalingRoomId field equals 131072. It restarts under the
                // key signalingRoomId.
                if ((dirty and 0x380000) == 1048576 || signalingRoomDirty == 131072 || roomTask === empty) {
                    roomTask = SignalingRoomTask(signalingRoomId, onBackFromSignaling, signalingRoom, null, 2)
                    composer.k0(roomTask)
                }
                ya1.i(roomTask as tl2, composer, signalingRoomId)
                val roomKey = readSignalingRoom(signalingRoom)
                val loadTaskChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(unreadMarker) or
                    composer.f(currentUserId) or composer.f(activeUserIds) or composer.f(collapsedIds) or
                    composer.h(localIds) or composer.h(context) or composer.f(lazyListState)
                var loadTask = composer.P()
                if (loadTaskChanged || loadTask === empty) {
                    loadTask = MessageLoadTask(
                        store, channelId, localIds, context, lazyListState, signalingRoom, unreadMarker,
                        currentUserId, activeUserIds, collapsedIds, loadKey, null
                    )
                    composer.k0(loadTask)
                }
                // The load task is keyed by the current signalingRoom value. Its cached instance
                // is swapped when any of the captured state holders, the store or the context
                // changes.
                ya1.i(loadTask as tl2, composer, roomKey)
                val loadKeyValue = readLoadKey(loadKey)
                var resetTask = composer.P()
                if (resetTask === empty) {
                    resetTask = StateResetTask(loadKey, null, 0)
                    composer.k0(resetTask)
                }
                // The reset task is created once and restarts every time the loadKey value
                // changes.
                ya1.i(resetTask as tl2, composer, loadKeyValue)
                val lastMessage = n11.r0(readListState(listState).messages) as Message?
                var latestHandledSlot = composer.P()
                if (latestHandledSlot === empty) {
                    latestHandledSlot = ki4.B(null)
                    composer.k0(latestHandledSlot)
                }
                val latestHandled = latestHandledSlot as lf4
                var firstLoadSlot = composer.P()
                if (firstLoadSlot === empty) {
                    firstLoadSlot = ki4.B(true)
                    composer.k0(firstLoadSlot)
                }
                val firstLoad = firstLoadSlot as lf4
                val lastMessageId: String? = if (lastMessage != null) lastMessage.id else null
                val latestTaskChanged = (signalingRoomDirty == 131072) or
                    (composer.h(lastMessage) or composer.h(store) or (channelIdDirty == 4)) or
                    composer.f(lazyListState) or composer.f(currentUserId)
                var latestTask = composer.P()
                if (latestTaskChanged || latestTask === empty) {
                    latestTask = LatestMessageTask(
                        lastMessage, store, channelId, signalingRoomId, lazyListState, latestHandled, firstLoad,
                        signalingRoom, loadKey, currentUserId, null
                    )
                    composer.k0(latestTask)
                }
                // This is keyed by the id of the last message, so it runs again each time a
                // different message becomes the last one. An empty list gives the key null.
                ya1.i(latestTask as tl2, composer, lastMessageId)
                // serverId is null until the channel is known. The list, typing indicator, input
                // bar and sheets all receive that null.
                var serverId: String? = if (channel != null) channel.serverId else null
                // A channel that requires confirmation shows only the gate until it is accepted.
                // The accepted flag resets whenever channelId changes, so every such channel asks
                // again. While the gate is showing, none of the layout below is built.
                if (channel != null && channel.requiresConfirmation) {
                    composer.b0(375809092)
                    var acceptedSlot = composer.P()
                    if (channelIdDirty == 4 || acceptedSlot === empty) {
                        acceptedSlot = ki4.B(false)
                        composer.k0(acceptedSlot)
                    }
                    val gateAccepted = acceptedSlot as lf4
                    if (!readGateAccepted(gateAccepted)) {
                        composer.b0(375896357)
                        val gateContent = gb0.V(-1217400860, DialogButtonContent(gateAccepted, 17), composer)
                        q53.ConfirmationGate(channel, onBackClick, gateContent, composer, 0x188 or onBackDirty)
                        composer.s()
                        composer.s()
                        // The early return skips the trailing restart at the end of the function.
                        // The gate path therefore registers its own restart, with the same
                        // arguments and the original changed flags, and 1 as the last value where
                        // the normal path passes 0.
                        val gateScope: st5? = composer.t()
                        if (gateScope != null) {
                            gateScope.e(
                                ChatThreadContentRestart(
                                    channelId, onBackClick, onOpenMembers, onOpenWeather, onOpenFiles, signalingRoomId,
                                    onBackFromSignaling, onSignalingAccept, onSignalingReject, onSignalingHangup,
                                    isActiveScreen, changed, 1
                                )
                            )
                            return
                        }
                        return
                    }
                    composer.b0(375972276)
                    composer.s()
                    composer.s()
                } else {
                    composer.b0(375978228)
                    composer.s()
                }
                val modifierRoot: hb4 = hb4.P
                val fillSize: kb4 = so6.d(modifierRoot)
                val colorsLocal: zz1 = rb7.a
                val columnModifier: kb4 = qt.M(oa5.i0(fillSize, (composer.j(colorsLocal) as up).d))
                val columnArrangement: aq = w00.e
                val columnAlignment: y40 = p7.d0
                val columnPolicy: o21 = m21.a(columnArrangement, columnAlignment, composer, 0)
                val columnKeyHash = ud0.F(composer).hashCode()
                val columnLocals: jd5 = composer.z()
                val columnMaterialized: kb4 = v50.D(composer, columnModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.D()) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy: dj = j81.f
                pk4.J(setMeasurePolicy, composer, columnPolicy)
                val setLocals: dj = j81.e
                pk4.J(setLocals, composer, columnLocals)
                val setKeyHash: dj = j81.g
                pk4.J(setKeyHash, composer, columnKeyHash)
                val setCompositeKey: qc = j81.h
                pk4.E(composer, setCompositeKey)
                val setModifier: dj = j81.d
                pk4.J(setModifier, composer, columnMaterialized)
                var infoDialogSlot = composer.P()
                if (infoDialogSlot === empty) {
                    infoDialogSlot = ki4.B(false)
                    composer.k0(infoDialogSlot)
                }
                val infoDialogOpen = infoDialogSlot as lf4
                val weatherDirty = dirty and 0x1c00
                var titleClick = composer.P()
                if (weatherDirty == 2048 || channelIdDirty == 4 || titleClick === empty) {
                    titleClick = ChannelIdCallback(onOpenWeather, channelId, 1)
                    composer.k0(titleClick)
                }
                val onTitleClick = titleClick as dl2
                var infoClick = composer.P()
                if (weatherDirty == 2048 || channelIdDirty == 4 || infoClick === empty) {
                    infoClick = ChannelIdCallback(onOpenWeather, channelId, 2)
                    composer.k0(infoClick)
                }
                val onInfoClick = infoClick as dl2
                var filesClick = composer.P()
                // The onOpenFiles field (mask 0xe000) equals 16384 when its check returned true.
                // The accept callback below uses the onSignalingAccept field in the same way,
                // equal to 8388608.
                if ((dirty and 0xe000) == 16384 || channelIdDirty == 4 || filesClick === empty) {
                    filesClick = ChannelIdCallback(onOpenFiles, channelId, 3)
                    composer.k0(filesClick)
                }
                val onFilesClick = filesClick as dl2
                var acceptClick = composer.P()
                if ((dirty and 0x1c00000) == 8388608 || channelIdDirty == 4 || acceptClick === empty) {
                    acceptClick = ChannelIdCallback(onSignalingAccept, channelId, 4)
                    composer.k0(acceptClick)
                }
                val onAcceptClick = acceptClick as dl2
                var optionsClick = composer.P()
                if (optionsClick === empty) {
                    optionsClick = StateDismissAction(showOptions, 21)
                    composer.k0(optionsClick)
                }
                val onOptionsClick = optionsClick as dl2
                // The hangup callback captures the channel itself. A new channel object therefore
                // rebuilds it even when the channelId stays the same.
                val hangupChanged = composer.h(channel) or ((dirty and 0x70000000) == 536870912) or (channelIdDirty == 4)
                var hangupClick = composer.P()
                if (hangupChanged || hangupClick === empty) {
                    hangupClick = ChatCallback(channel, onSignalingHangup, channelId, 12)
                    composer.k0(hangupClick)
                }
                val onHangupClick = hangupClick as dl2
                val channelMenuChanged = composer.h(channel) or composer.h(store)
                var channelMenu = composer.P()
                if (channelMenuChanged || channelMenu === empty) {
                    channelMenu = ChannelActions(channel, store, profileUserId, showOptions, infoDialogOpen)
                    composer.k0(channelMenu)
                }
                val onChannelMenu = channelMenu as dl2
                ChatTopBar(
                    channel, onBackClick, onTitleClick, onInfoClick, onFilesClick, onAcceptClick, onSignalingReject,
                    onOptionsClick, onHangupClick, onChannelMenu, composer,
                    0xc00008 or onBackDirty or (dirty shr 6 and 0x380000)
                )
                if (readInfoDialogOpen(infoDialogOpen) && channel != null) {
                    composer.b0(258914782)
                    val dialogColor = (composer.j(colorsLocal) as up).f
                    var closeInfo = composer.P()
                    if (closeInfo === empty) {
                        closeInfo = StateDismissAction(infoDialogOpen, 22)
                        composer.k0(closeInfo)
                    }
                    q53.b(
                        closeInfo as dl2, gb0.V(298793381, DialogButtonContent(infoDialogOpen, 15), composer), null, null,
                        null, gb0.V(611277737, ChannelInfoText(channel, 2, 0.toByte()), composer),
                        gb0.V(689398826, ChannelInfoText(channel, 3, 0.toByte()), composer),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1769526, 0, 16028
                    )
                    composer.s()
                } else {
                    composer.b0(259541354)
                    composer.s()
                }
                VisibilityEffect(
                    isActiveScreen, onOpenWeather, composer, (dirty1 shl 3 and 0x70) or 6 or (dirty shr 3 and 0x380)
                )
                var bannerClick = composer.P()
                if (weatherDirty == 2048 || channelIdDirty == 4 || bannerClick === empty) {
                    bannerClick = ChannelIdCallback(onOpenWeather, channelId, 5)
                    composer.k0(bannerClick)
                }
                ChannelTopBanner(channelId, bannerClick as dl2, null, composer, channelIdDirty)
                val boxModifier: kb4 = so6.e(p21.a())
                val topStart: a50 = p7.R
                val boxPolicy: r14 = vf0.c(topStart, false)
                val boxKeyHash = ud0.F(composer).hashCode()
                val boxLocals: jd5 = composer.z()
                val boxMaterialized: kb4 = v50.D(composer, boxModifier)
                composer.e0()
                if (composer.D()) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, boxPolicy)
                pk4.J(setLocals, composer, boxLocals)
                pl0.r(boxKeyHash, composer, setKeyHash, composer, setCompositeKey)
                pk4.J(setModifier, composer, boxMaterialized)
                var scrolledUpSlot = composer.P()
                if (scrolledUpSlot === empty) {
                    scrolledUpSlot = bs6.b(ListScrollCondition(lazyListState, 0))
                    composer.k0(scrolledUpSlot)
                }
                // The scroll-to-bottom button shows whenever the list is scrolled up or the list
                // state is not at the latest message. While it shows, the bottom content padding
                // is 60 instead of 8.
                val showScrollButton = readScrolledUp(scrolledUpSlot as iv6) || !readListState(listState).atLatest
                val bottomPad = mj.a(if (showScrollButton) 60.0f else 8.0f, null, "presentBarPad", composer, 384, 10)
                val listModifier: kb4 = so6.d(modifierRoot)
                val contentPadding: r85 = qt.n(0.0f, 8.0f, 0.0f, readPadding(bottomPad), 5)
                val listContentChanged = composer.h(displayItems) or composer.f(collapsedIds) or composer.f(serverId) or
                    composer.f(messageLookup) or composer.h(store) or composer.f(listState) or composer.h(channel)
                var listContent = composer.P()
                if (listContentChanged || listContent === empty) {
                    listContent = MessageListContent(
                        displayItems, collapsedIds, loadKey, menuMessage, serverId, messageLookup, store,
                        profileUserId, viewedAttachment, signalingRoom, reactionTargetState, listState, channel
                    )
                    composer.k0(listContent)
                }
                e04.f(
                    listModifier, lazyListState, contentPadding, true, null, null, null, false, null,
                    listContent as fl2, composer, 3078, 496
                )
                val bottomEnd: a50 = p7.Y
                val boxScope: gg0 = gg0.a
                val scrollButtonModifier: kb4 = so6.e(boxScope.a(modifierRoot, bottomEnd))
                val fadeIn: e72 = z62.b(null, 3)
                var enterOffset = composer.P()
                if (enterOffset === empty) {
                    enterOffset = SlideOffset(25)
                    composer.k0(enterOffset)
                }
                val enter: e72 = fadeIn.a(z62.i(enterOffset as fl2))
                val fadeOut: h92 = z62.c(null, 3)
                var exitOffset = composer.P()
                if (exitOffset === empty) {
                    exitOffset = SlideOffset(25)
                    composer.k0(exitOffset)
                }
                mw6.h(
                    showScrollButton, scrollButtonModifier, enter, fadeOut.a(z62.k(exitOffset as fl2)), null,
                    gb0.V(1812055290, ScrollToBottomContent(store, channelId, coroutineScope, lazyListState, 0), composer),
                    composer, 200064, 16
                )
                var bannerHiddenSlot = composer.P()
                if (bannerHiddenSlot === empty) {
                    bannerHiddenSlot = bs6.b(ListScrollCondition(lazyListState, 1))
                    composer.k0(bannerHiddenSlot)
                }
                val bannerHidden = bannerHiddenSlot as iv6
                var dismissedSlot = composer.P()
                if (channelIdDirty == 4 || dismissedSlot === empty) {
                    dismissedSlot = ki4.B(null)
                    composer.k0(dismissedSlot)
                }
                val dismissedBanner = dismissedSlot as lf4
                val unreadId = unreadMarker.value as String?
                if (unreadId != null && !r53.w(readDismissedBanner(dismissedBanner), unreadId) &&
                    readListState(listState).loaded && !readFlag(bannerHidden) && readListState(listState).error == null
                ) {
                    composer.b0(-1891002777)
                    val bannerModifier: kb4 = boxScope.a(modifierRoot, bannerAlignment)
                    val bannerActionChanged = composer.f(dismissedBanner) or composer.f(unreadId) or
                        composer.f(listState) or composer.f(currentUserId)
                    var bannerAction = composer.P()
                    if (bannerActionChanged || bannerAction === empty) {
                        bannerAction = ChannelActions(unreadId, dismissedBanner, listState, currentUserId, signalingRoom, 5)
                        composer.k0(bannerAction)
                    }
                    val onBannerClick = bannerAction as dl2
                    val bannerDismissChanged = composer.f(dismissedBanner) or composer.f(unreadId)
                    var bannerDismiss = composer.P()
                    if (bannerDismissChanged || bannerDismiss === empty) {
                        bannerDismiss = BannerDismissAction(unreadId, dismissedBanner, 3)
                        composer.k0(bannerDismiss)
                    }
                    NewMessagesBanner(unreadId, bannerModifier, onBannerClick, bannerDismiss as dl2, composer, 0)
                    composer.s()
                } else {
                    composer.b0(-1890532848)
                    composer.s()
                }
                val errorText = readListState(listState).error
                if (errorText == null) {
                    composer.b0(-1890491464)
                    composer.s()
                } else {
                    composer.b0(-1890491463)
                    val errorModifier: kb4 = qt.U(
                        oa5.i0(
                            j60.m(qt.S(boxScope.a(modifierRoot, bannerAlignment), 8.0f), h16.b(10.0f)),
                            (composer.j(colorsLocal) as up).f
                        ), 12.0f, 0.0f, 2
                    )
                    val centerVertically: z40 = p7.b0
                    val rowPolicy: o16 = n16.a(w00.c, centerVertically, composer, 48)
                    val rowKeyHash = ud0.F(composer).hashCode()
                    val rowLocals: jd5 = composer.z()
                    val rowMaterialized: kb4 = v50.D(composer, errorModifier)
                    composer.e0()
                    if (composer.D()) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    pk4.J(setMeasurePolicy, composer, rowPolicy)
                    pk4.J(setLocals, composer, rowLocals)
                    pl0.r(rowKeyHash, composer, setKeyHash, composer, setCompositeKey)
                    pk4.J(setModifier, composer, rowMaterialized)
                    ea7.b(
                        errorText, null, (composer.j(colorsLocal) as up).m, qj4.u(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                    )
                    val retryChanged = composer.f(listState) or composer.h(store) or (channelIdDirty == 4)
                    var retry = composer.P()
                    if (retryChanged || retry === empty) {
                        retry = ChatCallback(store, channelId, listState, 13)
                        composer.k0(retry)
                    }
                    z80.f(retry as dl2, null, false, null, null, null, ChatComposables.retryLabel, composer, 805306368, 510)
                    composer.r()
                    composer.s()
                }
                composer.r()
                @Suppress("UNCHECKED_CAST")
                ChatComposables.TypingIndicator(
                    channelId, activeUserIds.value as Set<String>, serverId, composer, channelIdDirty
                )
                val hasEncryptionWarning = EncryptionWarnings.rememberHasWarning(channelId, composer, channelIdDirty)
                // The notice replaces the input bar only when the channel and current user are
                // known and nothing is being edited. Editing a message keeps the input bar even
                // without SendMessage permission.
                if (channel != null && currentUserId.value as String? != null && editingMessage.value as Message? == null &&
                    (channel.isSystem() || hasEncryptionWarning || !pk4.hasPermission(permissions, Permission.SendMessage))
                ) {
                    composer.b0(265529934)
                    val noticeModifier: kb4 = qt.T(
                        qt.Q(oa5.i0(so6.e(modifierRoot), (composer.j(colorsLocal) as up).d)), 12.0f, 8.0f
                    )
                    val noticePolicy: r14 = vf0.c(topStart, false)
                    val noticeKeyHash = ud0.F(composer).hashCode()
                    val noticeLocals: jd5 = composer.z()
                    val noticeMaterialized: kb4 = v50.D(composer, noticeModifier)
                    composer.e0()
                    if (composer.D()) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    pk4.J(setMeasurePolicy, composer, noticePolicy)
                    pk4.J(setLocals, composer, noticeLocals)
                    pl0.r(noticeKeyHash, composer, setKeyHash, composer, setCompositeKey)
                    pk4.J(setModifier, composer, noticeMaterialized)
                    // The system-account text wins over the encryption warning, and the encryption
                    // warning wins over the missing-permission text.
                    val notice = if (channel.isSystem()) "This is the official system account."
                    else if (hasEncryptionWarning) Texts.localized("Review the encryption warning in the top bar before sending.")
                    else "You can't send messages here."
                    val noticeColor = (composer.j(colorsLocal) as up).o
                    val noticeSize = qj4.u(14)
                    ea7.b(
                        notice,
                        qt.U(
                            so6.t(
                                oa5.i0(
                                    j60.m(so6.h(so6.e(modifierRoot), 48.0f, 0.0f, 2), h16.b(24.0f)),
                                    (composer.j(colorsLocal) as up).g
                                ), 2
                            ), 18.0f, 0.0f, 2
                        ),
                        noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262120
                    )
                    composer.r()
                    composer.s()
                } else {
                    composer.b0(266503737)
                    val editing = editingMessage.value as Message?
                    val uploadPermission = Permission.UploadFiles
                    val canUpload = pk4.hasPermission(permissions, uploadPermission)
                    val attachMenuShown = readAttachMenuOpen(attachMenuOpen)
                    val onFilesPicked: fl2?
                    if (pk4.hasPermission(permissions, uploadPermission)) {
                        composer.b0(267129968)
                        val pickedChanged = composer.f(pendingFiles) or composer.h(context) or composer.h(store)
                        var picked = composer.P()
                        if (pickedChanged || picked === empty) {
                            picked = PickedFilesHandler(pendingFiles, context, store, 0)
                            composer.k0(picked)
                        }
                        onFilesPicked = picked as fl2
                        composer.s()
                    } else {
                        composer.b0(267161029)
                        composer.s()
                        onFilesPicked = null
                    }
                    val clearDraftChanged = composer.f(draftText)
                    var clearDraft = composer.P()
                    if (clearDraftChanged || clearDraft === empty) {
                        clearDraft = StateDismissAction(draftText, 23)
                        composer.k0(clearDraft)
                    }
                    val onClearDraft = clearDraft as dl2
                    val draftChangeChanged = composer.f(draftText) or composer.h(store) or (channelIdDirty == 4)
                    var draftChange = composer.P()
                    if (draftChangeChanged || draftChange === empty) {
                        draftChange = DraftChangeHandler(store, channelId, draftText, editingMessage, 0)
                        composer.k0(draftChange)
                    }
                    val onDraftChange = draftChange as fl2
                    val removeFileChanged = composer.f(pendingFiles)
                    var removeFile = composer.P()
                    if (removeFileChanged || removeFile === empty) {
                        removeFile = PendingFileHandler(pendingFiles, 0)
                        composer.k0(removeFile)
                    }
                    val onRemoveFile = removeFile as fl2
                    var toggleAttach = composer.P()
                    if (toggleAttach === empty) {
                        toggleAttach = StateToggleAction(attachMenuOpen, 6)
                        composer.k0(toggleAttach)
                    }
                    val onToggleAttach = toggleAttach as fl2
                    val fileLaunchChanged = composer.h(fileLauncher)
                    var fileLaunch = composer.P()
                    if (fileLaunchChanged || fileLaunch === empty) {
                        fileLaunch = LauncherAction(fileLauncher, 2)
                        composer.k0(fileLaunch)
                    }
                    val onPickFiles = fileLaunch as dl2
                    val mediaLaunchChanged = composer.h(mediaLauncher)
                    var mediaLaunch = composer.P()
                    if (mediaLaunchChanged || mediaLaunch === empty) {
                        mediaLaunch = LauncherAction(mediaLauncher, 3)
                        composer.k0(mediaLaunch)
                    }
                    val onPickMedia = mediaLaunch as dl2
                    val cancelChanged = composer.f(draftText) or composer.f(replyTarget) or composer.f(selection)
                    var cancel = composer.P()
                    if (cancelChanged || cancel === empty) {
                        cancel = ComposerResetAction(selection, editingMessage, replyTarget, draftText, 0)
                        composer.k0(cancel)
                    }
                    val onCancel = cancel as dl2
                    val sendChanged = composer.f(draftText) or composer.h(store) or composer.f(replyTarget) or
                        composer.f(pendingFiles) or composer.f(selection) or (channelIdDirty == 4) or
                        composer.f(serverId) or composer.h(context) or composer.h(coroutineScope) or
                        composer.f(lazyListState)
                    var send = composer.P()
                    if (sendChanged || send === empty) {
                        send = SendMessageAction(
                            store, pendingFiles, selection, channelId, coroutineScope, draftText, editingMessage,
                            pendingDelete, replyTarget, serverId, context, lazyListState
                        )
                        composer.k0(send)
                    }
                    val onSend = send as dl2
                    val selectionRemoveChanged = composer.f(selection)
                    var selectionRemove = composer.P()
                    if (selectionRemoveChanged || selectionRemove === empty) {
                        selectionRemove = PendingFileHandler(selection, 1)
                        composer.k0(selectionRemove)
                    }
                    val onSelectionRemove = selectionRemove as fl2
                    val pasteChanged = composer.h(context) or composer.f(pendingFiles) or composer.h(store)
                    var paste = composer.P()
                    if (pasteChanged || paste === empty) {
                        paste = ChatCallback(context, pendingFiles, store, 14)
                        composer.k0(paste)
                    }
                    val onPaste = paste as dl2
                    val selectionMoveChanged = composer.f(selection)
                    var selectionMove = composer.P()
                    if (selectionMoveChanged || selectionMove === empty) {
                        selectionMove = SelectionMoveAction(13, selection)
                        composer.k0(selectionMove)
                    }
                    val onSelectionMove = selectionMove as tl2
                    val selectionAddChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(selection)
                    var selectionAdd = composer.P()
                    if (selectionAddChanged || selectionAdd === empty) {
                        selectionAdd = ChannelItemCallback(store, channelId, selection, 7)
                        composer.k0(selectionAdd)
                    }
                    val onSelectionAdd = selectionAdd as fl2
                    MessageInputBar(
                        channel, onClearDraft, onDraftChange, selection, editing, serverId, focusRequester,
                        pendingFiles, onRemoveFile, canUpload, attachMenuShown, onToggleAttach, onPickFiles,
                        onPickMedia, onCancel, onSend, onSelectionRemove, onPaste, onSelectionMove, onSelectionAdd,
                        onFilesPicked, composer, 1572872
                    )
                    composer.s()
                }
                composer.r()
                if (readOptionsOpen(showOptions)) {
                    composer.b0(151061856)
                    var closeOptions = composer.P()
                    if (closeOptions === empty) {
                        closeOptions = StateDismissAction(showOptions, 24)
                        composer.k0(closeOptions)
                    }
                    val onCloseOptions = closeOptions as dl2
                    var confirmOptions = composer.P()
                    // The confirm action captures onBackClick. It is rebuilt only when that
                    // parameter's field reports a change.
                    if (onBackDirty == 32 || confirmOptions === empty) {
                        confirmOptions = OptionsConfirmAction(onBackClick, showOptions, 10)
                        composer.k0(confirmOptions)
                    }
                    ChannelSheets.ChannelOptionsSheet(
                        channelId, onCloseOptions, confirmOptions as dl2, composer, channelIdDirty or 0x30
                    )
                } else {
                    composer.b0(388059796)
                }
                composer.s()
                val reactionTarget: y85? = readReactionTarget(reactionTargetState)
                if (reactionTarget != null) {
                    composer.b0(388088781)
                    val targetMessageId = reactionTarget.P as String
                    val reactionKey = reactionTarget.Q as String
                    // This is a linear search by id. If the same id appears more than once, the
                    // first match in list order is used.
                    val iterator = readListState(listState).messages.iterator()
                    var targetMessage: Message? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (r53.w(candidate.id, targetMessageId)) {
                            targetMessage = candidate
                            break
                        }
                    }
                    val reactions: Map<*, *>? = targetMessage?.reactions
                    if (targetMessage != null && reactions != null && !reactions.isEmpty()) {
                        composer.b0(1929133181)
                        var closeReactions = composer.P()
                        if (closeReactions === empty) {
                            closeReactions = StateDismissAction(reactionTargetState, 25)
                            composer.k0(closeReactions)
                        }
                        val onCloseReactions = closeReactions as dl2
                        var userClick = composer.P()
                        if (userClick === empty) {
                            userClick = ReactionUserHandler(reactionTargetState, profileUserId, 6)
                            composer.k0(userClick)
                        }
                        MessageSheets.ReactionDetailsSheet(
                            targetMessage, serverId, reactionKey, onCloseReactions, userClick as fl2, composer, 27648
                        )
                        composer.s()
                    } else {
                        composer.b0(1929132022)
                        composer.s()
                        // If the target message is no longer in the list, or it has no reactions
                        // left, the reaction target is cleared and the sheet is not shown.
                        clearReactionTarget(reactionTargetState)
                    }
                    composer.s()
                } else {
                    composer.b0(388088780)
                    composer.s()
                }
                val selectedMessage = readMenuMessage(menuMessage)
                if (selectedMessage == null) {
                    composer.b0(388440785)
                    composer.s()
                } else {
                    composer.b0(388440786)
                    val isOwn = r53.w(selectedMessage.authorId, currentUserId.value as String?)
                    val managePermission = Permission.ManageMessages
                    val canManage = pk4.hasPermission(permissions, managePermission)
                    // A null channel counts as not a system channel. Delete then depends on
                    // ManageMessages alone, or on ownership when the channel is known.
                    val canDelete = (channel == null || !channel.isSystem()) &&
                        (pk4.hasPermission(permissions, managePermission) || channel != null && channel.isOwner())
                    val canReact = (channel == null || !channel.isSystem()) &&
                        pk4.hasPermission(permissions, Permission.React)
                    // Replying is refused only in system channels. It needs no permission.
                    val canReply = !(channel != null && channel.isSystem())
                    var closeMenu = composer.P()
                    if (closeMenu === empty) {
                        closeMenu = StateDismissAction(menuMessage, 26)
                        composer.k0(closeMenu)
                    }
                    val onCloseMenu = closeMenu as dl2
                    val editChanged = composer.f(draftText) or composer.f(replyTarget) or composer.f(selection) or
                        composer.h(selectedMessage) or composer.h(context) or composer.h(coroutineScope)
                    var edit = composer.P()
                    if (editChanged || edit === empty) {
                        edit = MessageMenuAction(
                            selection, context, selectedMessage, coroutineScope, editingMessage, replyTarget,
                            draftText, focusRequester
                        )
                        composer.k0(edit)
                    }
                    val onEdit = edit as dl2
                    val replyChanged = composer.f(replyTarget) or composer.f(draftText) or composer.h(store) or
                        (channelIdDirty == 4) or composer.h(selectedMessage) or composer.f(selection) or
                        composer.h(coroutineScope)
                    var reply = composer.P()
                    if (replyChanged || reply === empty) {
                        reply = MessageMenuAction(
                            selectedMessage, selection, coroutineScope, editingMessage, draftText, replyTarget, store,
                            channelId, focusRequester
                        )
                        composer.k0(reply)
                    }
                    val onReply = reply as dl2
                    val copyChanged = composer.h(store) or composer.h(selectedMessage)
                    var copy = composer.P()
                    if (copyChanged || copy === empty) {
                        copy = MessageAction(store, selectedMessage, 0)
                        composer.k0(copy)
                    }
                    val onCopy = copy as dl2
                    val reactChanged = composer.h(store) or composer.h(selectedMessage)
                    var react = composer.P()
                    if (reactChanged || react === empty) {
                        react = MessageCallback(16, store, selectedMessage)
                        composer.k0(react)
                    }
                    val onReact = react as fl2
                    val authorChanged = composer.h(selectedMessage)
                    var author = composer.P()
                    if (authorChanged || author === empty) {
                        author = MessageStateAction(19, selectedMessage, profileUserId)
                        composer.k0(author)
                    }
                    val onOpenAuthor = author as dl2
                    val pinChanged = composer.h(store) or composer.h(selectedMessage)
                    var pin = composer.P()
                    if (pinChanged || pin === empty) {
                        pin = MessageAction(store, selectedMessage, 1)
                        composer.k0(pin)
                    }
                    val onPin = pin as dl2
                    val reportChanged = composer.h(store) or composer.h(selectedMessage)
                    var report = composer.P()
                    if (reportChanged || report === empty) {
                        report = MessageAction(store, selectedMessage, 2)
                        composer.k0(report)
                    }
                    val onReport = report as dl2
                    val deleteChanged = composer.h(store) or composer.h(selectedMessage) or composer.f(unreadMarker)
                    var delete = composer.P()
                    if (deleteChanged || delete === empty) {
                        delete = ChatCallback(store, selectedMessage, unreadMarker, 15)
                        composer.k0(delete)
                    }
                    MessageSheets.MessageActionsSheet(
                        selectedMessage, isOwn, canManage, canReact, canReply, canDelete, onCloseMenu, onEdit, onReply,
                        onCopy, onReact, onOpenAuthor, onPin, onReport, delete as dl2, composer, 1572864
                    )
                    composer.s()
                }
                val profileId = readProfileUserId(profileUserId)
                if (profileId == null) {
                    composer.b0(390073245)
                    composer.s()
                } else {
                    composer.b0(390073246)
                    var closeProfile = composer.P()
                    if (closeProfile === empty) {
                        closeProfile = StateDismissAction(profileUserId, 27)
                        composer.k0(closeProfile)
                    }
                    val onCloseProfile = closeProfile as dl2
                    var openMembers = composer.P()
                    // This is rebuilt when channelId changes or when the onOpenMembers field (mask
                    // 0x380) equals 256.
                    if (channelIdDirty == 4 || (dirty and 0x380) == 256 || openMembers === empty) {
                        openMembers = ChannelItemCallback(channelId, onOpenMembers, profileUserId, 8)
                        composer.k0(openMembers)
                    }
                    val onMembers = openMembers as fl2
                    val mentionChanged = composer.f(draftText)
                    var mention = composer.P()
                    if (mentionChanged || mention === empty) {
                        mention = MessageCallback(17, focusRequester, draftText)
                        composer.k0(mention)
                    }
                    ProfileSheets.UserProfileSheet(
                        profileId, serverId, onCloseProfile, onMembers, mention as fl2, composer, 384, 0
                    )
                    composer.s()
                }
                val viewedUrl = readViewedAttachment(viewedAttachment)
                if (viewedUrl == null) {
                    composer.b0(390548847)
                    composer.s()
                } else {
                    composer.b0(390548848)
                    val viewedMessages = readListState(listState).messages
                    val urlChanged = composer.f(viewedUrl)
                    val attachmentChanged = composer.f(viewedMessages) or urlChanged
                    var found = composer.P()
                    // The search runs again only when the messages or the viewed URL change. If
                    // nothing matches, the viewer still opens, but with a null fileName and a null
                    // mimeType.
                    if (attachmentChanged || found === empty) {
                        var match: Attachment? = null
                        // First attachment across all messages whose resolved URL is the one being viewed
                        messages@ for (message in readListState(listState).messages) {
                            // Messages whose attachments are null are skipped.
                            val attachments: Iterable<*> = message.attachments ?: continue
                            for (attachment in attachments) {
                                if (r53.w(store.attachmentResolver.attachmentUrl(attachment as Attachment, true), viewedUrl)) {
                                    match = attachment
                                    break@messages
                                }
                            }
                        }
                        found = match
                        composer.k0(found)
                    }
                    val attachment = found as Attachment?
                    val fileName: String? = if (attachment != null) attachment.fileName else null
                    val mimeType: String? = if (attachment != null) attachment.mimeType else null
                    var closeViewer = composer.P()
                    if (closeViewer === empty) {
                        closeViewer = StateDismissAction(viewedAttachment, 28)
                        composer.k0(closeViewer)
                    }
                    MessageSheets.AttachmentViewer(viewedUrl, fileName, mimeType, closeViewer as dl2, composer, 3072, 0)
                    composer.s()
                }
                val messageToDelete = readPendingDelete(pendingDelete)
                if (messageToDelete == null) {
                    composer.b0(390931945)
                    composer.s()
                } else {
                    composer.b0(390931946)
                    val dialogColor = (composer.j(rb7.a) as up).f
                    var closeDelete = composer.P()
                    if (closeDelete === empty) {
                        closeDelete = StateDismissAction(pendingDelete, 29)
                        composer.k0(closeDelete)
                    }
                    q53.b(
                        closeDelete as dl2,
                        gb0.V(
                            -1446775110,
                            DeleteConfirmContent(store, messageToDelete, draftText, replyTarget, pendingDelete, editingMessage, 6),
                            composer
                        ),
                        null, gb0.V(-1330810564, DialogButtonContent(pendingDelete, 16), composer), null,
                        ChatComposables.deleteTitle, ChatComposables.deleteText, null, dialogColor, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16020
                    )
                    composer.s()
                }
            } else {
                composer.V()
            }
            // If no scope comes back, no restart is registered. The restart always passes the
            // caller's original changed, not the dirty value computed here.
            val updateScope: st5 = composer.t() ?: return
            updateScope.e(
                ChatThreadContentRestart(
                    channelId, onBackClick, onOpenMembers, onOpenWeather, onOpenFiles, signalingRoomId,
                    onBackFromSignaling, onSignalingAccept, onSignalingReject, onSignalingHangup, isActiveScreen,
                    changed, 0
                )
            )
        }
    }
}
