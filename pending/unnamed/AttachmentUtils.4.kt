package unnamed

import android.content.Context
import kotlinx.serialization.encoding.Decoder

abstract class MessageComposer : Decoder, DecoderSupport {
    companion object {
        @JvmField
        val ChatTextStyle: ColorToken

        @JvmField
        val LocalChatTypography: ColorToken

        @JvmField
        val ChatBodyStyle: ColorToken

        @JvmField
        val ChatLabelStyle: ColorToken

        @JvmField
        val ChatTitleStyle: ColorToken

        @JvmField
        val ChatHintStyle: ColorToken

        @JvmField
        val ChatMetaStyle: ColorToken

        @JvmField
        val LocalChatAvatars: ColorToken

        @JvmField
        val ChatAccentStyle: ColorToken

        @JvmField
        val ChatErrorStyle: ColorToken

        @JvmField
        val LocalsCtxQ: ColorToken

        @JvmField
        val valueStyle: ColorToken

        @JvmField
        val LocalsCtxT: ColorToken

        @JvmField
        val EmptyChatMarker: Any

        @JvmField
        val ChatDefaultsHolder: ShapeToken

        @JvmField
        val ChatInputPlaceholderToken: Float

        @JvmField
        val ChatSettingsHolder: ComponentColors

        @JvmField
        val closedCallback: Any

        // Chat input panel: reply and edit banners, attachment row, text field and send button.
        @JvmStatic
        fun ComposeMessageInput(
            channel: Channel?,
            textState: Fn0,
            onTextChange: Fn1,
            replies: List<Reply>,
            editingMessage: EditTarget?,
            serverId: String,
            focusRequester: FocusHandle,
            attachments: List<*>,
            onRemoveAttachment: Fn1,
            canAttach: Boolean,
            attachMenuOpen: Boolean,
            onAttachMenuChange: Fn1,
            onPickFile: Fn0,
            onPickMedia: Fn0,
            onCancelEdit: Fn0,
            onSend: Fn0,
            onRemoveReply: Fn1,
            onOpenCamera: Fn0,
            onReplyToggle: Fn2,
            onPickerResult: Fn1?,
            onReceiveContent: Fn1?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1124212494)
            // Each parameter gets a 3-bit slot in the dirty word, above bit 0, which is the force
            // flag. A value of 4 means "changed" and 2 means "same". Slot n starts at bit 3n+1, so
            // channel uses 2/4, textState uses 16/32 and onTextChange uses 128/256. The caller's
            // own bits in changed are kept by the OR.
            val dirtyBase = changed or (if (composer.changedInstance(channel)) 4 else 2) or
                (if (composer.changedInstance(textState)) 32 else 16) or
                (if (composer.changedInstance(onTextChange)) 256 else 128)
            // replies take slot 3 (1024/2048). Each later line adds the next parameter's slot in
            // the same pattern.
            val dirtyWithReplies = dirtyBase or (if (composer.changed(replies)) 2048 else 1024)
            val dirtyWithEdit = dirtyWithReplies or (if (composer.changed(editingMessage)) 16384 else 8192)
            val dirtyWithServer = dirtyWithEdit or (if (composer.changed(serverId)) 131072 else 65536)
            // attachments use slot 7 (4194304/8388608). Slot 6 (524288/1048576) is not compared
            // here and only holds whatever the caller passed in changed.
            val dirtyWithAttachments = dirtyWithServer or (if (composer.changed(attachments)) 8388608 else 4194304)
            val dirtyWithRemove = dirtyWithAttachments or
                (if (composer.changedInstance(onRemoveAttachment)) 67108864 else 33554432)
            // canAttach is the last slot that fits in the first word (268435456/536870912). The
            // remaining parameters go into dirtyHigh and dirtyTail.
            val dirty = dirtyWithRemove or (if (composer.changedBoolean(canAttach)) 536870912 else 268435456)
            // The second word starts with 0x30 in slot 1, which belongs to onAttachMenuChange.
            // That parameter is never compared, and 0x30 includes the "same" bit, so it never
            // forces execution by itself.
            val dirtyHigh = 0x30 or (if (composer.changedBoolean(attachMenuOpen)) 4 else 2) or
                (if (composer.changedInstance(onPickFile)) 256 else 128) or
                (if (composer.changedInstance(onPickMedia)) 2048 else 1024) or
                (if (composer.changedInstance(onCancelEdit)) 16384 else 8192) or
                (if (composer.changedInstance(onSend)) 131072 else 65536) or
                (if (composer.changedInstance(onRemoveReply)) 1048576 else 524288) or
                (if (composer.changedInstance(onOpenCamera)) 8388608 else 4194304) or
                (if (composer.changedInstance(onReplyToggle)) 67108864 else 33554432) or
                (if (composer.changedInstance(onPickerResult)) 536870912 else 268435456)
            // onReceiveContent is the only parameter left, so it gets its own word using the same
            // 2/4 encoding.
            val dirtyTail = if (composer.changedInstance(onReceiveContent)) 4 else 2
            // The mask 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is
            // the same pattern without bit 0. The body is skipped only when every checked slot
            // reads "same", which is the 2 pattern, and the force bit is clear. A mismatch in any
            // of the three words forces execution.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyHigh and 0x12492493) != 306783378 || (dirtyTail and 3) != 2
                )
            ) {
                val store = composer.consume(ChatLocals.store) as ChatStore
                val textValue = textState.invoke() as TextValue
                // The input state is built only once, from the text and selection at first
                // composition. After that, outside changes reach it through the pull job instead
                // of by rebuilding it.
                var inputSlot = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (inputSlot === empty) {
                    val initialText = textValue.text()
                    val initialSelection = textValue.selection
                    inputSlot = InputState(initialSelection, initialText)
                    composer.updateRememberedValue(inputSlot)
                }
                val inputState = inputSlot as InputState
                // Settings must be loaded before showSendButton is read on the next line.
                // Otherwise the read would see whatever was there before the load.
                InputSettings.instance.load(composer.consume(AndroidLocals.context) as Context)
                val showSendButton = InputSettings.showSendButton.value as Boolean
                var canSendSlot = composer.rememberedValue()
                if (canSendSlot === empty) {
                    // This is a one-element array so that the keyboard send action and the flag
                    // side effect share one mutable cell. The action can then read the latest
                    // enabled state without being rebuilt. It starts false, so the keyboard cannot
                    // send until the first side effect has run.
                    canSendSlot = booleanArrayOf(false)
                    composer.updateRememberedValue(canSendSlot)
                }
                val canSendRef = canSendSlot as BooleanArray
                var guardSlot = composer.rememberedValue()
                if (guardSlot === empty) {
                    // A single guard instance is shared by the pull job and the push job below.
                    // Both jobs are rebuilt if this instance ever changes.
                    guardSlot = SyncGuard()
                    composer.updateRememberedValue(guardSlot)
                }
                val syncGuard = guardSlot as SyncGuard
                val currentText = textValue.text()
                val selectionRange = SelectionRange.of(textValue.selection)
                val valueChanged = composer.changed(textValue) or composer.changedInstance(syncGuard)
                var pullSlot = composer.rememberedValue()
                // The pull job is rebuilt whenever the incoming text value changes. Its effect is
                // keyed on the text and the selection, so a change to either one restarts it.
                if (valueChanged || pullSlot === empty) {
                    pullSlot = PullTextJob(textValue, inputState, syncGuard, null, 3)
                    composer.updateRememberedValue(pullSlot)
                }
                Effects.launchedEffect(currentText, selectionRange, pullSlot as Fn2, composer)
                // These holders always give the newest value and callback. That lets the push job
                // use them without being restarted on every recomposition.
                val latestValue = StateUtils.rememberLatest(textValue, composer)
                val latestOnTextChange = StateUtils.rememberLatest(onTextChange, composer)
                val latestChanged = composer.changed(latestValue) or composer.changedInstance(syncGuard) or
                    composer.changed(latestOnTextChange)
                var pushSlot = composer.rememberedValue()
                if (latestChanged || pushSlot === empty) {
                    val pushJob = PushTextJob(inputState, syncGuard, latestValue, latestOnTextChange, null, 7)
                    composer.updateRememberedValue(pushJob)
                    pushSlot = pushJob
                }
                // This effect is keyed only on inputState, so it keeps running across
                // recompositions for the life of the input state.
                Effects.launchedEffectFor(pushSlot as Fn2, composer, inputState)
                var pickerSlot = composer.rememberedValue()
                if (pickerSlot === empty) {
                    // Zero means no picker sheet is shown, and any other value shows it. The value
                    // 2 is also passed to the sheet as a separate flag.
                    pickerSlot = StateUtils.mutableState(0)
                    composer.updateRememberedValue(pickerSlot)
                }
                val pickerMode = pickerSlot as MutableValue
                var insertSlot = composer.rememberedValue()
                if (insertSlot === empty) {
                    // One insert action is shared by the picker content and the emoji dialog. Both
                    // insert into the same input state.
                    insertSlot = InsertTextAction(16, inputState)
                    composer.updateRememberedValue(insertSlot)
                }
                val insertText = insertSlot as Fn1
                // The sheet needs a result callback and is never shown while a message is being
                // edited.
                if ((pickerMode.value as Number).toInt() != 0 && onPickerResult != null && editingMessage == null) {
                    composer.startReplaceGroup(1963676072)
                    // Bits 28–30 of dirtyHigh are the onPickerResult slot, and 536870912 means
                    // "changed". The forwarding action is rebuilt only when that callback instance
                    // changes.
                    val resultChanged = if ((dirtyHigh and 0x70000000) == 536870912) 1 else 0
                    var resultSlot = composer.rememberedValue()
                    if (resultChanged != 0 || resultSlot === empty) {
                        resultSlot = ForwardAndClose(onPickerResult, pickerMode, 2)
                        composer.updateRememberedValue(resultSlot)
                    }
                    val onPicked = resultSlot as Fn1
                    var closeSlot = composer.rememberedValue()
                    if (closeSlot === empty) {
                        closeSlot = StateAction(pickerMode, 8)
                        composer.updateRememberedValue(closeSlot)
                    }
                    PickerSheet.show(
                        onPicked, closeSlot as Fn0,
                        ComposableLambdas.remember(322842941, PickerContent(2, serverId, insertText), composer),
                        (pickerMode.value as Number).toInt() == 2, composer, 432
                    )
                    composer.endReplaceGroup()
                } else {
                    // An empty group is kept in the other branch so that both branches use the
                    // same group structure. That keeps the remembered slots after this point lined
                    // up. The same pattern is repeated throughout.
                    composer.startReplaceGroup(744683248)
                    composer.endReplaceGroup()
                }
                val wide = LayoutUtils.isWide(composer)
                val replyOptionsState = FlowStates.collect(store.replyOptions, composer)
                val emptyModifier = EmptyModifier.instance
                val panelModifier = UiHelpers.barsPadding(
                    ModifierExt.background(
                        Sizing.fillWidth(emptyModifier),
                        (composer.consume(ThemeLocals.colors) as ThemeColors).panelBackground
                    )
                )
                val top = Arrangements.top
                val startAlign = UiDefaults.startAlign
                val columnPolicy = ColumnPolicies.measure(top, startAlign, composer, 0)
                val columnHash = ComposerKeys.hash(composer).hashCode()
                val columnLocals = composer.localMap()
                val columnModifier = ModifierMaterializer.materialize(composer, panelModifier)
                val nodeFactory = NodeSetters.factory
                composer.startReusableNode()
                // A node is created only while inserting, which is first composition. On
                // recomposition the existing node is reused and only its properties are updated.
                if (composer.inserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(setLocals, composer, columnLocals)
                val setHash = NodeSetters.setKeyHash
                NodeUpdater.update(setHash, composer, columnHash)
                val applyHash = NodeSetters.applyHash
                NodeUpdater.updateHash(composer, applyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(setModifier, composer, columnModifier)
                val innerModifier = ContentModifiers.animatedSize(Sizing.fillWidth(emptyModifier))
                val innerPolicy = ColumnPolicies.measure(top, startAlign, composer, 0)
                val innerHash = ComposerKeys.hash(composer).hashCode()
                val innerLocals = composer.localMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setPolicy, composer, innerPolicy)
                NodeUpdater.update(setLocals, composer, innerLocals)
                ComposeHelpers.applyKeyHash(innerHash, composer, setHash, composer, applyHash)
                NodeUpdater.update(setModifier, composer, innerMaterialized)
                // While editing, only the edit banner is shown and the reply banners are hidden,
                // even if replies is not empty.
                if (editingMessage != null) {
                    composer.startReplaceGroup(-2125682737)
                    InputBanner(
                        EditIcon.get(), "Editing message", onCancelEdit, I18n.tr("Cancel edit"), null, composer,
                        dirtyHigh shr 6 and 0x380 or 0x30, 16
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1471500746)
                    for (reply in replies) {
                        val icon = ReplyIcon.get()
                        val label = ComposeHelpers.join(
                            "Replying to ",
                            store.memberDisplayName(serverId, reply.message.authorId)
                        )
                        // The mask 0x380000 is the onRemoveReply slot, and 1048576 means
                        // "changed". Each reply's remove action is rebuilt when that callback or
                        // the reply itself changes.
                        val removeChanged = ((dirtyHigh and 0x380000) == 1048576) or composer.changedInstance(reply)
                        var removeSlot = composer.rememberedValue()
                        if (removeChanged || removeSlot === empty) {
                            removeSlot = RemoveReplyAction(20, onRemoveReply, reply)
                            composer.updateRememberedValue(removeSlot)
                        }
                        InputBanner(
                            icon, label, removeSlot as Fn0, I18n.tr("Remove reply"),
                            ComposableLambdas.remember(
                                1985966093,
                                ReplyBannerContent(reply, onReplyToggle, replyOptionsState, 13),
                                composer
                            ),
                            composer, 24576, 0
                        )
                    }
                    composer.endReplaceGroup()
                }
                if (channel != null && editingMessage == null) {
                    composer.startReplaceGroup(-2125648067)
                    // 8 or (dirty and 0xe) passes the channel's change bits in the callee's first
                    // slot.
                    ChannelStatus.StatusBar(channel, null, composer, 8 or (dirty and 0xe))
                } else {
                    composer.startReplaceGroup(-1470558532)
                }
                composer.endReplaceGroup()
                if (editingMessage == null) {
                    composer.startReplaceGroup(-1470519658)
                    if (channel == null) {
                        composer.startReplaceGroup(-1470496409)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1470496408)
                        // The command popup needs a channel id, so it is skipped when there is no
                        // channel.
                        InputParts.commandPopup(textValue, channel.id, onTextChange, composer, dirty and 0x380)
                        composer.endReplaceGroup()
                    }
                    // This moves the serverId bits from slot 5 (bits 16–18) down to slot 1 (bits
                    // 4–6) for MentionPopup.
                    val serverBits = dirty shr 12 and 0x70
                    MentionPopup.show(
                        textValue, serverId, channel, onTextChange, composer,
                        (dirty shl 3 and 0x1c00) or (serverBits or 0x200 or (dirty shl 6 and 0x380))
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1470360132)
                    composer.endReplaceGroup()
                }
                // The attachment row is composed only when there is at least one attachment.
                if (!attachments.isEmpty()) {
                    composer.startReplaceGroup(-2125639458)
                    val rowPadding = PaddingSet(12.0f, 6.0f, 12.0f, 6.0f)
                    val rowAlign = RowAlignment(5)
                    val spacing = SpacedArrangement(8.0f, rowAlign)
                    // The row content is rebuilt when attachments changes (8388608 in its slot) or
                    // onRemoveAttachment changes (67108864 in its slot).
                    val rowChanged = (if ((0x1c00000 and dirty) != 8388608) 0 else 1) or
                        (if ((0xe000000 and dirty) == 67108864) 1 else 0)
                    var rowSlot = composer.rememberedValue()
                    if (rowChanged != 0 || rowSlot === empty) {
                        rowSlot = AttachmentRowContent(attachments, onRemoveAttachment)
                        composer.updateRememberedValue(rowSlot)
                    }
                    LazyLists.row(
                        null, null, rowPadding, spacing, null, null, false, null, rowSlot as Fn1, composer,
                        24960, 491
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1470013924)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                val rowModifier = UiHelpers.paddingSymmetric(Sizing.fillWidth(emptyModifier), 10.0f, 8.0f)
                val centerVertically = UiDefaults.centerVertically
                val startArrangement = Arrangements.start
                val rowPolicy = RowPolicies.measure(startArrangement, centerVertically, composer, 48)
                val rowHash = ComposerKeys.hash(composer).hashCode()
                val rowLocals = composer.localMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowSetPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(rowSetPolicy, composer, rowPolicy)
                val rowSetLocals = NodeSetters.setLocalMap
                NodeUpdater.update(rowSetLocals, composer, rowLocals)
                val rowSetHash = NodeSetters.setKeyHash
                NodeUpdater.update(rowSetHash, composer, rowHash)
                val rowApplyHash = NodeSetters.applyHash
                NodeUpdater.updateHash(composer, rowApplyHash)
                val rowSetModifier = NodeSetters.setModifier
                NodeUpdater.update(rowSetModifier, composer, rowMaterialized)
                // The attach button and its menu are shown only when attaching is allowed and no
                // edit is in progress.
                if (editingMessage == null && canAttach) {
                    composer.startReplaceGroup(1249060941)
                    val attachBoxPolicy = BoxPolicies.measure(UiDefaults.topStart, false)
                    val attachBoxHash = ComposerKeys.hash(composer).hashCode()
                    val attachBoxLocals = composer.localMap()
                    val attachBoxModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowSetPolicy, composer, attachBoxPolicy)
                    NodeUpdater.update(rowSetLocals, composer, attachBoxLocals)
                    ComposeHelpers.applyKeyHash(attachBoxHash, composer, rowSetHash, composer, rowApplyHash)
                    NodeUpdater.update(rowSetModifier, composer, attachBoxModifier)
                    val clippedButton = Clipping.clip(Sizing.square(emptyModifier, 48.0f), ShapeFactory.circle)
                    val colorsLocal = ThemeLocals.colors
                    val buttonModifier = ModifierExt.background(
                        clippedButton,
                        (composer.consume(colorsLocal) as ThemeColors).buttonBackground
                    )
                    val attachLabel = I18n.tr("Attach files")
                    var openSlot = composer.rememberedValue()
                    if (openSlot === empty) {
                        // The open and dismiss actions are separate remembered instances, both
                        // wrapping onAttachMenuChange.
                        openSlot = MenuToggle(1, onAttachMenuChange)
                        composer.updateRememberedValue(openSlot)
                    }
                    val clickableButton = ModifierExt.clickable(buttonModifier, false, attachLabel, null, openSlot as Fn0, 13)
                    val iconBoxPolicy = BoxPolicies.measure(UiDefaults.center, false)
                    val iconBoxHash = ComposerKeys.hash(composer).hashCode()
                    val iconBoxLocals = composer.localMap()
                    val iconBoxModifier = ModifierMaterializer.materialize(composer, clickableButton)
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowSetPolicy, composer, iconBoxPolicy)
                    NodeUpdater.update(rowSetLocals, composer, iconBoxLocals)
                    ComposeHelpers.applyKeyHash(iconBoxHash, composer, rowSetHash, composer, rowApplyHash)
                    NodeUpdater.update(rowSetModifier, composer, iconBoxModifier)
                    IconView.draw(
                        Buttons.attachIcon(), I18n.tr("Attach"), null,
                        (composer.consume(colorsLocal) as ThemeColors).iconTint, composer, 0, 4
                    )
                    composer.endNode()
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = MenuToggle(2, onAttachMenuChange)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    Menus.dropdown(
                        attachMenuOpen, dismissSlot as Fn0, null, 0L, null, null, null,
                        (composer.consume(colorsLocal) as ThemeColors).menuBackground, 0.0f,
                        ComposableLambdas.remember(
                            1528284690,
                            AttachMenuContent(onAttachMenuChange, onPickFile, onPickMedia, attachMenuOpen, onOpenCamera),
                            composer
                        ),
                        composer, dirtyHigh and 0xe, 1916
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(67403018)
                    composer.endReplaceGroup()
                }
                // This repeats the attach-button condition so that the spacer appears only when
                // the button does.
                if (editingMessage == null && canAttach) {
                    composer.startReplaceGroup(1249101812)
                    Spacers.space(composer, Sizing.width(emptyModifier, 8.0f))
                } else {
                    composer.startReplaceGroup(67477418)
                }
                composer.endReplaceGroup()
                var emojiSlot = composer.rememberedValue()
                if (emojiSlot === empty) {
                    emojiSlot = StateUtils.mutableState(false)
                    composer.updateRememberedValue(emojiSlot)
                }
                val emojiOpen = emojiSlot as MutableValue
                // The emoji dialog is open only while this flag is true. Closing it and picking an
                // emoji both set the flag back.
                if (emojiOpen.value as Boolean) {
                    composer.startReplaceGroup(1249105935)
                    var closeEmojiSlot = composer.rememberedValue()
                    if (closeEmojiSlot === empty) {
                        closeEmojiSlot = StateAction(emojiOpen, 6)
                        composer.updateRememberedValue(closeEmojiSlot)
                    }
                    val closeEmoji = closeEmojiSlot as Fn0
                    var pickEmojiSlot = composer.rememberedValue()
                    if (pickEmojiSlot === empty) {
                        // A picked emoji is inserted through the shared insert action, and then
                        // the dialog is closed.
                        pickEmojiSlot = ForwardAndClose(insertText, emojiOpen, 1)
                        composer.updateRememberedValue(pickEmojiSlot)
                    }
                    // dirty shr 15 and 0xe moves the serverId bits (16–18) into the dialog's first
                    // slot (bits 1–3).
                    EmojiDialog.show(serverId, closeEmoji, true, pickEmojiSlot as Fn1, composer, (dirty shr 15 and 0xe) or 0xdb0, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(67754186)
                    composer.endReplaceGroup()
                }
                val fieldModifier = Sizing.minHeight(
                    ModifierExt.background(
                        Clipping.clip(WeightModifier(1.0f, true), ShapeFactory.rounded(24.0f)),
                        UiDefaults.colors(composer).buttonBackground
                    ),
                    48.0f, 0.0f, 2
                )
                val fieldRowPolicy = RowPolicies.measure(startArrangement, centerVertically, composer, 48)
                val fieldRowHash = ComposerKeys.hash(composer).hashCode()
                val fieldRowLocals = composer.localMap()
                val fieldRowMaterialized = ModifierMaterializer.materialize(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(rowSetPolicy, composer, fieldRowPolicy)
                NodeUpdater.update(rowSetLocals, composer, fieldRowLocals)
                ComposeHelpers.applyKeyHash(fieldRowHash, composer, rowSetHash, composer, rowApplyHash)
                val textBoxModifier = UiHelpers.paddingSides(
                    ComposeHelpers.modifierThenWeight(composer, fieldRowMaterialized, rowSetModifier, 1.0f, true),
                    16.0f, 13.0f, 0.0f, 13.0f, 4
                )
                val textBoxPolicy = BoxPolicies.measure(UiDefaults.centerStart, false)
                val textBoxHash = ComposerKeys.hash(composer).hashCode()
                val textBoxLocals = composer.localMap()
                val textBoxMaterialized = ModifierMaterializer.materialize(composer, textBoxModifier)
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(rowSetPolicy, composer, textBoxPolicy)
                NodeUpdater.update(rowSetLocals, composer, textBoxLocals)
                ComposeHelpers.applyKeyHash(textBoxHash, composer, rowSetHash, composer, rowApplyHash)
                NodeUpdater.update(rowSetModifier, composer, textBoxMaterialized)
                val placeholder: String
                if (channel != null) {
                    if (channel.isServerChannel()) {
                        placeholder = ComposeHelpers.join("Message #", channel.name)
                    } else if (channel.isSavedNotes()) {
                        placeholder = I18n.tr("Save to your notes")
                    } else if (channel.isDirectMessage()) {
                        val recipient = store.dmRecipient(channel)
                        val recipientName = recipient?.displayName ?: store.channelTitle(channel)
                        placeholder = "Message @" + recipientName
                    } else {
                        placeholder = "Message " + store.channelTitle(channel)
                    }
                } else {
                    placeholder = I18n.tr("Message")
                }
                // The placeholder depends on the local input state, not on textValue. It therefore
                // disappears as soon as the user types, before the new text has been passed back
                // in.
                if (inputState.current().text.length == 0) {
                    composer.startReplaceGroup(142639392)
                    Texts.draw(
                        placeholder, null, UiDefaults.colors(composer).secondaryText, Units.sp(16), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642
                    )
                } else {
                    composer.startReplaceGroup(142750868)
                }
                composer.endReplaceGroup()
                val accent = UiDefaults.colors(composer).accent
                // The serverId slot reads 131072 when it has changed. The mention styler is
                // rebuilt only then.
                val stylerChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var stylerSlot = composer.rememberedValue()
                if (stylerChanged != 0 || stylerSlot === empty) {
                    stylerSlot = MentionStyler(20, store, serverId)
                    composer.updateRememberedValue(stylerSlot)
                }
                val styler = stylerSlot as Fn2
                val stylerInstanceChanged = composer.changed(styler)
                var highlightFlowSlot = composer.rememberedValue()
                // The flow is rebuilt only when the styler changes. It combines the live input
                // text with the member, role, channel, emoji and user lists, so highlights refresh
                // when any one of them updates.
                if (stylerInstanceChanged || highlightFlowSlot === empty) {
                    val sources = arrayOf<ValueFlow>(
                        SnapshotFlows.of(TextReader(inputState, 0)), store.memberList, store.roleList,
                        store.channelList, store.emojiList, store.userList
                    )
                    highlightFlowSlot = UiHelpers.toFlow(CombineHighlights(0, sources, styler))
                    composer.updateRememberedValue(highlightFlowSlot)
                }
                // The value starts as the empty string until the flow first emits.
                val highlightedText =
                    FlowStates.collectWithInitial(highlightFlowSlot as ValueFlow, "", composer, 48).value as String
                val highlightChanged = composer.changed(styler) or composer.changedLong(accent)
                // highlightedText is used only to decide when to rebuild. A new transformation
                // instance makes the field restyle when the highlighted text, the styler or the
                // accent color changes.
                val transformChanged = composer.changed(highlightedText) or highlightChanged
                var transformSlot = composer.rememberedValue()
                if (transformChanged || transformSlot === empty) {
                    transformSlot = HighlightTransformation(accent, styler)
                    composer.updateRememberedValue(transformSlot)
                }
                val highlighting = transformSlot as HighlightTransformation
                val context = composer.consume(AndroidLocals.context) as Context
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val taskScope = scopeSlot as TaskScope
                val contentHandler: Fn1?
                if (onReceiveContent != null && editingMessage == null) {
                    contentHandler = onReceiveContent
                } else {
                    contentHandler = null
                }
                val plainInput = UiDefaults.plainInput
                val textStyle = TextStyleSpec(
                    UiDefaults.colors(composer).primaryText, Units.sp(16), null, null, 0L, 0, 0, Units.sp(21),
                    16646140
                )
                val cursorColor = UiDefaults.colors(composer).accent
                val cursorBrush = SolidBrush(cursorColor)
                var imeAction = 1
                val lineLimits = LineLimits(1)
                // Without the send button the keyboard's action key sends the message.
                imeAction = if (!showSendButton) 4 else imeAction
                val keyboard = KeyboardSettings(3, 0, imeAction, 118)
                val keyboardAction: SendKeyAction?
                if (showSendButton) {
                    composer.startReplaceGroup(145024655)
                    composer.endReplaceGroup()
                    keyboardAction = null
                } else {
                    composer.startReplaceGroup(145074721)
                    // The mask 0x70000 is the onSend slot, and 131072 means "changed". The key
                    // action is rebuilt when onSend or the shared cell changes.
                    val sendChanged = composer.changedInstance(canSendRef) or ((dirtyHigh and 0x70000) == 131072)
                    var sendSlot = composer.rememberedValue()
                    if (sendChanged || sendSlot === empty) {
                        sendSlot = SendKeyAction(canSendRef, onSend)
                        composer.updateRememberedValue(sendSlot)
                    }
                    keyboardAction = sendSlot as SendKeyAction
                    composer.endReplaceGroup()
                }
                val focusModifier = InputParts.focusWith(Sizing.fillWidth(emptyModifier), focusRequester)
                val receiveModifier: UiModifier
                // Without a handler, the empty modifier is used, so the field gets no content
                // receiver.
                if (contentHandler == null) {
                    composer.startReplaceGroup(-688047466)
                    composer.endReplaceGroup()
                    receiveModifier = emptyModifier
                } else {
                    composer.startReplaceGroup(-688045717)
                    val receiverChanged = composer.changedInstance(context) or composer.changedInstance(taskScope) or
                        composer.changed(contentHandler)
                    var receiverSlot = composer.rememberedValue()
                    if (receiverChanged || receiverSlot === empty) {
                        receiverSlot = PasteReceiver(taskScope, context, contentHandler)
                        composer.updateRememberedValue(receiverSlot)
                    }
                    val receiver = receiverSlot as ContentReceiver
                    receiveModifier = ContentReceiverModifier(receiver)
                    composer.endReplaceGroup()
                }
                TextInputs.basicField(
                    inputState, focusModifier.then(receiveModifier), false, plainInput, textStyle, keyboard,
                    keyboardAction, lineLimits, cursorBrush, highlighting, null, composer, 100687878
                )
                composer.endNode()
                // The separate picker button appears only on wide layouts, when a result callback
                // exists and no edit is in progress.
                if (wide && onPickerResult != null && editingMessage == null) {
                    composer.startReplaceGroup(-290638726)
                    var openPickerSlot = composer.rememberedValue()
                    if (openPickerSlot === empty) {
                        openPickerSlot = StateAction(pickerMode, 7)
                        composer.updateRememberedValue(openPickerSlot)
                    }
                    Buttons.iconButton(
                        openPickerSlot as Fn0, Sizing.square(emptyModifier, 48.0f), false, null, null,
                        InputParts.pickerIcon, composer, 1572918, 60
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-419521874)
                    composer.endReplaceGroup()
                }
                // The click action is rebuilt when onPickerResult changes (bits 28–30) or when
                // editingMessage changes (0xe000 slot, 16384 means "changed").
                val pickerButtonChanged = (if ((dirtyHigh and 0x70000000) == 536870912) 1 else 0) or
                    (if ((dirty and 0xe000) != 16384) 0 else 1)
                var pickerClickSlot = composer.rememberedValue()
                if (pickerButtonChanged != 0 || pickerClickSlot === empty) {
                    val pickerClick = PickerButtonClick(7, pickerMode, onPickerResult, editingMessage, emojiOpen)
                    composer.updateRememberedValue(pickerClick)
                    pickerClickSlot = pickerClick
                }
                Buttons.iconButton(
                    pickerClickSlot as Fn0, Sizing.square(emptyModifier, 48.0f), false, null, null,
                    ComposableLambdas.remember(-1904944362, PickerButtonIcon(onPickerResult, editingMessage, wide), composer),
                    composer, 1572912, 60
                )
                composer.endNode()
                val cooldown: Long
                // There is no cooldown without a channel or while editing, so 0 never blocks
                // sending.
                if (channel != null && editingMessage == null) {
                    composer.startReplaceGroup(1249293210)
                    cooldown = ChannelStatus.cooldownRemaining(channel, composer, 8 or (dirty and 0xe))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(73422534)
                    composer.endReplaceGroup()
                    cooldown = 0L
                }
                val maxLength = (FlowStates.collect(ServerLimits.state, composer).value as Limits).maxLength
                val overLimit: Boolean
                // The comparison is strict, so text of exactly maxLength characters is still
                // allowed.
                if (textValue.text().length > maxLength) {
                    overLimit = true
                } else {
                    overLimit = false
                }
                // Sending is blocked for blank input with nothing attached, during a cooldown, or past the length limit.
                val sendEnabled: Boolean
                // && binds tighter than ||. Blank text with no attachments blocks sending only
                // when not editing, so a blank edit can still be saved. A cooldown or being over
                // the limit blocks sending in every case.
                if (TextChecks.isBlank(textValue.text()) && editingMessage == null && attachments.isEmpty() ||
                    cooldown > 0L || overLimit
                ) {
                    sendEnabled = false
                } else {
                    sendEnabled = true
                }
                // The cell is rebuilt when the shared cell or the enabled value changes.
                val flagChanged = composer.changedInstance(canSendRef) or composer.changedBoolean(sendEnabled)
                var flagSlot = composer.rememberedValue()
                if (flagChanged || flagSlot === empty) {
                    flagSlot = SendFlagUpdate(canSendRef, sendEnabled, 1)
                    composer.updateRememberedValue(flagSlot)
                }
                // The enabled state is written into the shared cell as a side effect after
                // composition is applied. This is the value the keyboard send action reads.
                Effects.sideEffect(flagSlot as Fn0, composer)
                Spacers.space(composer, Sizing.width(emptyModifier, 8.0f))
                // The counter appears once the text is within 200 characters of the limit. For
                // example, with a limit of 2000, text of 1850 shows "150", and text of 2010 shows
                // "-10" in the error color.
                if (textValue.text().length > maxLength - 200) {
                    composer.startReplaceGroup(74069940)
                    val remainingLabel = (maxLength - textValue.text().length).toString()
                    val counterSize = Units.sp(12)
                    val counterWeight = FontWeightValue.medium
                    val counterColor: Long
                    if (overLimit) {
                        composer.startReplaceGroup(1249320062)
                        counterColor = UiDefaults.colors(composer).errorColor
                    } else {
                        composer.startReplaceGroup(1249320897)
                        counterColor = UiDefaults.colors(composer).secondaryText
                    }
                    composer.endReplaceGroup()
                    val counterModifier = UiHelpers.paddingSides(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    val counterChanged = composer.changedBoolean(overLimit) or composer.changed(textValue) or
                        composer.changedInt(maxLength)
                    var counterSlot = composer.rememberedValue()
                    if (counterChanged || counterSlot === empty) {
                        counterSlot = CounterSemantics(overLimit, textValue, maxLength)
                        composer.updateRememberedValue(counterSlot)
                    }
                    Texts.draw(
                        remainingLabel, SemanticsExt.describe(counterModifier, counterSlot as Fn1), counterColor,
                        counterSize, null, counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262056
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(74490858)
                    composer.endReplaceGroup()
                }
                // With the setting off, the send button is hidden unless an edit is in progress.
                // While editing it is always shown so the edit can be saved.
                if (!showSendButton && editingMessage == null) {
                    composer.startReplaceGroup(75189226)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1249333840)
                    val sendClip = Clipping.clip(Sizing.square(emptyModifier, 48.0f), ShapeFactory.circle)
                    val sendBackground: Long
                    if (sendEnabled) {
                        composer.startReplaceGroup(1249336413)
                        sendBackground = UiDefaults.colors(composer).sendActive
                    } else {
                        composer.startReplaceGroup(1249337223)
                        sendBackground = UiDefaults.colors(composer).sendInactive
                    }
                    composer.endReplaceGroup()
                    // Clicks are disabled while sending is blocked, so onSend is only called when
                    // sendEnabled is true.
                    val sendModifier = ModifierExt.clickable(
                        ModifierExt.background(sendClip, sendBackground), sendEnabled, null, null, onSend, 14
                    )
                    val sendBoxPolicy = BoxPolicies.measure(UiDefaults.center, false)
                    val sendBoxHash = ComposerKeys.hash(composer).hashCode()
                    val sendBoxLocals = composer.localMap()
                    val sendBoxMaterialized = ModifierMaterializer.materialize(composer, sendModifier)
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowSetPolicy, composer, sendBoxPolicy)
                    NodeUpdater.update(rowSetLocals, composer, sendBoxLocals)
                    ComposeHelpers.applyKeyHash(sendBoxHash, composer, rowSetHash, composer, rowApplyHash)
                    NodeUpdater.update(rowSetModifier, composer, sendBoxMaterialized)
                    val sendIcon = if (editingMessage != null) EditIcon.get() else SendIcon.get()
                    val sendLabel = if (editingMessage != null) "Save edit" else "Send"
                    val sendIconModifier = Sizing.square(emptyModifier, 20.0f)
                    val sendTint: Long
                    if (sendEnabled) {
                        composer.startReplaceGroup(1607641602)
                        composer.endReplaceGroup()
                        sendTint = Palette.white
                    } else {
                        composer.startReplaceGroup(1607642406)
                        sendTint = UiDefaults.colors(composer).secondaryText
                        composer.endReplaceGroup()
                    }
                    IconView.draw(sendIcon, sendLabel, sendIconModifier, sendTint, composer, 384, 0)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this call can be recomposed by itself. The scope is given a
            // restart lambda that re-invokes it with the same arguments and change bits.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(
                    ComposeMessageInputRestart(
                        channel, textState, onTextChange, replies, editingMessage, serverId, focusRequester,
                        attachments, onRemoveAttachment, canAttach, attachMenuOpen, onAttachMenuChange, onPickFile,
                        onPickMedia, onCancelEdit, onSend, onRemoveReply, onOpenCamera, onReplyToggle,
                        onPickerResult, onReceiveContent, changed
                    )
                )
            }
        }
    }
}
