// The hosts of the "settings" route that the first commit calls and lacks (DropdownKt.dropdownScreen, the list's
// top section ActionMenuKt.Section, the Devices page): each shows the first commit's own bodies.
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** "settings": a bar with Back above the settings list (SettingsScreenLambda's default case); content is the Notifications row's. */
@Composable
fun SettingsScreen(onBack: () -> Unit, content: @Composable () -> Unit) {
    val list = remember(content) { SettingsScreenLambda(content as Any as ComposableBlock, 2) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(Strings.translate("Back")) }
            Text(Strings.translate("Settings"), style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            list.invoke(this, currentComposer, 0)
            LanguageRows()
        }
    }
}

/**
 * Settings › Language: the first commit's rows (SettingsScreenContent 10: "Select your language", "Contribute a language");
 * the select opens the picker under its "Language" title (ActionMenuContent 23) with its "Phone default" row
 * (SettingsScreenContent 11: automatic, the system's language) and a row per language of i18n/languages.json, which saves it.
 */
@Composable
private fun ColumnScope.LanguageRows() {
    val context = LocalContext.current
    val picker = remember { mutableStateOf<Any?>(false) }
    SettingsScreenContent(Strings.localeState.value, picker, LocalUriHandler.current as Any as LinkOpener, 10).invoke(this, currentComposer, 0)
    if (picker.value == true) Dialog(onDismissRequest = { picker.value = false }) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(vertical = 16.dp)) {
                Box(Modifier.padding(horizontal = 16.dp)) { (ActionMenuContent(23) as Any as (@Composable () -> Unit))() }
                LazyColumn {
                    item { SettingsScreenContent(Strings.selectedLanguage.value, context, Strings.matchSystemLocale(), 11).invoke(this, currentComposer, 0) }
                    items(Strings.locales) { entry ->
                        val language = entry as LanguageEntry
                        SelectableRow(Strings.selectedLanguage.value == language.tag, { Strings.saveLanguage(context, language.tag) }) { Text(language.displayName) }
                    }
                }
            }
        }
    }
}

/**
 * The Notifications row's content that the route passes (ChatUiActions.defaultContent): the background notifications
 * switch, the first commit's toggle (ActionTask kind 20: saves "notify_background", starts or stops the connection
 * service, asks for the notification permission when turned on), with the first commit's notices under it.
 */
@JvmField
val defaultSettingsContent: @Composable () -> Unit = { BackgroundNotificationsSwitch() }

@Composable
private fun BackgroundNotificationsSwitch() {
    val context = LocalContext.current
    val enabled = remember { mutableStateOf(context.getSharedPreferences("notify", 0).getBoolean("notify_background", false)) }
    val failed = remember { mutableStateOf(false) }
    val granted = remember {
        mutableStateOf(android.os.Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted.value = it }
    val toggle = ActionTask(context as Any, enabled as Any, failed as Any, granted as Any, launcher as Any, 20)
    Row(Modifier.fillMaxWidth().toggleable(enabled.value) { toggle.invoke() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(Strings.translate("Background notifications"), Modifier.weight(1f))
        androidx.compose.material3.Switch(enabled.value, null)
    }
    // The first commit's notices: notifications not permitted (ContentSlotLambda 1/2), the service not started (3/4).
    if (enabled.value && !granted.value) SwitchNotice(1)
    if (failed.value) SwitchNotice(3)
}

@Composable
private fun SwitchNotice(title: Int) {
    androidx.compose.material3.ListItem(headlineContent = ContentSlotLambda(title) as Any as (@Composable () -> Unit),
        supportingContent = ContentSlotLambda(title + 1) as Any as (@Composable () -> Unit))
}

/**
 * The top of the settings list (ActionMenuKt.Section): the account screen (AccountScreenKt.AccountScreen) for the
 * signed-in user and the login e-mail the server answers, the export, the blocked inviters, the blocked apps, then the Devices and Encryption rows (ActionButtonContent 24).
 */
@Composable
fun AccountSettingsSection() {
    val store = LocalChatStore.current
    val selfId by store.currentUserId.collectAsState()
    var email by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(store) { email = runCatching { store.api.fetchAccountEmail() }.getOrNull() }
    AccountScreenKt.AccountScreen(email ?: "", selfId, { changed: Any? -> email = changed as String?; Unit }, null, currentComposer as Any as Composer, 0)
    AccountExportSection()
    // The first commit's blocked inviters (ComposeLambda3 1): the users blocked, each unblocked by its row (ActionTask 18).
    val blocked = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(store) { store.activeUserIds.collect { blocked.value = it.toList() } }
    ComposeLambda3(blocked, store, rememberCoroutineScope(), LocalContext.current, 1).invoke(currentComposer, 0)
    BlockedAppsSection()
    ActionButtonContent(24).invoke(null, currentComposer, 0)
    ConnectedAppsRow()
}

/**
 * The account's data export (ExportSettingsLambda kind 0): the last export loads as the page opens, and again every few seconds
 * while it is queued or being built. Request export runs the first commit's request (SwitchedLambda kind 19, ChatStateTask);
 * Download opens the export's file.
 */
@Composable
fun AccountExportSection() {
    val store = LocalChatStore.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val export = remember { mutableStateOf<Any?>(null) }
    var request by remember { mutableStateOf(ExportRequest.IDLE) }
    LaunchedEffect(store) {
        while (true) {
            runCatching { store.api.sendRequest("GET", "/users/@me/export", null) }
                .onSuccess { export.value = json.decodeFromString(AccountExportData.Companion.serializer(), it) }
            snapshotFlow { (export.value as AccountExportData?)?.status }.first { it == "queued" || it == "running" }
            kotlinx.coroutines.delay(5000)
        }
    }
    val data = export.value as AccountExportData?
    val onRequest = { block: Any? ->
        scope.launch {
            request = ExportRequest(true, null)
            request = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?) -> Any?)(it) } }
                .fold({ ExportRequest.IDLE }, { ExportRequest(false, SessionRequests.friendlyError(it)) })
        }
        Unit
    }
    val onDownload = { data?.downloadUrl?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }; Unit }
    val enabled = !request.busy && data?.status != "queued" && data?.status != "running"
    TeamSection(Strings.translate("Export")) {
        ExportSettingsLambda(request, data, null, onDownload as Any as dl2, onRequest as Any as fl2, store, enabled, export as Any as lf4)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The Devices page: the account's login sessions (ComposeSectionLambda2's sessions list), loaded by the first commit's
 * StateUpdateCoroutine 10 (the current session first). A session's Revoke revokes it (CapturingLambda kind 8), then the list loads again; a click on a
 * session opens "Rename session" (ChannelMenuContent 26), whose Rename (LeaveActionsContent 2) renames it (CapturingLambda 7);
 * "Log out of all other sessions" logs out every other session at once (ApiRequests.revokeAllSessions).
 */
@Composable
fun DevicesPage() {
    val store = LocalChatStore.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sessions = remember { mutableStateOf<Any?>(LoadState.Loading) }
    val reload = remember { mutableIntStateOf(0) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val details = remember { mutableStateOf<Any?>(null) }
    val revoke = remember { mutableStateOf<Any?>(null) }
    val logoutOthers = remember { mutableStateOf<Any?>(false) }
    val current = remember { context.getSharedPreferences("session", 0).getString("session_id", null) }
    LaunchedEffect(reload.intValue) { StateUpdateCoroutine(10, store, current ?: "", null, sessions).invoke(this) }
    val list = remember { ComposeSectionLambda2(current, sessions, reload as Any as Reloader, busy, details, revoke, error, logoutOthers) }
    Column(Modifier.fillMaxWidth()) { list.invoke(this, currentComposer, 0) }
    val shown = details.value as SessionInfo?
    if (shown != null) {
        val name = remember(shown) { mutableStateOf(shown.sessionName) }
        val close = { details.value = null }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            title = { FirstCommitBody(-1287294600, ChannelMenuContent(26)) },
            text = { androidx.compose.material3.OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { CapturingLambda(busy, error, store, shown, name, { close(); reload.intValue++ }, 7).invoke() },
                    enabled = busy.value != true) { FirstCommitBody(-1287294601, LeaveActionsContent(busy, 2), this) }
            },
            dismissButton = { TextButton(onClick = close) { Text(Strings.translate("Cancel")) } },
        )
    }
    val target = revoke.value as SessionInfo?
    LaunchedEffect(target) {
        if (target != null) {
            CapturingLambda(store, target, scope, busy, error, null, 8).invoke()
            androidx.compose.runtime.snapshotFlow { busy.value }.first { it == false }
            reload.intValue++
            revoke.value = null
        }
    }
    LaunchedEffect(logoutOthers.value) {
        if (logoutOthers.value == true) {
            busy.value = true
            runCatching { store.api.revokeAllSessions() }.onFailure { error.value = ErrorMessages.getErrorMessage(it) }
            busy.value = false
            reload.intValue++
            logoutOthers.value = false
        }
    }
}

/**
 * "profile": the signed-in user's name above the first commit's rows: Edit Profile and Settings (AppearanceContent 22),
 * Member since, Server and Copy User ID (SettingsScreenContent 15), the Developer section (AccountDialogsKt.ProfileMenu:
 * My bots, My applications, Teams), Switch Accounts and Log out (SwitchableComposeLambda 8).
 * Switch Accounts opens the account switcher (SettingsScreenContent 0) in a sheet; Log out signs out (LogoutAction).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(onEdit: () -> Unit, onSettings: () -> Unit) {
    val store = LocalChatStore.current
    val session = CompositionLocals.LocalSessionManager.current as SessionManager
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val users by store.users.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val self = selfId?.let { users[it] }
    val switching = remember { mutableStateOf<Any?>(false) }
    val logout = remember { mutableStateOf<Any?>(false) }
    val header = remember(onEdit, onSettings) { AppearanceContent(22, onEdit as Any, onSettings as Any) }
    val accounts = remember { SwitchableComposeLambda(switching, logout, 8) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(self?.displayName ?: self?.username ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        header.invoke(this, currentComposer, 0)
        if (self != null) SettingsScreenContent(self, clipboard, session, 15).invoke(this, currentComposer, 0)
        AccountDialogsKt.ProfileMenu(0, currentComposer as bn2)
        accounts.invoke(this, currentComposer, 0)
    }
    if (switching.value == true) {
        val close: () -> Unit = { switching.value = false }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = close) {
            SettingsScreenContent(selfId, close, session, 0).invoke(this, currentComposer, 0)
        }
    }
    if (logout.value == true) {
        LaunchedEffect(Unit) {
            logout.value = false
            LogoutAction(session, 0).invoke()
        }
    }
}

/**
 * "profile/edit" (the first commit's EditProfileScreen, whose body is missing): the display name (the first commit's field, ComposeSectionLambda 1, which shows the save's error) and bio, the avatar and banner
 * rows (ComposeSectionLambda2's renderAvatarAndBanner) with the photo picker, and Save running the first commit's save
 * (SaveProfileAction: the uploads, then the profile), which goes back when done. The favourite game is picked with the first
 * commit's game search (ComposeScreenLambda2 1, ProfileRepository.searchGames and addUniqueGame), removed with its clear icon
 * (ContentSlotLambda 7); Add connection (ContentSlotLambda 10) adds a connection; the games and connections are saved first when
 * they changed (ProfileRepository.updateProfile). Under them the first commit's style editor (ProfileStyles.styleEditor), whose
 * edits Save writes next when there are any (StyleSection.save).
 */
@Composable
fun ProfileEditScreen(onBack: () -> Unit) {
    val store = LocalChatStore.current
    val resolver = LocalContext.current.contentResolver
    val users by store.users.collectAsState()
    val selfId by store.currentUserId.collectAsState()
    val self = selfId?.let { users[it] }
    val name = remember(self != null) { mutableStateOf<Any?>(self?.displayName ?: "") }
    val bio = remember { mutableStateOf<Any?>("") }
    var profile by remember { mutableStateOf<ThemeColorReader?>(null) }
    val avatar = remember { mutableStateOf<Any?>(NoAvatarValue.INSTANCE) }
    val banner = remember { mutableStateOf<Any?>(NoAvatarValue.INSTANCE) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val progress = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    var loadedGames by remember { mutableStateOf<ProfileData?>(null) }
    val games = remember { mutableStateOf<ProfileData?>(null) }
    val query = remember { mutableStateOf<Any?>("") }
    val searching = remember { mutableStateOf<Any?>(false) }
    val searchError = remember { mutableStateOf<Any?>(null) }
    var results by remember { mutableStateOf(ArrayList<ProfileGame>()) }
    val scope = rememberCoroutineScope()
    val style = remember { StyleSection() }
    val contract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
    val avatarPicker = androidx.activity.compose.rememberLauncherForActivityResult(contract) { uri -> if (uri != null) avatar.value = UploadedAvatar(uri) }
    val bannerPicker = androidx.activity.compose.rememberLauncherForActivityResult(contract) { uri -> if (uri != null) banner.value = UploadedAvatar(uri) }
    val request = remember {
        androidx.activity.result.PickVisualMediaRequest.Builder()
            .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly).build()
    }
    LaunchedEffect(selfId) {
        val id = selfId ?: return@LaunchedEffect
        runCatching { store.api.fetchUserProfile(id).let { own -> own to ThemeColorReader(own, store.api.fetchPublicProfile(id)) } }.onSuccess { (own, reader) ->
            profile = reader
            // A bio typed while the profile loaded stays.
            if (bio.value == "") bio.value = own.content ?: ""
            loadedGames = ProfileRepository.parseProfile(reader.jsonObject)
            games.value = loadedGames
        }
    }
    LaunchedEffect(query.value) {
        searching.value = true
        runCatching { ProfileRepository.searchGames(store.api, query.value as String) }
            .onSuccess { results = ArrayList(it); searchError.value = null }.onFailure { searchError.value = ErrorMessages.getErrorMessage(it) }
        searching.value = false
    }
    fun card(value: Any?): CardSave = when (value) {
        is UploadedAvatar -> CardSave(IconLoader.load(resolver, value.uri, null), false)
        DefaultAvatarValue.INSTANCE -> CardSave(null, true)
        else -> CardSave(null, false)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(Strings.translate("Back")) }
            Text(Strings.translate("Edit Profile"), style = MaterialTheme.typography.titleLarge)
        }
        if (self == null) return@Column
        // The first commit's display name field (ComposeSectionLambda 1): the save's error, else its hint, under it.
        FirstCommitBody(-1318624310, ComposeSectionLambda(name as Any as lf4, self, error.value as String?, saving as Any as lf4), this)
        androidx.compose.material3.OutlinedTextField(value = bio.value as String, onValueChange = { bio.value = it },
            label = { Text(Strings.translate("Bio")) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        ComposeSectionLambda2(self, avatarPicker, request, profile, bannerPicker, avatar, saving, banner, 9).invoke(this, currentComposer, 0)
        ProfileStyles.styleEditor(name.value as String, style, saving.value != true, { _: Any?, _: Any? -> }, currentComposer as unnamed.Composer, 0)
        games.value?.let { data ->
            data.favoriteGame?.let { game ->
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(game.name)
                    androidx.compose.material3.IconButton(onClick = { games.value = data.copy(favoriteGame = null) }) { FirstCommitBody(-1318624311, ContentSlotLambda(7)) }
                }
            }
            val pick = { picked: Any? ->
                games.value = data.copy(favoriteGame = ProfileRepository.addUniqueGame(listOfNotNull(data.favoriteGame), picked as ProfileGame, 1).first())
            }
            FirstCommitBody(1672958147, ComposeScreenLambda2(setOfNotNull(data.favoriteGame?.id), pick as Any as fl2, results,
                query as Any as lf4, searching as Any as lf4, searchError as Any as lf4))
            // The connections; Add connection opens the first commit's form (AccountVerificationLambda 0, its Add: ActionTask2 1).
            data.connections.forEach { Text(it.name, Modifier.padding(horizontal = 16.dp)) }
            var adding by remember { mutableStateOf(false) }
            TextButton({ adding = true }, Modifier.padding(horizontal = 8.dp)) { FirstCommitBody(-1318624312, ContentSlotLambda(10)) }
            if (adding) {
                val platform = remember { mutableStateOf<Any?>(ProfileRepository.platforms[0].id) }
                val handle = remember { mutableStateOf<Any?>("") }
                val link = remember { mutableStateOf<Any?>("") }
                val add = { entry: Any? -> games.value = data.copy(connections = data.connections + entry as ProfileConnection); adding = false }
                androidx.compose.material3.AlertDialog({ adding = false },
                    { TextButton({ ActionTask2(1, add as Any as Filter, platform, handle, link, true).invoke() }) { ActionButtonLambda(handle, 13).invoke(this, currentComposer, 0) } },
                    text = { AccountVerificationLambda(true, platform, handle, link, 0).invoke(currentComposer, 0) })
            }
        }
        androidx.compose.material3.Button(enabled = saving.value != true, modifier = Modifier.padding(16.dp), onClick = {
            val save = SaveProfileAction(true, saving, error, progress, true, card(avatar.value), card(banner.value), store, self.id, false,
                name, bio, false, mutableStateOf<Any?>(null), null) { onBack() }
            // The games and then the style editor's edits go first (PATCH <base>/profiles/@me), when they changed.
            val changed = games.value?.takeIf { it != loadedGames }
            val styleSave = style.save.takeIf { style.dirty.value == true }
            if (changed == null && styleSave == null) save.invoke()
            else scope.launch {
                runCatching { changed?.let { ProfileRepository.updateProfile(store.api, it) }; (styleSave as (suspend () -> Any?)?)?.invoke() }
                    .onSuccess { save.invoke() }.onFailure { error.value = ErrorMessages.getErrorMessage(it) }
            }
        }) { Text(Strings.translate("Save")) }
    }
}
