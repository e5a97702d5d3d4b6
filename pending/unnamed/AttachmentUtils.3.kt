package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class AttachmentUtils : Decoder, ElementDecoder {
    companion object {
        @JvmField val firstToken: UiToken
        @JvmField val secondToken: UiToken
        @JvmField val thirdToken: UiToken
        @JvmField val fourthToken: UiToken
        @JvmField val fifthToken: UiToken
        @JvmField val sixthToken: UiToken
        @JvmField val seventhToken: UiToken
        @JvmField val eighthToken: UiToken
        @JvmField val ninthToken: UiToken
        @JvmField val defaultSettings: DefaultSettings
        @JvmField val textStyleSpec: TextStyleSpec
        @JvmField val defaultWidth: Float
        @JvmField val childDescriptors: Array<SerialDescriptor>

        @JvmStatic
        fun setBooleanState(state: MutableValueState, value: Boolean) {
            state.value = value
        }

        /**
         * Header of a channel screen: navigation button, channel avatar and title,
         * action buttons, an overflow menu and the dialogs opened from it.
         */
        @JvmStatic
        fun renderChannelEntry(
            channel: ChannelInfo?, onClick: Callback,
            onSecondaryClick: Callback, onTertiaryClick: Callback,
            onAction4: Callback, onAction5: Callback, onValueAction: ValueCallback,
            onAction6: Callback, onAction7: Callback, onAction8: Callback,
            composer: UiComposer, changed: Int
        ) {
            var directChannel = channel
            composer.startRestartGroup(1681389479)
            // Bit flags recording which parameters changed since the last composition.
            var dirty: Int
            // Bits 1-2 of changed are the channel's slot. When the caller left them at 0, the
            // channel is compared here: 4 marks it changed, 2 unchanged. Bit 3 selects
            // changedInstance over changed.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(channel) else composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Each callback has its own slot, three bits above the previous one. For example,
                // onClick uses 0x30 (32 changed, 16 unchanged) and onAction8 uses 0x30000000.
                dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onSecondaryClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onTertiaryClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction4)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction5)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.changedInstance(onValueAction)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction6)) 8388608 else 4194304
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction7)) 67108864 else 33554432
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction8)) 536870912 else 268435456
            }
            // Each of the ten parameters has a 3-bit slot, and a set low bit in a slot means
            // "unchanged" (bits 1, 4, …, 28 = 0x12492492). The body runs unless every parameter is
            // flagged unchanged and bit 0 is clear. Otherwise it skips to the group end and keeps
            // the previous output.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val appState = composer.consume(AppLocals.appState) as AppState
                val currentUserId = appState.currentUserId
                val client = appState.client
                val users = appState.users
                val currentUserState = FlowStates.collectState(currentUserId, composer)
                // In a direct message, the other member is the first one that is not the current user.
                val otherUserId: String? = if (channel != null) {
                    if (!channel.isDirectMessage()) {
                        directChannel = null
                    }
                    directChannel?.members?.firstOrNull { it != currentUserState.value as String? }
                } else {
                    null
                }
                // The user flow is rebuilt only when the other user's id changes. Otherwise the
                // remembered flow is reused, so collection is not restarted on every
                // recomposition.
                val otherUserChanged = composer.changed(otherUserId)
                var userFlow = composer.rememberedValue()
                val empty: EmptyMarker = RememberSentinel.empty
                if (otherUserChanged || userFlow === empty) {
                    userFlow = UiFunctions.derivedFlow(FlowSource(users, otherUserId, 1))
                    composer.updateRememberedValue(userFlow)
                }
                // The initial value comes from the current users map, so a cached user shows on
                // the first frame before the flow emits.
                val user = FlowStates.collectFlow(
                    userFlow as ValueFlow,
                    if (otherUserId != null) (users.value as Map<*, *>)[otherUserId] as User? else null,
                    composer, 0
                ).value as User?
                val surfaceColor = Theme.colors(composer).surface
                val rectangle: UiShape = Shapes.rectangle
                val base = EmptyModifier.INSTANCE
                val barModifier = ModifierExtensions.background(base, surfaceColor, rectangle)
                val columnArrangement: VerticalArrangement = Arrangements.top
                val columnAlignment: HorizontalAlignment = Theme.alignStart
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, barModifier)
                val nodeFactory: NodeFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = NodeSetters.measurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals: NodeSetter = NodeSetters.locals
                NodeUpdates.set(setLocals, composer, columnLocals)
                val setHash: NodeSetter = NodeSetters.keyHash
                NodeUpdates.set(setHash, composer, columnHash)
                val hashUpdate: HashSetter = NodeSetters.hashUpdate
                NodeUpdates.applyUpdate(composer, hashUpdate)
                val setModifier: NodeSetter = NodeSetters.modifier
                NodeUpdates.set(setModifier, composer, columnModifier)
                // The row fills the width and is at least 56 tall.
                val rowModifier = UiFunctions.paddingDefault(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0f, 0.0f, 2), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val centerVertically: VerticalAlignment = Theme.centerVertically
                val rowArrangement: HorizontalArrangement = Arrangements.start
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                NodeHashes.updateHash(rowHash, composer, setHash, composer, hashUpdate)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                composer.startReplaceGroup(-1414268061)
                // Shifting right by 3 moves onClick's flags into the slot the button reads for its
                // first argument, so it can skip without comparing again. The same shift pattern
                // (6, 9) is used for the other buttons.
                Buttons.iconButton(onClick, null, false, null, null, EntryContents.navigationContent, composer, ((dirty shr 3) and 0xe) or 0x180000, 62)
                if (channel == null) {
                    composer.startReplaceGroup(-1414282725)
                    TextViews.text(
                        "\u2026", null, Theme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262138
                    )
                    // This closes the group opened for the navigation button and its siblings. The
                    // non-null branch closes that same group at the end of its block, so both
                    // branches leave the row balanced.
                    composer.end(false)
                    composer.end(false)
                } else {
                    val channelId = channel.id
                    composer.startReplaceGroup(-1414226987)
                    composer.end(false)
                    // The header takes the remaining row width (weight 1), is clipped to 8-rounded
                    // corners, and calls onAction8 on click.
                    val headerModifier = UiFunctions.paddingSymmetric(
                        ModifierExtensions.clickable(ClipModifiers.clip(WeightModifier(1.0f, true), RoundedShapes.rounded(8.0f)), false, null, null, onAction8, 15),
                        4.0f, 6.0f
                    )
                    val headerPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48)
                    val headerHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, headerPolicy)
                    NodeUpdates.set(setLocals, composer, headerLocals)
                    NodeHashes.updateHash(headerHash, composer, setHash, composer, hashUpdate)
                    NodeUpdates.set(setModifier, composer, headerMaterialized)
                    // The avatar is chosen in this order: direct message, saved messages, group,
                    // and otherwise the plain channel icon.
                    if (channel.isDirectMessage()) {
                        composer.startReplaceGroup(-1114206543)
                        // While the user is not loaded, an empty name and a null status are passed
                        // to the avatar.
                        val name = user?.username ?: ""
                        val displayName = client.displayName(user, name, null)
                        val status = user?.status()
                        Avatars.userAvatar(displayName, 30.0f, null, status, Theme.colors(composer).surface, user?.isBot ?: false, composer, 48, 4)
                        composer.end(false)
                    } else if (channel.isSavedMessages()) {
                        composer.startReplaceGroup(-1114199991)
                        // The bookmark vector is stored in a static field. It is built on first
                        // use and reused by every later composition.
                        var bookmark = BookmarkIcon.cached
                        if (bookmark == null) {
                            // Built once and cached for later compositions.
                            val builder = VectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = VectorDefaults.fillType
                            val brush = SolidBrush(ColorValues.black)
                            val path = IconPathBuilder(2, 0.toByte())
                            path.moveTo(17.0f, 3.0f)
                            path.horizontalLineTo(7.0f)
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(5.0f, 21.0f)
                            path.lineToRelative(7.0f, -3.0f)
                            path.lineToRelative(7.0f, 3.0f)
                            path.verticalLineTo(5.0f)
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, brush)
                            bookmark = builder.build()
                            BookmarkIcon.cached = bookmark
                        }
                        IconViews.icon(bookmark, null, null, Theme.colors(composer).savedIcon, composer, 48, 4)
                        composer.end(false)
                    } else if (channel.isGroup()) {
                        composer.startReplaceGroup(-1114196588)
                        val icon = channel.icon
                        Avatars.imageAvatar(
                            if (icon != null) client.fileUrl(icon, false) else null, appState.channelName(channel), 30.0f,
                            RoundedShapes.circle, null, Theme.colors(composer).groupIcon, composer, 384, 16
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1114191288)
                        IconViews.icon(CommonUi.channelIcon(), null, null, Theme.colors(composer).channelIcon, composer, 48, 4)
                        composer.end(false)
                    }
                    CommonUi.spacer(composer, SizeModifiers.width(base, 10.0f))
                    val textPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val textHash = composer.compoundKeyHash.hashCode()
                    val textLocals = composer.currentCompositionLocalMap()
                    val textMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
                    NodeUpdates.set(setLocals, composer, textLocals)
                    NodeHashes.updateHash(textHash, composer, setHash, composer, hashUpdate)
                    NodeUpdates.set(setModifier, composer, textMaterialized)
                    val title = appState.channelName(channel)
                    val titleWeight: FontWeightSpec = FontWeightSpec.titleWeight
                    val titleStyle = TextStyleValue.copy(
                        composer.consume(TextViews.localTextStyle) as TextStyleValue, 0L, 0L, null, FontStyles.titleStyle, 0L, null, null, 0L, null, 16777183
                    )
                    val titleSize = TextUnits.sp(18)
                    UiFunctions.styledText(title, null, Theme.colors(composer).title, titleSize, titleWeight, titleStyle, 1, 2, null, composer, 14183424, 770)
                    // Subtitle: custom status or presence for a user, member count for a group, else the first line of the description.
                    val subtitle: String? = if (user != null) {
                        user.presence?.customStatus?.takeUnless { TextChecks.isBlank(it) } ?: run {
                            val status = user.status()
                            // Invisible is shown with the "Offline" label.
                            if (status == UserStatus.Invisible) Translations.translate("Offline") else status.label
                        }
                    } else if (channel.isGroup()) {
                        // This throws if a group channel has null members. One member reads "1
                        // member", three read "3 members".
                        PluralFormat.format(arrayOf<Any>(channel.members!!.size), "{0, plural, one {# member} other {# members}}")
                    } else {
                        val description = channel.description
                        if (description != null) {
                            // Only the first line of the description is used, and an empty
                            // description gives null.
                            val lines = LineIterator(description)
                            (if (!lines.hasNext()) null else lines.next()) as String?
                        } else {
                            null
                        }
                    }
                    // A null or blank subtitle draws nothing. The else branch still opens a group,
                    // so the end call below closes either branch.
                    if (subtitle != null && !TextChecks.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1184146205)
                        val subtitleSize = TextUnits.sp(12)
                        TextViews.text(
                            subtitle, null, Theme.colors(composer).textMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 24576, 24960, 241642
                        )
                    } else {
                        composer.startReplaceGroup(-1184042417)
                    }
                    composer.end(false)
                    // These close the text column and then the clickable header row, in reverse
                    // order of opening.
                    composer.end(true)
                    composer.end(true)
                    // The badge is drawn only for direct messages. The other branch opens an empty
                    // group so the end call below stays balanced.
                    if (channel.isDirectMessage()) {
                        composer.startReplaceGroup(-1708124725)
                        ChannelBadges.directMessageBadge(channelId, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1412230091)
                    }
                    composer.end(false)
                    // The first action button appears for direct messages, groups and text
                    // channels.
                    if (!channel.isDirectMessage() && !channel.isGroup() && !channel.isTextChannel()) {
                        composer.startReplaceGroup(-1411941419)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1708119040)
                        Buttons.iconButton(onSecondaryClick, null, false, null, null, EntryContents.primaryActionContent, composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
                        composer.end(false)
                    }
                    // The second action button appears only for direct messages and groups.
                    if (!channel.isDirectMessage() && !channel.isGroup()) {
                        composer.startReplaceGroup(-1411651755)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1708109975)
                        Buttons.iconButton(onTertiaryClick, null, false, null, null, EntryContents.secondaryActionContent, composer, ((dirty shr 9) and 0xe) or 0x180000, 62)
                        composer.end(false)
                    }
                    // Remembered values are matched by position within the group. The three flags
                    // below, and the later remembered actions, must keep their order, or each call
                    // would read another one's value.
                    var menuState = composer.rememberedValue()
                    if (menuState === empty) {
                        menuState = StateFactory.mutableState(false)
                        composer.updateRememberedValue(menuState)
                    }
                    val menuExpanded = menuState as MutableValueState
                    var detailsState = composer.rememberedValue()
                    if (detailsState === empty) {
                        detailsState = StateFactory.mutableState(false)
                        composer.updateRememberedValue(detailsState)
                    }
                    val showDetails = detailsState as MutableValueState
                    var settingsState = composer.rememberedValue()
                    if (settingsState === empty) {
                        settingsState = StateFactory.mutableState(false)
                        composer.updateRememberedValue(settingsState)
                    }
                    val showSettings = settingsState as MutableValueState
                    // The settings sheet is composed only while its flag is true. The flag is
                    // cleared through the remembered dismiss action.
                    if (showSettings.value as Boolean) {
                        composer.startReplaceGroup(-1411409769)
                        val manageAction: Callback?
                        if (NodeUpdates.hasPermission(Permissions.forChannel(channelId, composer, 0), Permission.ManagePermissions)) {
                            composer.startReplaceGroup(-1411022238)
                            // onAction7's slot is 0xe000000, and 67108864 is its "changed" bit.
                            // The remembered action is rebuilt when onAction7 changes, so it never
                            // keeps calling an old callback.
                            val actionChanged = (dirty and 0xe000000) == 67108864
                            var action = composer.rememberedValue()
                            if (actionChanged || action === empty) {
                                action = BoundAction(onAction7, showSettings, 11)
                                composer.updateRememberedValue(action)
                            }
                            manageAction = action as Callback
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1410966160)
                            composer.end(false)
                            manageAction = null
                        }
                        var dismissSettings = composer.rememberedValue()
                        if (dismissSettings === empty) {
                            dismissSettings = StateAction(showSettings, 0)
                            composer.updateRememberedValue(dismissSettings)
                        }
                        // dirty and 0xe passes the channel's change flags through to the sheet.
                        ModifierExtensions.channelSettingsSheet(channel, manageAction, dismissSettings as Callback, composer, 0x188 or (dirty and 0xe))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1410919659)
                        composer.end(false)
                    }
                    val boxPolicy = BoxLayout.measurePolicy(Theme.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdates.set(setLocals, composer, boxLocals)
                    NodeHashes.updateHash(boxHash, composer, setHash, composer, hashUpdate)
                    NodeUpdates.set(setModifier, composer, boxMaterialized)
                    var openMenu = composer.rememberedValue()
                    if (openMenu === empty) {
                        openMenu = StateAction(menuExpanded, 1)
                        composer.updateRememberedValue(openMenu)
                    }
                    Buttons.iconButton(openMenu as Callback, null, false, null, null, EntryContents.menuContent, composer, 1572870, 62)
                    val expanded = menuExpanded.value as Boolean
                    var closeMenu = composer.rememberedValue()
                    if (closeMenu === empty) {
                        closeMenu = StateAction(menuExpanded, 2)
                        composer.updateRememberedValue(closeMenu)
                    }
                    // The menu content receives the menu, settings and details flags along with
                    // the callbacks, so its items can change those flags.
                    Menus.dropdownMenu(
                        expanded, closeMenu as Callback, null, 0L, null, null, null, Theme.colors(composer).menuBackground, 0.0f,
                        ComposableLambdas.remember(
                            1764351106,
                            MenuContent(onAction4, onAction5, channel, onAction6, menuExpanded, onValueAction, showSettings, showDetails),
                            composer
                        ),
                        composer, 48, 1916
                    )
                    // The details dialog is composed only while its flag is true. Its close action
                    // is remembered once and reused.
                    if (showDetails.value as Boolean) {
                        composer.startReplaceGroup(95963778)
                        val details = channel.details
                        var closeDetails = composer.rememberedValue()
                        if (closeDetails === empty) {
                            closeDetails = StateAction(showDetails, 3)
                            composer.updateRememberedValue(closeDetails)
                        }
                        ChannelDialogs.detailsDialog(details, channelId, closeDetails as Callback, composer, 3456)
                    } else {
                        composer.startReplaceGroup(-1320002725)
                    }
                    // These close, in order, the details group, the box holding the menu button,
                    // and the group opened before the navigation button.
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                }
                // These close the row and then the outer column. The divider belongs to the
                // column, below the row.
                composer.end(true)
                Dividers.horizontal(null, 0.0f, Theme.colors(composer).divider, composer, 0, 3)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // Null when the body read nothing that can trigger recomposition. Otherwise the block
            // re-invokes this function with the same arguments and the caller's original changed
            // flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelEntryRecompose(
                    channel, onClick, onSecondaryClick, onTertiaryClick, onAction4, onAction5,
                    onValueAction, onAction6, onAction7, onAction8, changed
                )
            }
        }
    }
}
