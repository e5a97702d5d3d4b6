package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.random.Random
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Discover screen, group settings item and group list composables.
 */
abstract class AttachmentUtils : Decoder, CompositeDecoder {

    companion object {

        @JvmStatic
        @Composable
        fun renderDiscoverSection(
                onBack: () -> Unit,
                onGroupClick: (GroupChat) -> Unit,
                initialTab: Int = 0,
        ) {
            val store = LocalAppStore.current
            val account = store.account.collectAsState()

            // Local UX state
            val focused = remember { mutableStateOf<DiscoverResult?>(null) }
            val manualError = remember { mutableStateOf<String?>(null) }
            var reloadKey by remember { mutableStateOf(0) }
            val searchQuery = rememberSaveable { mutableStateOf("") }
            val categorySelection = rememberSaveable { mutableStateOf<String?>(null) }
            val order = rememberSaveable { mutableStateOf(ShuffleMode.entries[0]) }
            // The seed is saveable, so the shuffled order stays the same after the state is
            // restored, not just across recompositions.
            val seed = rememberSaveable { mutableStateOf(Random.nextLong()) }

            // Loads again whenever the retry counter changes
            LaunchedEffect(reloadKey) {
                // Both are cleared first so that a retry falls back to the spinner branch instead
                // of leaving the old error on screen while the load runs.
                manualError.value = null
                focused.value = null
                try {
                    focused.value = store.loadDiscover()
                } catch (e: Exception) {
                    // An exception with no message is stored as an empty string, not null. A null
                    // here, with no result, would keep the spinner showing forever.
                    manualError.value = e.message ?: ""
                }
            }

            Column(
                    modifier = Modifier
                            .fillMaxSize()
                            .background(LocalAppColors.current.background, RectangleShape)
            ) {
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 56.dp),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                            text = I18n.tr("Discover"),
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                    )
                }

                val selectedTab = rememberSaveable { mutableStateOf(initialTab) }
                TabRow(
                        selectedTabIndex = selectedTab.value,
                        containerColor = LocalAppColors.current.background,
                        contentColor = LocalAppColors.current.accent,
                ) {
                    DiscoverTabs(selectedTab)
                }

                // Tab 1 shows no list, only a spacer that takes the remaining height.
                if (selectedTab.value == 1) {
                    Spacer(Modifier.weight(1f))
                } else {
                    val result = focused.value
                    // A null result with no error means the load has not finished yet.
                    if (result == null && manualError.value == null) {
                        // Still loading
                        Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(color = LocalAppColors.current.accent)
                        }
                    } else if (result == null) {
                        // Inline error
                        Column(
                                modifier = Modifier
                                        .fillMaxSize()
                                        .padding(24.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                    text = I18n.tr("Discover didn't load."),
                                    color = LocalAppColors.current.textPrimary,
                                    fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                    text = manualError.value ?: "",
                                    color = LocalAppColors.current.textSecondary,
                                    fontSize = 14.sp,
                            )
                            // Bumping the key restarts the LaunchedEffect above, which loads
                            // again.
                            TextButton(onClick = { reloadKey++ }) {
                                Text(I18n.tr("Retry"))
                            }
                        }
                    } else {
                        val groups = result.groups
                        val mode = order.value
                        val seedValue = seed.value
                        // This branches on the ordinal, so it depends on the declaration order of
                        // ShuffleMode. The default from entries[0] is the shuffle branch, and
                        // reordering the entries changes which sort each mode gets.
                        val sorted = when (mode.ordinal) {
                            // seeded so the order stays the same across recompositions
                            0 -> groups.shuffled(Random(seedValue))

                            // sortedWith is stable, so groups within one category keep the order
                            // they had in the list.
                            1 -> groups.sortedWith(compareBy { it.category })

                            2 -> groups.sortedWith(compareByDescending { it.name })

                            // Unlike the branch above, this ignores case, so "alpha" and "Beta"
                            // sort as a before b.
                            3 -> groups.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

                            else -> throw NoWhenBranchMatchedException()
                        }

                        // Filtering runs after sorting, so the chosen order carries through. A
                        // null selection keeps every group.
                        val filteredByCategory = sorted.filter { indexedVal: GroupChat ->
                            categorySelection.value?.let { find ->
                                indexedVal.category == find
                            } ?: true
                        }

                        // A blank query keeps everything. Otherwise the trimmed query is matched
                        // without case against the name or description, and a null description
                        // never matches. For example, " chat " matches "Chatroom".
                        val filteredByQuery = filteredByCategory.filter { group ->
                            val query = searchQuery.value
                            if (query.isBlank()) {
                                true
                            } else {
                                group.name.contains(query.trim(), ignoreCase = true) ||
                                        (group.description ?: "").contains(query.trim(),
                                                ignoreCase = true)
                            }
                        }

                        LazyColumn(contentPadding = PaddingValues(bottom = 16.dp)) {
                            discoverGroupItems(
                                    filteredByQuery,
                                    searchQuery,
                                    result,
                                    categorySelection,
                                    seed,
                                    order,
                                    onGroupClick,
                                    account,
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun renderGroupItem(
                channel: ChannelEntry,
                busy: Boolean,
                onUpdate: (String?, Boolean?) -> Unit,
        ) {
            val savedName = channel.name
            // The draft is keyed on the channel id and the saved name. A change to either throws
            // away unsaved edits and starts again from the stored name.
            var name by remember(channel.id, savedName) {
                mutableStateOf(savedName ?: "")
            }
            // This opens the confirmation dialog. It is not keyed, so it stays open if the channel
            // changes.
            var selected by remember {
                mutableStateOf(false)
            }

            // Both sides are trimmed, so edits that only add or remove outer whitespace count as
            // unchanged and don't show Save/Cancel. For example, "Team " against "Team" is
            // unchanged.
            val unchanged = name.trim() == (savedName ?: "").trim()

            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                    horizontal = 20.dp,
                                    vertical = 4.dp,
                            ),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                OutlinedTextField(
                        value = name,
                        onValueChange = { name = it },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy,
                        label = { Text(I18n.tr("Name")) },
                        placeholder = { Text(I18n.tr("Group name")) },
                        supportingText = { Text("${name.length}") },
                        singleLine = false,
                        maxLines = 5,
                        minLines = 2,
                        colors = OutlinedTextFieldDefaults.colors(
                                focusedTextColor = appColors().inputText,
                                unfocusedTextColor = appColors().inputText,
                                cursorColor = appColors().accent,
                                focusedBorderColor = appColors().accent,
                                unfocusedBorderColor = appColors().border,
                        ),
                )
                if (!unchanged) {
                    Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                    ) {
                        TextButton(
                                onClick = { name = channel.name ?: "" },
                                enabled = !busy,
                        ) {
                            Text(I18n.tr("Cancel"))
                        }
                        TextButton(
                                onClick = { onUpdate(name.trim(), null) },
                                enabled = !busy,
                        ) {
                            Text(I18n.tr("Save"))
                        }
                    }
                }
                // Tapping anywhere on the row only asks for confirmation. It never flips the flag
                // directly.
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = !busy) { selected = true }
                                .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                                text = I18n.tr("Mature"),
                                color = appColors().text,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                        )
                        Text(
                                text = I18n.tr("Flags the group as having mature content."),
                                color = appColors().textSecondary,
                                fontSize = 13.sp,
                        )
                    }
                    // The switch always shows channel.mature. It moves only once the caller
                    // applies the update and a new channel value comes back.
                    Switch(
                            checked = channel.mature,
                            onCheckedChange = { selected = true },
                            enabled = !busy,
                    )
                }
            }

            // Confirmation before the mature flag is toggled
            if (selected) {
                AlertDialog(
                        onDismissRequest = { selected = false },
                        confirmButton = {
                            TextButton(onClick = {
                                selected = false
                                onUpdate(null, !channel.mature)
                            }) {
                                Text(I18n.tr("Confirm"))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { selected = false }) {
                                Text(I18n.tr("Cancel"))
                            }
                        },
                        title = { Text(channel.name ?: "") },
                        text = { Text(I18n.tr("Flags the group as having mature content.")) },
                        containerColor = appColors().surface,
                )
            }
        }

        @JvmStatic
        @Composable
        fun renderGroupList() {
            val store = LocalAppStore.current
            ChatSendButton()
            val groups = groupListFlow.collectAsState()

            val list = remember { mutableStateOf(emptyList<Any?>()) }
            val error = remember { mutableStateOf<String?>(null) }
            val viewerId = remember { mutableStateOf<ULong?>(null) }
            val page = remember { mutableIntStateOf(0) }

            // This copies each new value of the flow into the local list, which the refresh below
            // also writes to.
            LaunchedEffect(groups.value) {
                list.value = groups.value
            }

            // This runs on the first composition with page 0, and again each time the page index
            // changes.
            LaunchedEffect(page.intValue) {
                refreshGroupList(store, viewerId, list, error)
            }

            LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            ) {
                groupListItems(viewerId, error, list, page)
            }
        }
    }
}
