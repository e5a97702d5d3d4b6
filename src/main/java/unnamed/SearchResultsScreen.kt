package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.net.UnknownHostException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.time.Instant
import java.time.ZoneId
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

// The conversation search results screen, moved out of AttachmentUtils.kt, with its restart; its effects, list
// content and dialogs are in SearchResultsParts.kt.

fun AttachmentUtils.Companion.renderSearchResults(state: ChannelInfo, composer: bn2, changed: Int) {
    val channelId = state.id
    composer.c0(-1411726522)
    val dirty: Int
    // The state bits are computed here only when the caller left bits 1 and 2 of changed
    // clear. Bit 8 selects composer.h over composer.f for the check.
    if ((changed and 6) == 0) {
        dirty = changed or (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2)
    } else {
        dirty = changed
    }
    // The body is skipped only when bit 0 is clear and state contributed exactly 2.
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val repository = composer.j(ChatLocals.repository) as ChatRepository
        val localService = composer.j(s91.e) as a01
        val navigator = composer.j(CompositionLocals.LocalNavigator) as AppNavigator
        val membersState = c60.j(repository.users, composer)
        val messagesState = c60.j(repository.latestMessages, composer)
        val syncState = c60.j(repository.isSyncing, composer)
        var loadingValue = composer.P()
        val empty = q81.a
        if (loadingValue === empty) {
            loadingValue = ki4.B(true)
            composer.k0(loadingValue)
        }
        val loading = loadingValue as lf4
        var conversationValue = composer.P()
        if (conversationValue === empty) {
            conversationValue = ki4.B(null)
            composer.k0(conversationValue)
        }
        val conversation = conversationValue as lf4
        val saveableKeys = arrayOf<Any?>()
        var queryInit = composer.P()
        if (queryInit === empty) {
            queryInit = StateInit(18)
            composer.k0(queryInit)
        }
        val query = ek4.F(saveableKeys, queryInit as dl2, composer, 48) as lf4
        var debouncedValue = composer.P()
        if (debouncedValue === empty) {
            // Seeded with the trimmed initial query, so on the first pass trimmedQuery
            // equals debouncedQuery and no result counts as stale.
            debouncedValue = ki4.B(ax6.R0(query.value as String).toString())
            composer.k0(debouncedValue)
        }
        val debouncedQuery = debouncedValue as lf4
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = ki4.B(null)
            composer.k0(resultValue)
        }
        val searchResult = resultValue as lf4
        var errorValue = composer.P()
        if (errorValue === empty) {
            errorValue = ki4.B(null)
            composer.k0(errorValue)
        }
        val searchError = errorValue as lf4
        val pageValue = composer.P()
        val pageState = (if (pageValue === empty) qc2.j(0, composer) else pageValue) as i95
        var selectedValue = composer.P()
        if (selectedValue === empty) {
            selectedValue = ki4.B(null)
            composer.k0(selectedValue)
        }
        val selected = selectedValue as lf4
        var threadValue = composer.P()
        if (threadValue === empty) {
            threadValue = ki4.B(null)
            composer.k0(threadValue)
        }
        val openThreadId = threadValue as lf4
        var actionValue = composer.P()
        if (actionValue === empty) {
            actionValue = ki4.B(null)
            composer.k0(actionValue)
        }
        val actionTarget = actionValue as lf4
        var confirmValue = composer.P()
        if (confirmValue === empty) {
            confirmValue = ki4.B(null)
            composer.k0(confirmValue)
        }
        val confirmTarget = confirmValue as lf4
        val mark = ConversationMarks.rememberMark(channelId, composer, 0)
        val repositoryChanged = composer.h(repository)
        val stateBits = dirty and 0xe
        // The same state test appears in searchChanged and contentChanged: bits equal to
        // 4, or bit 8 set and composer.h(state). Keep all three in step.
        val loadChanged = repositoryChanged or (stateBits == 4 || (dirty and 8) != 0 && composer.h(state))
        var loadTask = composer.P()
        if (loadChanged || loadTask === empty) {
            loadTask = LoadConversationTask(repository, state, conversation, loading, null)
            composer.k0(loadTask)
        }
        ya1.i(loadTask as tl2, composer, channelId)
        val queryChanged = composer.f(query)
        var debounceTask = composer.P()
        if (queryChanged || debounceTask === empty) {
            debounceTask = QueryDebounceTask(query, debouncedQuery, null, 1)
            composer.k0(debounceTask)
        }
        ya1.i(debounceTask as tl2, composer, ul7.a)
        val debounced = debouncedQuery.value as String
        val page = pageState.h()
        val searchChanged = composer.h(repository) or (stateBits == 4 || (dirty and 8) != 0 && composer.h(state))
        var searchTask = composer.P()
        if (searchChanged || searchTask === empty) {
            searchTask = MessageSearchTask(repository, null, searchResult, searchError, debouncedQuery, state, composer.j(LocalSearchPinned) as Boolean)
            composer.k0(searchTask)
        }
        ya1.k(channelId, debounced, page, searchTask as tl2, composer)
        val trimmedQuery = ax6.R0(query.value as String).toString()
        // Results and errors only count while they belong to the current query
        var result = searchResult.value as SearchResult?
        if (trimmedQuery != debouncedQuery.value as String?) {
            result = null
        }
        var error = searchError.value as String?
        if (trimmedQuery != debouncedQuery.value as String?) {
            error = null
        }
        // True for a non-blank query whose current, non-stale result and error are both
        // absent. A blank query never waits.
        val waiting = trimmedQuery.length > 0 && result == null && error == null
        val currentMembers = membersState.value as Map<*, *>
        val currentResult = searchResult.value as SearchResult?
        val membersChanged = composer.f(currentMembers) or composer.f(currentResult)
        var allMembers = composer.P()
        val emptyList = t52.P
        if (membersChanged || allMembers === empty) {
            val knownMembers = membersState.value as Map<*, *>
            val latestResult = searchResult.value as SearchResult?
            var foundMembers: Iterable<*>? = latestResult?.users
            if (foundMembers == null) {
                foundMembers = emptyList
            }
            val capacity = e04.L(o11.W(foundMembers, 10))
            // The capacity is never below 16.
            val membersById = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            for (member in foundMembers) {
                // If the result repeats a member id, the later entry replaces the earlier
                // one.
                membersById[(member as User2).id] = member
            }
            allMembers = e04.U(knownMembers, membersById)
            composer.k0(allMembers)
        }
        val memberMap = allMembers as Map<*, *>
        val currentMessages = messagesState.value as Map<*, *>
        val membersForList = membersState.value as Map<*, *>
        val listChanged = composer.f(currentMessages) or composer.f(membersForList) or composer.f(trimmedQuery) or
            composer.f(result) or composer.f(channelId)
        var shownValue = composer.P()
        if (listChanged || shownValue === empty) {
            val shown: List<*>
            // A blank query lists only messages whose channel matches this
            // channel, instead of search results; the pinned list shows its search's.
            if (trimmedQuery.length == 0 && !(composer.j(LocalSearchPinned) as Boolean)) {
                val conversationMessages = ArrayList<Any?>()
                for (candidate in (messagesState.value as Map<*, *>).values) {
                    if ((candidate as Message2).channel == channelId) {
                        conversationMessages.add(candidate)
                    }
                }
                val profiles = membersState.value as Map<*, *>
                val filter = ax6.R0("").toString().lowercase(Locale.ROOT)
                val matching = ArrayList<Any?>()
                for (entry in conversationMessages) {
                    val message = entry as Message2
                    if (filter.length != 0) {
                        val author = profiles[message.author] as User2?
                        val fields = vq.v0(arrayOf<String?>(message.author, message.content,
                            author?.username, author?.displayName)) as ArrayList<*>
                        // Messages with no usable text fields are skipped when a filter is
                        // set.
                        if (fields.isEmpty()) {
                            continue
                        }
                        var found = false
                        for (field in fields) {
                            val lowered = (field as String).lowercase(Locale.ROOT)
                            // Matching is a case-insensitive substring test on the author
                            // id, the text, and the author's username and display name.
                            if (ax6.l0(lowered, filter, false)) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            continue
                        }
                    }
                    matching.add(entry)
                }
                shown = n11.H0(matching, EntryComparator(23)) as List<*>
            } else {
                // A null result, including one dropped as stale, shows an empty list.
                var resultMessages: List<*>? = result?.messages
                if (resultMessages == null) {
                    resultMessages = emptyList
                }
                shown = resultMessages
            }
            composer.k0(shown)
            shownValue = shown
        }
        val shownMessages = shownValue as List<*>
        val fillSize = so6.c
        val contentPadding = qt.n(0.0f, 0.0f, 0.0f, 24.0f, 7)
        // Values captured by SearchResultsContent but missing from this check are the
        // slots created once above, so they keep the same instance. A newly captured
        // changing value must be added here, or the stored content keeps the old one.
        val contentChanged = composer.g(waiting) or composer.h(shownMessages) or composer.f(query) or
            composer.f(error) or composer.f(trimmedQuery) or composer.h(memberMap) or composer.h(repository) or
            (stateBits == 4 || (dirty and 8) != 0 && composer.h(state)) or composer.h(localService) or
            composer.f(syncState) or composer.e(mark)
        var content = composer.P()
        if (contentChanged || content === empty) {
            content = SearchResultsContent(error, waiting, shownMessages, query, loading, conversation, pageState,
                trimmedQuery, memberMap, openThreadId, repository, state, selected, localService, mark, syncState,
                actionTarget, confirmTarget)
            composer.k0(content)
        }
        e04.f(fillSize, null, contentPadding, false, null, null, null, false, null, content as fl2, composer, 390, 506)
        // Each dialog is shown only while its target is non-null. Its dismiss lambda is
        // created once and reused.
        val action = actionTarget.value as y85?
        if (action == null) {
            composer.b0(-418758338)
            composer.p(false)
        } else {
            composer.b0(-418758337)
            // The action target's P and Q must both be Strings, or the cast throws.
            val first = action.P as String
            val second = action.Q as String
            val conversationId = state.id
            var dismiss = composer.P()
            if (dismiss === empty) {
                dismiss = DismissLambda(actionTarget, 22)
                composer.k0(dismiss)
            }
            MessageDialogs.ActionDialog(conversationId, first, second, dismiss as dl2, null, composer, 3072)
            composer.p(false)
        }
        val confirm = confirmTarget.value as y85?
        if (confirm == null) {
            composer.b0(-418651760)
        } else {
            composer.b0(-418651759)
            val first = confirm.P as String
            val second = confirm.Q as String
            val conversationId = state.id
            var dismiss = composer.P()
            if (dismiss === empty) {
                dismiss = DismissLambda(confirmTarget, 23)
                composer.k0(dismiss)
            }
            MessageDialogs.ConfirmDialog(conversationId, first, second, true, null, dismiss as dl2, null, composer,
                199680, 80)
        }
        // Closes whichever confirm group was opened. Both branches open one and neither
        // closes it itself.
        composer.p(false)
        val threadId = openThreadId.value as String?
        if (threadId == null) {
            composer.b0(-418527388)
        } else {
            composer.b0(-418527387)
            val conversationId = state.id
            var dismissValue = composer.P()
            if (dismissValue === empty) {
                dismissValue = DismissLambda(openThreadId, 24)
                composer.k0(dismissValue)
            }
            val dismiss = dismissValue as dl2
            val navigatorChanged = composer.h(navigator)
            var open = composer.P()
            // open is rebuilt whenever navigator changes, so it never holds a previous
            // navigator.
            if (navigatorChanged || open === empty) {
                open = NavigatorLambda(11, navigator, openThreadId)
                composer.k0(open)
            }
            ThreadDialogs.ThreadDialog(threadId, conversationId, dismiss, open as fl2, null, composer, 384, 16)
        }
        // Closes whichever thread group was opened, the same way as the confirm group
        // above.
        composer.p(false)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SearchRestart(state, changed, 4)
    }
}

/** Restarts [AttachmentUtils.renderSearchResults]. */
class SearchRestart(private val state: ChannelInfo, private val changed: Int, private val kind: Int) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AttachmentUtils.renderSearchResults(state, composer as bn2, ComposeRuntimeAdapters.updateChangedFlags(changed or 1))
        return Unit
    }
}
