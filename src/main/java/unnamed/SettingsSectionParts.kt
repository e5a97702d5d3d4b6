@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Wallpaper
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The plain composables, menu texts and tasks behind the settings, profile and menu sections of
// ComposeSectionLambda2 (reached through the shims SectionCalls, ProfileLayout, ProfileBlocks, AccountStyles,
// MenuTexts and their kin).

/** Menu texts and icons of the section menus, as composable singletons. */
object SectionMenuItems {
    // The channel menu (ComposeSectionLambda2 variant 6).
    @JvmField val copyLabel: ComposableLambda = label(-1930140001, "Copy ID")
    @JvmField val copyIcon: ComposableLambda = icon(-1930140002, Icons.Outlined.ContentCopy)
    @JvmField val deleteLabel: ComposableLambda = label(-1930140003, "Delete")
    @JvmField val deleteIcon: ComposableLambda = icon(-1930140004, Icons.Outlined.Delete)
    @JvmField val topicLabel: ComposableLambda = label(-1930140005, "View topic")
    @JvmField val topicIcon: ComposableLambda = icon(-1930140006, Icons.Outlined.Info)
    @JvmField val extraLabel: ComposableLambda = label(-1930140007, "Options")
    @JvmField val extraIcon: ComposableLambda = icon(-1930140008, Icons.Outlined.Tune)
    @JvmField val manageLabel: ComposableLambda = composableLambdaInstance(-1930140009, false, SettingsActionContent(8))
    @JvmField val manageIcon: ComposableLambda = icon(-1930140010, Icons.Outlined.Settings)
    @JvmField val leaveLabel: ComposableLambda = label(-1930140011, "Leave")
    @JvmField val leaveIcon: ComposableLambda = icon(-1930140012, Icons.AutoMirrored.Filled.ExitToApp)

    // A server member's menu (variant 10).
    @JvmField val viewProfileLabel: ComposableLambda = label(-1930140013, "View profile")
    @JvmField val removeMemberLabel: ComposableLambda = label(-1930140014, "Remove from server")

    // The block confirmation's text (variant 3).
    @JvmField val blockConfirmText: ComposableLambda = composableLambdaInstance(-1930140015, false, ActionPanelContent(17))

    // The reload button of the Discover section (variant 0) and the trailing arrow of the log-out row.
    @JvmField val reloadIcon: ComposableLambda = icon(-1930140016, Icons.Filled.Refresh)
    @JvmField val rowArrow: ComposableLambda = composableLambdaInstance(-1930140017, false) { _: Any?, composer: Composer, changed: Int ->
        icon(-1930140017, Icons.AutoMirrored.Filled.KeyboardArrowRight).invoke(composer, changed)
    }

    private fun label(key: Int, text: String): ComposableLambda {
        val body: @Composable () -> Unit = { Text(Strings.translate(text)) }
        return composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }

    private fun icon(key: Int, image: ImageVector): ComposableLambda {
        val body: @Composable () -> Unit = { Icon(image, contentDescription = null) }
        return composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }
}

/** Runs a composable body with the caller's composer (for the adapters whose parameters come in the shrunk order). */
private fun runBody(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

// ---- Account and bot settings ----

/** A profile row's trailing "Reveal" button of the masked e-mail (ComposeSectionLambda2 variant 4). */
@Composable
fun RevealEmailButton(store: Any?, revealing: MutableState<Any?>, revealed: MutableState<Any?>, error: MutableState<Any?>, email: String?) {
    val busy = revealing.value as Boolean? ?: false
    TextButton(onClick = {
        if (email != null) {
            revealed.value = true
            error.value = null
        } else {
            error.value = Strings.translate("Could not load the e-mail address.")
        }
    }, enabled = !busy) {
        Text(Strings.translate(if (busy) "Loading…" else "Reveal"))
    }
    val message = error.value as String?
    if (message != null) Text(message, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
}

/** Downloads the bot's data export and hands the file name to the save launcher (variant 5). */
fun downloadBotData(
    downloading: MutableState<Any?>, status: MutableState<Any?>, store: Any?, botId: String,
    launcher: Any?, fileName: String, exportState: MutableState<Any?>,
) {
    val chat = store as ChatStore
    downloading.value = true
    status.value = null
    chat.scope.launch {
        try {
            val token = BotApi.fetchBot(chat.api, botId).bot.token
            exportState.value = exportBotData(chat.api, token)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                (launcher as androidx.activity.result.ActivityResultLauncher<Any?>).launch(fileName)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            status.value = ValuePair(Rest.errorMessage(e), true)
        } finally {
            downloading.value = false
        }
    }
}

/** Removes a member from the server (the member menu's remove row, variant 10): closes the menu, then kicks. */
fun removeServerMember(
    scope: Any?, menuExpanded: MutableState<Any?>, store: Any?, serverId: String, member: Any?,
    onDone: Function0<Any?>, context: Context,
) {
    menuExpanded.value = false
    val chat = store as ChatStore
    val userId = (member as ContactList).key.user
    (scope as CoroutineScope).launch {
        try {
            MemberModeration.kickMember(chat, serverId, userId)
            onDone.invoke()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Toast.makeText(context, Rest.errorMessage(e), Toast.LENGTH_SHORT).show()
        }
    }
}

// ---- Segmented buttons (variant 7) ----

/** The local the segmented buttons read their colours from: the app's theme colours. */
fun chipColorsLocal(): androidx.compose.runtime.CompositionLocal<*> =
    AppTheme.localColors as Any as androidx.compose.runtime.CompositionLocal<*>

/** Segmented button colours from the app's theme colours. */
fun segmentedColors(colors: ThemeColors): SegmentedButtonColors {
    return segmentedColorsOf(
        colors.selectedBackground, colors.textPrimary, colors.outline,
        colors.surface, colors.textPrimary, colors.outline,
        colors.selectedBackground, colors.textMuted, colors.outline,
        colors.surface, colors.textMuted, colors.outline,
    )
}

/** SegmentedButtonColors from twelve packed colours, in the constructor's order. */
fun segmentedColorsOf(
    activeContainer: Long, activeContent: Long, activeBorder: Long,
    inactiveContainer: Long, inactiveContent: Long, inactiveBorder: Long,
    disabledActiveContainer: Long, disabledActiveContent: Long, disabledActiveBorder: Long,
    disabledInactiveContainer: Long, disabledInactiveContent: Long, disabledInactiveBorder: Long,
): SegmentedButtonColors = SegmentedButtonColors(
    Color(activeContainer.toULong()), Color(activeContent.toULong()), Color(activeBorder.toULong()),
    Color(inactiveContainer.toULong()), Color(inactiveContent.toULong()), Color(inactiveBorder.toULong()),
    Color(disabledActiveContainer.toULong()), Color(disabledActiveContent.toULong()), Color(disabledActiveBorder.toULong()),
    Color(disabledInactiveContainer.toULong()), Color(disabledInactiveContent.toULong()), Color(disabledInactiveBorder.toULong()),
)

fun segmentedActiveContainer(c: SegmentedButtonColors): Long = c.activeContainerColor.value.toLong()
fun segmentedActiveContent(c: SegmentedButtonColors): Long = c.activeContentColor.value.toLong()
fun segmentedActiveBorder(c: SegmentedButtonColors): Long = c.activeBorderColor.value.toLong()
fun segmentedInactiveContainer(c: SegmentedButtonColors): Long = c.inactiveContainerColor.value.toLong()
fun segmentedInactiveContent(c: SegmentedButtonColors): Long = c.inactiveContentColor.value.toLong()
fun segmentedInactiveBorder(c: SegmentedButtonColors): Long = c.inactiveBorderColor.value.toLong()
fun segmentedDisabledActiveContainer(c: SegmentedButtonColors): Long = c.disabledActiveContainerColor.value.toLong()
fun segmentedDisabledActiveContent(c: SegmentedButtonColors): Long = c.disabledActiveContentColor.value.toLong()
fun segmentedDisabledActiveBorder(c: SegmentedButtonColors): Long = c.disabledActiveBorderColor.value.toLong()
fun segmentedDisabledInactiveContainer(c: SegmentedButtonColors): Long = c.disabledInactiveContainerColor.value.toLong()
fun segmentedDisabledInactiveContent(c: SegmentedButtonColors): Long = c.disabledInactiveContentColor.value.toLong()
fun segmentedDisabledInactiveBorder(c: SegmentedButtonColors): Long = c.disabledInactiveBorderColor.value.toLong()

// ---- Icons, channel and member helpers ----

/** The profile editor's cached Outlined.Password icon (built on first use by the account section). */
object SectionIcons {
    @JvmField var passwordIcon: ImageVector? = null
}

fun emailIcon(): ImageVector = Icons.Outlined.Email

fun bannerIcon(): ImageVector = Icons.Outlined.Wallpaper

/** Whether the channel menu offers its Options item: groups and direct messages, as the header menu does. */
fun hasExtraOption(channel: ChannelInfo): Boolean = channel.isGroup() || channel.isDirectMessage()

fun memberUserId(member: Any?): String = (member as ContactList).key.user

/** A server's roles as Role(id, info) by role id. */
fun guildRoles(guild: GuildInfo): Map<String, Role> =
    guild.roles.orEmpty().mapValues { (id, info) -> Role(id, info) }

/** Roles for display: the lowest rank (the highest role) first, then by name. */
fun compareRoles(a: Any?, b: Any?): Int {
    val first = (a as Role).info
    val second = (b as Role).info
    return compareValuesBy(first, second, { it.rank }, { it.name })
}

/** The group conversations the signed-in user shares with userId. */
@Suppress("UNUSED_PARAMETER")
fun mutualsFor(store: Any?, user: Any?, userId: String): List<ChannelInfo> =
    (store as ChatStore).channels.value.values.filter { it.isGroup() && userId in it.recipients }

// ---- Discover listing (variants 0 and 8) ----

/** Saves the server's Discover listing (listed flag and category); the answer becomes the shown listing. */
fun saveDiscoverListing(
    store: Any?, serverId: String, listing: Any?, listed: Boolean, category: String,
    listingState: MutableState<Any?>, saving: MutableState<Any?>, message: MutableState<Any?>, isError: MutableState<Any?>,
) {
    val chat = store as ChatStore
    val old = listing as DiscoverListing
    saving.value = true
    message.value = null
    chat.scope.launch {
        try {
            val body = kotlinx.serialization.json.buildJsonObject {
                put("listed", JsonPrimitive(listed))
                put("category", JsonPrimitive(category))
            }
            chat.api.sendRequest("PATCH", "/servers/$serverId/discover", body)
            listingState.value = DiscoverListing(old.categories, listed, category, old.staffHidden, old.archiveHidden)
            isError.value = false
            message.value = Strings.translate("Saved")
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            isError.value = true
            message.value = Rest.errorMessage(e)
        } finally {
            saving.value = false
        }
    }
}

// ---- Reactions sheet (variant 1) ----

/** The users who reacted: those of the selected emoji, or everyone with their emoji; a click opens the user. */
@Suppress("UNUSED_PARAMETER")
fun reactionUsers(
    scope: Any?, reactions: Any?, selectedEmoji: MutableState<Any?>, viewModel: Any?, onUserClick: Function1<Any?, Any?>,
    usersState: Any?, store: Any?, messageId: String,
) {
    val list = scope as androidx.compose.foundation.lazy.LazyListScope
    val byEmoji = reactions as Map<*, *>
    val selected = selectedEmoji.value as String?
    val rows = ArrayList<Pair<String, String>>()
    for ((emoji, users) in byEmoji) {
        if (selected != null && emoji != selected) continue
        for (entry in users as List<*>) {
            // The lists hold user ids (or the users themselves).
            val id = entry as? String ?: (entry as? User2)?.id ?: continue
            rows.add(Pair(emoji as String, id))
        }
    }
    list.items(rows.size) { index ->
        val (emoji, userId) = rows[index]
        @Suppress("UNCHECKED_CAST")
        val users = ((usersState as androidx.compose.runtime.State<*>).value as? Map<String, User2>).orEmpty()
        val name = users[userId]?.getDisplayOrUsername() ?: userId
        Row(
            Modifier.fillMaxWidth().clickable { (viewModel as ChatViewModel).dispatch { onUserClick.invoke(userId); Unit } }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(name, Modifier.weight(1f))
            if (selected == null) Text(emoji)
        }
    }
}

/** A full-width clickable row of an icon and a label in one colour. */
@Composable
fun ActionRow(icon: ImageVector, label: String, color: Long = 0L, onClick: Function0<Any?>) {
    val tint = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong())
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = tint)
        Text(Strings.translate(label), Modifier.padding(start = 12.dp), color = tint)
    }
}

// ---- Small texts and buttons of the section lambdas ----

@Composable
fun SectionLabel(text: String) {
    Text(text)
}

@Composable
fun BodyText(text: String) {
    Text(text, fontSize = 14.sp)
}

/** A check mark when checked, nothing otherwise. */
@Composable
fun CheckMark(checked: Boolean) {
    if (checked) Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}

/** A dialog's Cancel button: closes the dialog. */
@Composable
fun CancelButton(open: MutableState<Any?>) {
    TextButton(onClick = { open.value = false }) { Text(Strings.translate("Cancel")) }
}

/** A message dialog with an OK button. */
@Composable
fun MessageDialog(text: String, title: String? = null, confirmLabel: String? = null, onDismiss: Function0<Any?>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(Strings.translate(confirmLabel ?: "OK")) } },
        title = if (title != null) ({ Text(title) }) else null,
        text = { Text(text) },
    )
}

// ---- Sessions list (the default variant) ----

/** A grey placeholder row while the sessions load (parameters in the shrunk order). */
fun sessionPlaceholder(changed: Int, composer: Composer) {
    runBody(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp)) {
            Box(Modifier.size(36.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape))
            Column(Modifier.padding(start = 12.dp)) {
                Box(Modifier.size(width = 140.dp, height = 12.dp).background(MaterialTheme.colorScheme.surfaceVariant))
                Box(Modifier.padding(top = 6.dp).size(width = 90.dp, height = 10.dp).background(MaterialTheme.colorScheme.surfaceVariant))
            }
        }
    }
}

/** One login session: its name, "This device" for the current one; a click shows details, the button revokes it. */
@Composable
fun SessionRow(session: Any?, isCurrent: Boolean, enabled: Boolean, onOpen: Function0<Any?>, onRevoke: Function0<Any?>) {
    val info = session as SessionInfo
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onOpen.invoke() }.padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Outlined.Devices, contentDescription = null)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(info.sessionName.ifBlank { Strings.translate("Unknown device") }, fontWeight = FontWeight.Medium)
            if (isCurrent) Text(Strings.translate("This device"), fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
        }
        if (!isCurrent) {
            TextButton(onClick = { onRevoke.invoke() }, enabled = enabled) {
                Text(Strings.translate("Revoke"), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

// ---- Profile editor rows (variant 9) ----

/** An image row of the profile editor: icon, label, status, and Choose / Remove buttons. */
@Composable
fun ImageSettingRow(
    icon: ImageVector, label: String, status: String, removable: Boolean, enabled: Boolean,
    onSelect: Function0<Any?>, onRemove: Function0<Any?>,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Column(Modifier.weight(1f).padding(start = 14.dp)) {
            Text(Strings.translate(label), fontWeight = FontWeight.Medium)
            Text(Strings.translate(status), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = { onSelect.invoke() }, enabled = enabled) { Text(Strings.translate("Choose")) }
        if (removable) {
            TextButton(onClick = { onRemove.invoke() }, enabled = enabled) { Text(Strings.translate("Remove")) }
        }
    }
}

// ---- Profile view (variant 3) ----

/** A link the profile asked to open; the profile header opens it with the URI handler and clears it. */
object ProfileLinkRequests {
    @JvmField val pending: MutableState<String?> = mutableStateOf(null)
}

/** Opens the full-size avatar (the member's server avatar when there is one); a user without an avatar gets a message. */
fun openAvatar(store: Any?, user: Any?, userId: String, member: Any?, linkError: MutableState<Any?>) {
    val account = user as User2?
    val serverMember = member as ContactList?
    if (account?.avatar == null && serverMember?.avatar == null) {
        linkError.value = Strings.translate("This user has no avatar.")
        return
    }
    ProfileLinkRequests.pending.value = (store as ChatStore).media.avatarUrl(account, userId, serverMember)
}

/** Opens the profile's website; a profile without one gets a message. */
fun openLink(link: String?, linkError: MutableState<Any?>) {
    if (link.isNullOrBlank()) {
        linkError.value = Strings.translate("This profile has no link.")
        return
    }
    ProfileLinkRequests.pending.value = if ("://" in link) link else "https://$link"
}

/** The profile header: a band in the profile's theme colour, the avatar (click: open it), the names, the member's nickname and the link row. */
@Composable
fun ProfileHeader(
    user: Any?, profile: Any?, offset: Float = 0f, onOpen: Function0<Any?>, compact: Boolean, member: Any?,
    onLink: Function0<Any?>, extra: (@Composable () -> Unit)?,
) {
    val account = user as User2
    val reader = profile as ThemeColorReader?
    val serverMember = member as ContactList?
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    val request = ProfileLinkRequests.pending.value
    LaunchedEffect(request) {
        if (request != null) {
            ProfileLinkRequests.pending.value = null
            runCatching { uriHandler.openUri(request) }
        }
    }
    val band = reader?.getThemeColor()?.value?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.primaryContainer
    Column(Modifier.fillMaxWidth().padding(top = offset.dp)) {
        if (!compact) Box(Modifier.fillMaxWidth().height(72.dp).background(band))
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            val store = CompositionLocals.LocalChatStore.current as ChatStore
            Box(Modifier.clickable { onOpen.invoke() }) {
                AvatarImage(store.media.avatarUrl(account, account.id, serverMember), 64f)
            }
            Column(Modifier.weight(1f).padding(start = 14.dp)) {
                Text(serverMember?.nickname ?: account.getDisplayOrUsername(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (extra != null) extra()
            }
        }
        if (reader?.getStringValue("website") != null) {
            TextButton(onClick = { onLink.invoke() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(reader.getStringValue("website")!!)
            }
        }
    }
}

/** A profile section: an optional title over its content. */
@Composable
fun ProfileSectionBlock(title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) {
            Text(Strings.translate(title).uppercase(), fontSize = 12.sp, fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(bottom = 6.dp))
        }
        content()
    }
}

/** The space under the profile, tinted with the profile's theme colour when it has one. */
@Composable
fun ProfileFooter(profile: Any?, height: Float) {
    val color = (profile as ThemeColorReader?)?.getThemeColor()?.value?.let { Color(it.toULong()).copy(alpha = 0.15f) }
    Box(Modifier.fillMaxWidth().height(height.dp).then(if (color != null) Modifier.background(color) else Modifier))
}

/** The given game sections of the profile (connections, favourite game, rotation, want to play, wishlist), from the profile's JSON. */
@Composable
fun ProfileSectionsBlock(data: JsonObject?, sections: List<*>) {
    if (data == null) return
    val parsed = ProfileRepository.parseProfile(data)
    for (entry in sections) {
        val section = entry as ProfileSection
        if (section == ProfileSection.Connections) {
            // The first commit's rows (ContentLambda3 kind 0): name, kind and an "Open" link.
            val rows = ArrayList(parsed.connections.map { ProfileBoardEntry(it.type, it.name, it.url) })
            if (rows.isNotEmpty()) ProfileSectionBlock(section.title) {
                Column { FirstCommitBody(1283540120, ContentLambda3(ProfileBoardSections(rows, null, null, null), 0), this) }
            }
            continue
        }
        val names: List<String> = when (section) {
            ProfileSection.Connections -> emptyList()
            ProfileSection.FavoriteGame -> listOfNotNull(parsed.favoriteGame?.name)
            ProfileSection.Rotation -> parsed.rotation.map { it.name }
            ProfileSection.WantToPlay -> parsed.wantToPlay.map { it.name }
            ProfileSection.Wishlist -> parsed.wishlist.map { it.name }
        }
        if (names.isEmpty()) continue
        ProfileSectionBlock(section.title) {
            for (name in names) Text(name, fontSize = 14.sp)
        }
    }
}

/** The actions under another user's header, by relationship (a friend's removal is the user actions section's); onAction gets "message", "add_friend", "accept" or "cancel_request". */
@Composable
fun ProfileActions(user: Any?, onAction: Function1<Any?, Any?>) {
    val account = user as User2
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onAction.invoke("message") }, modifier = Modifier.weight(1f)) { Text(Strings.translate("Message")) }
        val (label, action) = when (account.relationship) {
            "Incoming" -> "Accept request" to "accept"
            "Outgoing" -> "Cancel request" to "cancel_request"
            "Friend", "Blocked", "BlockedOther", "User" -> null to null
            else -> "Add friend" to "add_friend"
        }
        if (label != null) {
            OutlinedButton(onClick = { onAction.invoke(action) }, modifier = Modifier.weight(1f)) { Text(Strings.translate(label)) }
        }
    }
}

/** A button with an icon before its label. */
@Composable
fun ProfileActionButton(label: String, icon: ImageVector, enabled: Boolean, modifier: Modifier, onClick: Function0<Any?>) {
    Button(onClick = { onClick.invoke() }, enabled = enabled, modifier = modifier) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(Strings.translate(label), Modifier.padding(start = 8.dp))
    }
}

/**
 * The profile's "Member since": the first commit's row (ComposeSectionLambda's default), the account's start and, for a
 * member of [guild], the membership's start beside the server's icon.
 */
@Composable
fun MemberInfo(userId: String, guild: Any?, member: Any?) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val joined = (member as ContactList?)?.joinedAt?.let { IsoTimes.millisOrNull(it) }
    ProfileSectionBlock("Member since") { Column { FirstCommitBody(-316774591, ComposeSectionLambda(userId, guild as ConversationState?, joined, store), this) } }
}

/** The servers the user shares with the signed-in user. */
@Composable
fun MutualServers(userId: String) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val members by store.members.collectAsState()
    val me by store.currentUserId.collectAsState()
    val self = me ?: return
    if (self == userId) return
    val shared = servers.values.filter { ChatStore.joinKey(it.id, userId) in members && ChatStore.joinKey(it.id, self) in members }
    if (shared.isEmpty()) return
    ProfileSectionBlock("Mutual servers") {
        for (server in shared) Text(server.name, fontSize = 14.sp)
    }
}

/** The groups the user shares with the signed-in user, under a title with the user's name. */
@Composable
fun MutualList(serverId: String, userId: String, username: String, channels: List<*>) {
    if (channels.isEmpty()) return
    ProfileSectionBlock(Strings.translate("Groups with") + " " + username) {
        for (entry in channels) {
            val channel = entry as ChannelInfo
            Text(channel.name ?: channel.id, fontSize = 14.sp)
        }
    }
}

/** Moderation of a member of [serverId]: their roles, kick and ban (ServerMembersPage's MemberActions); onDone runs after a kick or ban succeeded. */
@Composable
fun ModerationSection(serverId: String, userId: String, username: String, onDone: Function0<Any?>) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val server = store.servers.collectAsState().value[serverId] ?: return
    ProfileSectionBlock("Moderation") { MemberActions(store, server, userId, username) { onDone.invoke() } }
}

/** The user's status: presence and custom status text. */
@Composable
fun StatusSection(userId: String) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val users by store.users.collectAsState()
    val status = users[userId]?.status ?: return
    val presence = status.presence
    val text = status.text
    if (presence == null && text.isNullOrBlank()) return
    ProfileSectionBlock("Status") {
        if (presence != null) Text(Strings.translate(presence), fontSize = 14.sp)
        if (!text.isNullOrBlank()) Text(text, fontSize = 14.sp)
    }
}

/** The contact links of the user's public profile (website, e-mail, phone), each opened through its handler. */
@Composable
fun ContactActions(userId: String, onWeb: Function1<Any?, Any?>, onEmail: Function1<Any?, Any?>, onPhone: Function1<Any?, Any?>) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    var links by remember(userId) { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(userId) { links = store.api.fetchPublicProfile(userId) }
    val data = links ?: return
    fun value(key: String): String? = (data[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
    val website = value("website")
    val email = value("email")
    val phone = value("phone")
    if (website == null && email == null && phone == null) return
    ProfileSectionBlock("Contact") {
        if (website != null) TextButton(onClick = { onWeb.invoke(website) }) { Text(website) }
        if (email != null) TextButton(onClick = { onEmail.invoke(email) }) { Text(email) }
        if (phone != null) TextButton(onClick = { onPhone.invoke(phone) }) { Text(phone) }
    }
}

/** The member's roles as chips in the roles' colours. */
@Composable
fun RoleChipRow(roles: List<*>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in roles) {
            val role = entry as Role
            val colour = ThemeColorReader.parseHexColor(role.info.colour)?.value?.let { Color(it.toULong()) }
            AssistChip(onClick = {}, label = { Text(role.info.name, color = colour ?: MaterialTheme.colorScheme.onSurface) })
        }
    }
}

/** The block dialog's confirm button: blocks the user, then closes the dialog (a failure is toasted). */
@Composable
fun BlockConfirmButton(store: Any?, blockOpen: MutableState<Any?>, user: Any?, context: Context, userId: String) {
    val chat = store as ChatStore
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    TextButton(onClick = {
        scope.launch {
            try {
                chat.putUsers(listOf(chat.api.blockUser(userId)))
                blockOpen.value = false
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Toast.makeText(context, Rest.errorMessage(e), Toast.LENGTH_SHORT).show()
            }
        }
    }) { Text(Strings.translate("Block"), color = MaterialTheme.colorScheme.error) }
}
