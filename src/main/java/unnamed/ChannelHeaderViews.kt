package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// Pieces of the channel header (AttachmentUtils.renderChannelEntry): the user's presence and status
// text, the call buttons' icons, the overflow menu, the settings sheet and the details dialog.

/** A user's presence, as the header names it. */
typealias UserStatus = VisibilityLevel

/** The presence's label ("Online", "Idle"...). */
val VisibilityLevel.label: String get() = PresenceCalls.label(this)

/** The user's presence: their chosen one while online, else Invisible (shown as "Offline"). */
fun User2.status(): VisibilityLevel = visibility()

/** The status's free text. */
val SourceInfo.customStatus: String? get() = text

/** Whether the account is a bot. */
val User2.isBot: Boolean get() = bot != null

/** The avatar URL of a user (the member's, else the user's, else the default one of the user's id). */
fun ApiClient.displayName(user: User2?, userId: String, member: ContactList?): String =
    getAvatarUrl(user, user?.id ?: userId, member)

/** The lines of a text, one by one. */
fun LineIterator(text: String): Iterator<String> = text.lineSequence().iterator()

/** The header's first action button (direct messages, groups, text channels): "Start a voice call" (SettingsActionContent 26). */
@Suppress("UNCHECKED_CAST")
val EntryContents.primaryActionContent: Function2<Composer, Int, Unit>
    get() = SettingsActionContent(26) as Any as Function2<Composer, Int, Unit>

/** The header's second action button (direct messages and groups): "Start a video call" (SettingsActionContent 27). */
@Suppress("UNCHECKED_CAST")
val EntryContents.secondaryActionContent: Function2<Composer, Int, Unit>
    get() = SettingsActionContent(27) as Any as Function2<Composer, Int, Unit>

/** Small shared pieces of the header. */
object CommonUi {
    /** The icon of a server channel: "#". */
    @JvmStatic
    fun channelIcon(): ImageVector = Icons.Filled.Tag

    /** An empty space of the given modifier's size. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) {
        val content: @Composable () -> Unit = { Spacer(modifier as Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** The settings sheet's permissions action (kind 11): closes the sheet and opens the permission editor. */
class ManageAction(private val onManage: Function0<*>, private val showSettings: MutableState<Any?>, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        showSettings.value = false
        onManage.invoke()
        return Unit
    }
}

/**
 * The header's overflow menu: the search of the channel's messages, the first commit's "View pinned messages"
 * (SettingsActionContent default, icon 28), members, the
 * channel's options, settings and details; each item closes the menu first.
 */
class MenuContent(
    private val onFiles: Function0<*>,
    private val onPinned: Function0<*>,
    private val channel: ChannelInfo,
    private val onOptions: Function0<*>,
    private val menuExpanded: MutableState<Any?>,
    private val onMembers: Function1<Any?, *>,
    private val showSettings: MutableState<Any?>,
    private val showDetails: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Item("Search") { onFiles.invoke() }
        DropdownMenuItem({ FirstCommitBody(-1562021329, SettingsActionContent(29)) }, { menuExpanded.value = false; onPinned.invoke() },
            leadingIcon = { FirstCommitBody(-1562021328, SettingsActionContent(28)) })
        if (!channel.isSavedMessages()) Item("Members") { onMembers.invoke(channel.id) }
        if (channel.isGroup() || channel.isDirectMessage()) Item("Options") { onOptions.invoke() }
        if (channel.isGroup() || channel.serverId != null) Item("Settings") { showSettings.value = true }
        Item("Details") { showDetails.value = true }
    }

    @Composable
    private fun Item(label: String, action: () -> Unit) {
        DropdownMenuItem(text = { Text(Strings.translate(label)) }, onClick = {
            menuExpanded.value = false
            action()
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** What the details dialog shows of a channel: the channel itself. */
val ChannelInfo.details: ChannelInfo get() = this

/** The channel's details dialog: name, description and id. */
object ChannelDialogs {
    @JvmStatic
    fun detailsDialog(details: Any?, channelId: String, onClose: Function0<*>, composer: Composer, changed: Int) {
        val channel = details as ChannelInfo?
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onClose.invoke() },
                confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text(Strings.translate("Close")) } },
                title = { Text(channel?.name ?: Strings.translate("Details")) },
                text = {
                    Column {
                        val description = channel?.description
                        if (!description.isNullOrBlank()) Text(description, Modifier.padding(bottom = 8.dp))
                        Text(Strings.translate("Channel ID") + ": " + channelId)
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/**
 * The channel's settings sheet: a server channel's is the first commit's form (ChannelSettingsContent: name,
 * description, icon, mature, slowmode for a text channel, error, Save), saved on the server, where for those who may
 * manage permissions [manageAction] opens the permission editor; a group's is the first commit's group settings page.
 */
object ChannelSettingsSheets {
    @JvmStatic
    fun channelSettingsSheet(channel: Any?, manageAction: Function0<*>?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SettingsSheet(channel as ChannelInfo, manageAction, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SettingsSheet(channel: ChannelInfo, manageAction: Function0<*>?, onDismiss: Function0<*>) {
        val store = LocalChatStore.current
        val busy = remember { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.padding(bottom = 16.dp)) {
                if (channel.serverId != null) {
                    ServerChannelForm(store, channel, busy as MutableState<Boolean>, onDismiss)
                } else {
                    // Scrolls as the first commit's page is taller than the sheet; its member list is at most 420 high.
                    Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) { GroupSettings(store, channel, manageAction != null, onDismiss) }
                }
                if (manageAction != null && channel.serverId != null) {
                    TextButton(onClick = { manageAction.invoke() }, modifier = Modifier.padding(horizontal = 12.dp)) {
                        Text(Strings.translate("Permissions"))
                    }
                }
            }
        }
    }

    /**
     * A group's settings: the first commit's page (GroupSettingsContent: icon, name, members, add members, permissions,
     * Leave group) on its panel; a member's "Remove from group" asks first, then removes them on the server; Leave group asks
     * the conversation's leave confirmation (ChannelSheets.LeaveDialog), then leaves and closes the sheet ([onLeft]).
     */
    @Composable
    private fun ColumnScope.GroupSettings(store: ChatStore, channel: ChannelInfo, canEditPermissions: Boolean, onLeft: Function0<*>) {
        val users = store.users.collectAsState()
        val memberLimit = remember { androidx.compose.runtime.mutableIntStateOf(100) }
        val selection = remember { mutableStateOf<Any?>(emptyList<String>()) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val addOpen = remember { mutableStateOf<Any?>(false) }
        val permissionsOpen = remember { mutableStateOf<Any?>(false) }
        val memberTarget = remember { mutableStateOf<Any?>(null) }
        val confirmLeave = remember { mutableStateOf<Any?>(false) }
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent(),
            CallbackLambda(store, channel.id, busy, error, 1) as Any as (android.net.Uri?) -> Unit)
        LaunchedEffect(Unit) { memberLimit.intValue = ChannelApi.getGroupSizeLimit(store.api) }
        val panel = if (addOpen.value == true) GroupPanel.Add else if (permissionsOpen.value == true) GroupPanel.Permissions else GroupPanel.Main
        rememberComposableLambda(-2109374600, true, GroupSettingsContent(channel as Any as ChannelEntry, store, channel.id, LocalContext.current,
            rememberChannelPermissions(channel.id), picker as Any as ScreenshotAction, users as Any as ValueSource, remember { mutableStateOf<Any?>(null) },
            channel.ownerId == store.currentUserId.value, canEditPermissions, memberLimit as Any as WebhookAction, selection, busy, error, addOpen,
            permissionsOpen, memberTarget, confirmLeave)).invoke(this, panel, currentComposer, 0)
        if (confirmLeave.value == true) ChannelSheets.LeaveDialog(store, channel.id, { confirmLeave.value = false }, onLeft)
        (memberTarget.value as String?)?.let { userId ->
            AlertDialog(
                onDismissRequest = { memberTarget.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        memberTarget.value = null
                        runBusyTask({ ChannelApi.removeRecipient(store.api, channel.id, userId) }, busy, error)
                    }) { Text(Strings.translate("Remove")) }
                },
                dismissButton = { TextButton(onClick = { memberTarget.value = null }) { Text(Strings.translate("Cancel")) } },
                text = { Text(Strings.translate("Remove from group") + ": " + (users.value[userId]?.getDisplayOrUsername() ?: userId)) },
            )
        }
    }

    /**
     * The form's states; its Save (ChannelSettingsSave) raises [save], which runs the first commit's save
     * (BookmarkIconCoroutine: the picked icon uploaded, each changed field sent, the channel cached); [onDone] closes the sheet,
     * as it does after its Delete channel.
     */
    @Composable
    private fun ServerChannelForm(store: ChatStore, channel: ChannelInfo, saving: MutableState<Boolean>, onDone: Function0<*>) {
        val deleting = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf(channel.name.orEmpty()) }
        val description = remember { mutableStateOf(channel.description.orEmpty()) }
        val icon = remember { mutableStateOf<BookmarkValue>(if (channel.icon != null) BookmarkUnchanged else EmptyBookmarkValue) }
        val mature = remember { mutableStateOf(channel.isNsfw) }
        val slowmode = remember { androidx.compose.runtime.mutableLongStateOf(channel.slowmode) }
        val error = remember { mutableStateOf<String?>(null) }
        val save = remember { mutableStateOf(false) }
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri -> if (uri != null) icon.value = BookmarkLoaded(uri) }
        LaunchedEffect(save.value) {
            if (!save.value) return@LaunchedEffect
            saving.value = true
            BookmarkIconCoroutine(store, channel, icon as Any as lf4, name as Any as lf4, name.value != channel.name.orEmpty(),
                description as Any as lf4, description.value != channel.description.orEmpty(), mature as Any as lf4, mature.value != channel.isNsfw,
                slowmode as Any as j95, channel.channelType == "TextChannel", slowmode.longValue != channel.slowmode,
                onDone as Any as Action, saving as Any as lf4, error as Any as lf4).run()
            // Cleared once the save is over: clearing it first would restart this effect and cancel the save.
            save.value = false
        }
        Column(Modifier.padding(horizontal = 16.dp)) {
            ChannelSettingsContent(name, description, channel.channelType == "TextChannel", ({ deleting.value = true } as () -> Unit) as Any as Action, saving, channel, picker as Any as ScreenshotAction, icon,
                store, mature, mature, slowmode as Any as Clock, error, save).invoke(currentComposer, 0)
        }
        if (deleting.value) DeleteChannelDialog(store, channel, { onDone.invoke() }) { deleting.value = false }
    }

    /**
     * The form's "Delete channel" asks first: "Delete #{0}?" (TextContent's default), the warning with the error line
     * (ToggleLambda 14) and the first commit's "Delete" (ComposeContentLambda 9), which deletes through ActionTask 28 and
     * then runs [onDeleted].
     */
    @Composable
    private fun DeleteChannelDialog(store: ChatStore, channel: ChannelInfo, onDeleted: () -> Unit, onDismiss: () -> Unit) {
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { FirstCommitBody(-1556968240, TextContent(channel, 11, 0.toByte())) },
            // ToggleLambda is also a Function0, so a two-argument lambda hands it on.
            text = { val warning = remember { ToggleLambda(error, 14) }; FirstCommitBody(-1556968241, { composer: Composer, changed: Int -> warning.invoke(composer, changed) }) },
            confirmButton = {
                val delete = remember { ActionTask(store, channel, busy, error, onDeleted as Any as Action, 28) }
                TextButton(onClick = { delete.invoke() }, enabled = !busy.value) { FirstCommitBody(165925459, ComposeContentLambda(busy, 9), this) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) } },
        )
    }
}

/** A member's role ids, as the role chips read them. */
val ContactList.labelIds: List<String> get() = roles

/** A server's roles by id, as the role chips read them. */
val GuildInfo.labels: Map<String, RoleInfo2>? get() = roles

/** A role's colour (CSS text), as the role chips read it. */
val RoleInfo2.color: String? get() = colour

/**
 * Orders of lists the chat screens sort: kind 22 orders roles by rank, the highest role (lowest rank) first;
 * kind 23 orders messages newest first (by id), as the conversation search lists them.
 */
class EntryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        23 -> compareValues((b as Message2).id, (a as Message2).id)
        else -> compareValues((a as RoleInfo2).rank, (b as RoleInfo2).rank)
    }
}
