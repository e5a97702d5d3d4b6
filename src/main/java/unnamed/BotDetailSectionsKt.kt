/*
 * Builds the Compose sections of a bot's management page: an analytics chart, a paged audit log,
 * data export and wipe, the limit-tier details, and the gallery screenshots, along with a few
 * small shared widgets. Each section reads the ChatStore from LocalChatStore and keeps its own
 * remembered state. Its network calls write their outcome back into that state, which the section
 * reads on recomposition. Calls run either in a LaunchedEffect, which is cancelled and restarted
 * when its keys change, or in GlobalScope, which outlives the screen. Failures become text through
 * ErrorMessages.from, and edited bots go back to the caller through onBotChanged.
 */
@file:JvmName("BotDetailSectionsKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneOffset

// ── Sections of a published bot's management page. ──
const val defaultFlags = 0
val accentColor = Color(4282098137L)

@Composable
fun showAnalyticsSection(botId: String) {
    val chat = LocalChatStore.current
    // The period survives a change of bot because it is not keyed on botId, unlike stats and
    // error. Changing it reruns both the days list and the fetch below.
    val periodDays = remember { mutableIntStateOf(7) }
    val metric = remember { mutableIntStateOf(0) }
    // Keyed on botId, so switching bots drops the old series and error, while loading and the
    // period carry over.
    val stats = remember(botId) { mutableStateOf<List<Triple<String, Color, List<Long>>>?>(null) }
    val error = remember(botId) { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // One UTC date per day of the period, oldest first.
    val days = remember(periodDays.intValue, metric.intValue) {
        val today = LocalDate.now(ZoneOffset.UTC)
        (periodDays.intValue - 1 downTo 0).map { today.minusDays(it.toLong()).toString() }
    }
    // A change to any key cancels the running fetch and starts a new one, so only the newest
    // period's result lands in stats.
    LaunchedEffect(botId, periodDays.intValue, metric.intValue) {
        loading.value = true
        error.value = null
        runCatching { fetchAnalytics(chat.api, botId, days) }
            .onSuccess { stats.value = it }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error.value = ErrorMessages.from(it) }
        loading.value = false
    }
    TeamSection(Strings.localized("Analytics")) {
        val series = stats.value
        val message = error.value
        // Order matters: while loading, the indicator hides both a stale error and the previous
        // series, which stays in stats until the new one arrives.
        when {
            loading.value -> showLoadingIndicator()
            message != null -> Text(message)
            series != null -> showStatsChart(Strings.localized("Analytics"), days, series)
        }
    }
}

@Composable
fun showAuditLogSection(botId: String) {
    val chat = LocalChatStore.current
    val profiles = chat.userProfiles.collectAsState()
    // Entries, the end flag and the error are keyed on botId, so each bot starts with an empty
    // list. The filter and the counters are not keyed and persist.
    val entries = remember(botId) { mutableStateListOf<AuditLogEntry>() }
    val loading = remember { mutableStateOf(false) }
    val reachedEnd = remember(botId) { mutableStateOf(false) }
    val error = remember(botId) { mutableStateOf<String?>(null) }
    val actionFilter = remember { mutableStateOf<String?>(null) }
    val showFilters = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableIntStateOf(0) }
    val loadMoreKey = remember { mutableIntStateOf(0) }
    // Runs on first composition and again whenever the reload counter is bumped, always starting
    // from the first page.
    LaunchedEffect(botId, reloadKey.intValue) {
        fetchItemsPage(loading, error, chat, botId, entries, reachedEnd, true)
    }
    LaunchedEffect(loadMoreKey.intValue) {
        // The counter starts at 0, so this effect does nothing on first composition. Each
        // increment fetches one more page after the last loaded entry.
        if (loadMoreKey.intValue > 0) {
            fetchItemsPage(loading, error, chat, botId, entries, reachedEnd, false)
        }
    }
    // The action choices come from every loaded entry, not only the filtered ones, so a selected
    // action stays listed while it is applied.
    val actions = entries.map { it.action }.distinct().sorted()
    val filter = actionFilter.value
    // With no filter (null), the full loaded list is shown.
    val matching = if (filter != null) entries.filter { it.action == filter } else entries
    // The first commit's list: "filters" is the loaded pages, "onClear" the reload counter,
    // "onRetry" the load-more one, "serverNames" the actors' profiles, "hasMore" the end flag.
    TeamSection(Strings.localized("Audit log")) {
        FirstCommitBody(-1717100284, LogListContent(matching, entries as Any as Settings2, showFilters, actionFilter, actions, loading,
            reloadKey as Any as WebhookAction, error, loadMoreKey as Any as WebhookAction, profiles, chat, reachedEnd), this)
    }
}

suspend fun fetchItemsPage(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    chat: ChatStore,
    botId: String,
    items: SnapshotStateList<AuditLogEntry>,
    reachedEnd: MutableState<Boolean>,
    reset: Boolean,
) {
    loading.value = true
    error.value = null
    // Later pages continue after the last loaded entry.
    val result = runCatching {
        getAuditLog(chat.api, botId, if (reset) null else items.lastOrNull()?.id)
    }
    result.onSuccess { pageResult ->
        if (reset) { items.clear() }
        items.addAll(pageResult)
        // A short page marks the end. For example, a page of 37 entries sets the flag, while a
        // full page of 100 leaves it false so another load is allowed.
        reachedEnd.value = pageResult.size < 100
        // Only the actors of the new page are passed to the store, deduplicated, for the profiles
        // the list displays.
        chat.loadUserProfiles(pageResult.map { it.actorId }.distinct())
    }
    // A load cancelled by a newer one (Refresh) ends here: the newer load's outcome stands.
    result.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it; error.value = ErrorMessages.from(it) }
    loading.value = false
}

// ── 4. Your bot's data — export to a JSON file; wiping asks for a typed confirmation. ──
@Composable
fun showBotDataSection(botId: String, handle: String, token: String) {
    val chat = LocalChatStore.current
    val context = LocalContext.current
    val wiping = remember { mutableStateOf(false) }
    val exportError = remember { mutableStateOf<String?>(null) }
    val exportedFile = remember { mutableStateOf<String?>(null) }
    val confirmWipe = remember { mutableStateOf(false) }
    // The result handler only records the chosen document's URI as text and clears the export
    // error. A null URI, returned when the picker is cancelled, changes nothing.
    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/json")
    ) { uri ->
        if (uri != null) {
            exportError.value = null
            exportedFile.value = uri.toString()
        }
    }
    TeamSection(Strings.localized("Your bot's data")) {
        exportError.value?.let { Text(it) }
        // The suggested file name is the bot's handle plus ".json".
        TextButton(onClick = { exportLauncher.launch("$handle.json") }, enabled = !wiping.value) {
            Text(Strings.localized("Export"))
        }
        TextButton(onClick = { confirmWipe.value = true }) {
            Text(Strings.localized("Wipe data"))
        }
    }
    if (confirmWipe.value) {
        // These states are remembered inside the if, so they leave the composition when the dialog
        // closes. Reopening it starts with an empty field and no error.
        val typed = remember { mutableStateOf("") }
        val wiping2 = remember { mutableStateOf(false) }
        val wipeError = remember { mutableStateOf<String?>(null) }
        val dialogColor = appColors().dialogSurface
        AlertDialog(
            onDismissRequest = { if (!wiping2.value) confirmWipe.value = false },
            confirmButton = {
                val scope = rememberCoroutineScope()
                TextButton(
                    onClick = {
                        scope.launch {
                            wiping2.value = true
                            wipeError.value = null
                            runCatching { deleteBotData(chat.api, token) }
                                .onSuccess {
                                    // After a successful wipe, the recorded export URI is
                                    // forgotten and the dialog closes. On failure the dialog stays
                                    // open with the message.
                                    exportedFile.value = null
                                    confirmWipe.value = false
                                }
                                .onFailure { wipeError.value = ErrorMessages.from(it) }
                            wiping2.value = false
                        }
                    },
                    enabled = typed.value == botId && !wiping2.value,
                ) { Text(Strings.localized("Wipe")) }
            },
            dismissButton = {
                TextButton(onClick = { confirmWipe.value = false }, enabled = !wiping2.value) {
                    Text(Strings.localized("Cancel"))
                }
            },
            title = { Text(Strings.localized("Wipe your bot's data?")) },
            text = {
                Column {
                    OutlinedTextField(value = typed.value, onValueChange = { typed.value = it })
                    wipeError.value?.let { Text(it) }
                }
            },
            containerColor = dialogColor,
        )
    }
}

// ── 5. Details — the bot's listing, verification, limit tier and interactions. ──
@Composable
fun showLimitsSection(bot: OwnedBot) {
    val tiers = listOf(
        Strings.localized("Standard"),
        Strings.localized("Elevated (4× limits)"),
        Strings.localized("Exempt (no limits)"),
    )
    val tier = bot.limitTier
    // The tier indexes the list. For example, 1 picks "Elevated (4× limits)", while a negative or
    // too-large value such as 5 falls back to "Standard".
    val current = if (tier >= 0 && tier < tiers.size) tiers[tier] else Strings.localized("Standard")
    // The first commit's rows (AppearanceContent 1): Directory, Verification, the tier as Rate limits, Interactions.
    TeamSection(Strings.localized("Details")) {
        FirstCommitBody(77948336, AppearanceContent(1, bot, current), this)
    }
}

// ── 6. Banner and gallery — up to six screenshots. ──
@OptIn(DelicateCoroutinesApi::class)
@Composable
fun showBannerAndGallerySection(bot: OwnedBot, onBotChanged: (OwnedBot) -> Unit) {
    val chat = LocalChatStore.current
    val context = LocalContext.current
    val ownedBots = chat.ownedBots.collectAsState()
    val removing = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val uploadingBanner = remember { mutableStateOf(false) }
    val confirmRemove = remember { mutableStateOf<Int?>(null) }
    // This is the number of free slots out of six. For example, four screenshots leave 2. A full
    // gallery gives 0, and a value above six would give a negative number.
    val max = 6 - bot.gallery.size
    // The picker's limit is clamped to at least 1, even when no slot is free.
    val limit = if (max < 1) 1 else max
    // The multi-picker needs a limit above one; otherwise it keeps its own default.
    val contract = if (limit > 1) {
        ActivityResultContracts.PickMultipleVisualMedia(limit)
    } else {
        ActivityResultContracts.PickMultipleVisualMedia()
    }
    val picker = rememberLauncherForActivityResult(contract) { uris ->
        val picked = uris.take(maxOf(max, 0))
        if (picked.isNotEmpty()) {
            startGalleryUpload(uploading, error, onBotChanged, chat, bot, *picked.map { GalleryImage(context, it) }.toTypedArray())
        }
    }
    TeamSection(Strings.localized("Banner and gallery")) {
        error.value?.let { Text(it) }
        // Each button removes the screenshot at that position. The index is held in confirmRemove
        // until the dialog is answered.
        bot.gallery.forEachIndexed { index, _ ->
            TextButton(onClick = { confirmRemove.value = index }, enabled = !removing.value) {
                Text(Strings.localized("Remove"))
            }
        }
        // The picker button is replaced by the indicator while any upload is running, so a second
        // batch cannot start on an outdated slot count.
        if (uploading.value || uploadingBanner.value) {
            showLoadingIndicator()
        } else {
            TextButton(onClick = {
                picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }) { Text(Strings.localized("Banner and gallery")) }
        }
    }
    val index = confirmRemove.value
    if (index != null) {
        ConfirmDialog(
            Strings.localized("Remove this screenshot?"),
            Strings.localized("It's taken off the bot's directory page."),
            Strings.localized("Remove"),
            { confirmRemove.value = null },
            {
                removing.value = true
                error.value = null
                // Removal runs outside the composition, like the uploads, and its result reaches
                // the caller through onBotChanged.
                GlobalScope.launch {
                    runCatching { removeScreenshot(chat.api, bot, index) }
                        .onSuccess { onBotChanged(it) }
                        .onFailure { error.value = ErrorMessages.from(it) }
                    removing.value = false
                }
            },
        )
    }
}

@OptIn(DelicateCoroutinesApi::class)
fun startGalleryUpload(
    uploading: MutableState<Boolean>,
    error: MutableState<String?>,
    onBotChanged: (OwnedBot) -> Unit,
    chat: ChatStore,
    bot: OwnedBot,
    vararg images: GalleryImage,
) {
    uploading.value = true
    error.value = null
    // The uploads are not tied to any composition, so they complete after the screen is gone. They
    // run one after another, each on the bot the previous one returned.
    GlobalScope.launch {
        var current = bot
        for (image in images) {
            // A failed image does not stop the loop; the next image uploads onto the last bot that
            // succeeded. For example, with three images where the second fails, the third builds
            // on the first's result, and error holds the last failure message.
            runCatching { uploadScreenshot(chat.api, current, image) }
                .onSuccess { current = it; onBotChanged(it) }
                .onFailure { error.value = ErrorMessages.from(it) }
        }
        // Cleared once every image has been tried, whatever the outcomes.
        uploading.value = false
    }
}

@Composable
fun showStatsChart(
    title: String,
    days: List<String>,
    series: List<Triple<String, Color, List<Long>>>,
) {
    // This is the highest value across all series. Empty value lists count as 0.
    val max = series.maxOf { it.third.maxOrNull() ?: 0L }
    // Clamping the scale to at least 1 avoids dividing by zero. An all-zero chart draws flat lines
    // on the baseline.
    val scale = if (max < 1L) 1L else max
    val contentDesc = series.joinToString(", ") { it.first }
    val colors = appColors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                Modifier.weight(1f),
                color = colors.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            for ((label, color, _) in series) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(color))
                Spacer(Modifier.width(4.dp))
                Text(label, color = appColors().textSecondary, fontSize = 12.sp)
                Spacer(Modifier.width(10.dp))
            }
        }
        Spacer(Modifier.height(6.dp))
        val gridColor = appColors().chartGrid
        Canvas(Modifier.fillMaxWidth().height(96.dp).semantics { contentDescription = contentDesc }) {
            drawLine(gridColor, Offset(0f, size.height), Offset(size.width, size.height))
            // The days are spread evenly across the width, so 7 days give steps of width / 6. A
            // single day gives a step of 0, and the loop below then draws no segments.
            val stepX = if (days.size > 1) size.width / (days.size - 1) else 0f
            for ((_, color, values) in series) {
                for (index in 1 until values.size) {
                    // y is measured down from the top, so a value is drawn at its share of the
                    // scale above the bottom. For example, 50 on a scale of 200 sits a quarter of
                    // the height up.
                    val y0 = size.height * (1f - values[index - 1].toFloat() / scale)
                    val y1 = size.height * (1f - values[index].toFloat() / scale)
                    // Point i of every series is placed at day i's x-position, so the series are
                    // expected to have one value per day.
                    drawLine(color, Offset(stepX * (index - 1), y0), Offset(stepX * index, y1), strokeWidth = 2.dp.toPx())
                }
            }
        }
        // First and last day, without the year.
        Row(Modifier.fillMaxWidth()) {
            // Days are "yyyy-MM-dd" strings, and dropping the first five characters removes the
            // year and its dash.
            Text(days.first().substring(5), color = appColors().textSecondary, fontSize = 11.sp)
            Spacer(Modifier.weight(1f))
            Text(days.last().substring(5), color = appColors().textSecondary, fontSize = 11.sp)
        }
    }
}

// ── Shared small pieces. ──
@Composable
fun showIconHeader(
    icon: ImageVector,
    text: String,
) {
    Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val colors = appColors()
        Icon(icon, null, Modifier.size(28.dp), tint = colors.textSecondary)
        Spacer(Modifier.height(6.dp))
        Text(text, color = colors.textPrimary, fontSize = 14.sp)
    }
}

@Composable
fun showTextSection(message: String, onRetry: () -> Unit) {
    Column(Modifier.padding(14.dp)) {
        Text(message, color = appColors().danger, fontSize = 14.sp)
        TextButton(onClick = onRetry) {
            Text(Strings.localized("Retry"))
        }
    }
}

@Composable
fun showLoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp), color = appColors().accent)
    }
}

// ── Counts show the real number and add commas every three places. ──
@Composable
fun showCountRow(label: String, value: Long, caption: String? = null, highlight: Boolean = false) {
    val colors = appColors()
    Column(
        Modifier.widthIn(min = 100.dp)
            .clip(AppShapes.card)
            .background(colors.cardBackground)
            .padding(10.dp)
    ) {
        Text(label, color = colors.textSecondary, fontSize = 12.sp)
        Text(
            String.format("%,d", value),
            color = if (highlight) colors.danger else colors.textStrong,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        if (caption != null) {
            Text(caption, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}

/**
 * Saves [settings] as an edit of [bot] (StateTask stage 3 sends the current server as its support
 * server); the bot the server answers goes to [onBotChanged], a failure's message into [error].
 */
@OptIn(DelicateCoroutinesApi::class)
fun launchFetch(
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    onBotChanged: (OwnedBot) -> Unit,
    chat: ChatStore,
    bot: OwnedBot,
    settings: BotSettings,
) {
    busy.value = true
    error.value = null
    // Like startGalleryUpload, not tied to any composition.
    GlobalScope.launch {
        // Only the bot inside the update response is passed on.
        runCatching { updateBot(chat.api, bot.botId, settings).bot }
            .onSuccess { onBotChanged(it) }
            .onFailure { error.value = ErrorMessages.from(it) }
        // Busy is cleared after either outcome, so callers can use it to disable their save
        // control for the duration.
        busy.value = false
    }
}
