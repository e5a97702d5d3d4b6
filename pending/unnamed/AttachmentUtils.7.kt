package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.serialization.encoding.Decoder

/**
 * Holds the chat text styles and state flow, plus the composable renderers for participant chips,
 * the new-messages divider, the "New" badge and search results.
 */
abstract class AttachmentUtils : Decoder, y81 {

    companion object {
        @JvmField
        val chatTextStyle: f51

        @JvmField
        val chatBodyStyle: f51

        @JvmField
        val chatLabelStyle: f51

        @JvmField
        val chatTitleStyle: f51

        @JvmField
        val chatCaptionStyle: f51

        @JvmField
        val chatHintStyle: f51

        @JvmField
        val chatMetaStyle: f51

        @JvmField
        val chatAccentStyle: f51

        @JvmField
        val chatErrorStyle: f51

        @JvmField
        val chatSubtitleStyle: f51

        @JvmField
        val chatFooterStyle: f51

        @JvmField
        val chatStateFlow: gv1

        /**
         * Shows chips for up to three of the channel's labels, then a "+N" for the rest. Nothing
         * is drawn when no label id resolves.
         */
        @JvmStatic
        fun renderParticipantChips(state: ConversationState, channel: ContactList, composer: bn2, changed: Int) {
            val shape = ez3.w0
            val centerVertically = p7.b0
            composer.c0(1842547670)
            // state adds 4 or 2 and channel adds 32 or 16 on top of the caller's bits. With
            // changed 0, the 2 and 16 case gives 18.
            val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(channel)) 32 else 16)
            // 0x13 is 1 + 2 + 16. The test is false only when bit 0 is clear and both arguments
            // gave their low values 2 and 16. In that case the else branch runs instead of
            // building the row.
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val labelIds = channel.labelIds
                val labels = ArrayList<Label>()
                // An id missing from state.labels, or a null labels map, drops that label rather
                // than failing.
                for (labelId in labelIds as Iterable<String>) {
                    val labelMap = state.labels
                    val label: Label? = if (labelMap != null) {
                        labelMap[labelId] as Label?
                    } else {
                        null
                    }
                    if (label != null) {
                        labels.add(label)
                    }
                }
                // The list is sorted before it is cut to three, so the same label set always
                // yields the same three chips.
                val sortedLabels = n11.H0(labels, EntryComparator(22)) as List<Label>
                // This early return emits no row at all. Its restart passes 0 as the last
                // argument, while the normal path at the end passes 1.
                if (sortedLabels.isEmpty()) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = ParticipantChipsRestart(state, channel, changed, 0)
                        return
                    }
                    return
                }
                val modifier = hb4.P
                val rowModifier = qt.W(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val measurePolicy = n16.a(cq(4.0f, ry1(5)), centerVertically, composer, 54)
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = v50.D(composer, rowModifier)
                val factory = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, measurePolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, compositeKey)
                pk4.E(composer, j81.h)
                pk4.J(j81.d, composer, materialized)
                composer.b0(-1578879894)
                // Only the first three sorted labels get chips. The overflow check below counts
                // the rest.
                for (label in n11.I0(sortedLabels, 3) as List<Label>) {
                    val chipShape = j60.m(modifier, h16.b(4.0f))
                    val colors = rb7.a
                    val chipModifier = qt.T(oa5.h0(chipShape, (composer.j(colors) as up).b, shape), 6.0f, 2.0f)
                    val chipPolicy = n16.a(w00.c, centerVertically, composer, 48)
                    val chipKey = java.lang.Long.hashCode(composer.T)
                    val chipLocalMap = composer.l()
                    val chipMaterialized = v50.D(composer, chipModifier)
                    val chipFactory = j81.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(chipFactory)
                    } else {
                        composer.n0()
                    }
                    pk4.J(j81.f, composer, chipPolicy)
                    pk4.J(j81.e, composer, chipLocalMap)
                    pk4.J(j81.g, composer, chipKey)
                    pk4.E(composer, j81.h)
                    pk4.J(j81.d, composer, chipMaterialized)
                    val dotModifier = j60.m(so6.n(modifier, 8.0f), h16.a)
                    // A colour that ColorParser cannot parse still draws the dot, in a theme
                    // colour from up.o.
                    val parsedColor = ColorParser.parse(label.color)
                    val dotColor: Long
                    if (parsedColor == null) {
                        composer.b0(-376649964)
                        dotColor = (composer.j(colors) as up).o
                        composer.p(false)
                    } else {
                        composer.b0(-376651173)
                        composer.p(false)
                        dotColor = parsedColor.a
                    }
                    vf0.a(oa5.h0(dotModifier, dotColor, shape), composer, 0)
                    lj4.e(composer, so6.r(modifier, 4.0f))
                    val name = label.name
                    val fontSize = qj4.u(12)
                    val weight = zi2.U
                    val textColor = (composer.j(colors) as up).m
                    qt.h(name, so6.s(modifier, 0.0f, 96.0f, 1), textColor, fontSize, weight, null, 1, 2, null, composer,
                        14183472, 800)
                    composer.p(true)
                }
                composer.p(false)
                // Five labels give three chips and "+2". Exactly three labels show no count.
                if (sortedLabels.size > 3) {
                    composer.b0(-1699938987)
                    val moreText = "+" + (sortedLabels.size - 3)
                    val fontSize = qj4.u(12)
                    val weight = zi2.U
                    val colors = rb7.a
                    val textColor = (composer.j(colors) as up).m
                    ea7.b(moreText, qt.T(oa5.h0(j60.m(modifier, h16.b(4.0f)), (composer.j(colors) as up).b, shape), 6.0f, 2.0f),
                        textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262056)
                    composer.p(false)
                } else {
                    composer.b0(-1699705464)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ParticipantChipsRestart(state, channel, changed, 1)
            }
        }

        @JvmStatic
        fun renderNewMessagesDivider(messageId: String, modifier: kb4, onJump: dl2, onJumpToTop: dl2, composer: bn2, changed: Int) {
            composer.c0(683831410)
            // messageId adds 4 or 2, modifier 32 or 16, onJump 256 or 128, and onJumpToTop 2048 or
            // 1024. 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is that sum without bit 0.
            val dirty = changed or (if (composer.f(messageId)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.h(onJump)) 256 else 128) or (if (composer.h(onJumpToTop)) 2048 else 1024)
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                // This holds only when messageId contributed 4. The relative time is recomputed
                // for a new id or when nothing is stored yet, not on every pass.
                val idChanged = (dirty and 0xe) == 4
                var since = composer.P()
                if (idChanged || since === q81.a) {
                    // Decodes the leading 10 base32 characters of the id into a millisecond timestamp
                    val timestampPart = ax6.P0(10, messageId)
                    val length = timestampPart.length
                    var millis = 0L
                    for (index in 0 until length) {
                        // Lookup is case-insensitive because the character is upper-cased first.
                        // The alphabet has no I, L, O or U.
                        val digit = ax6.r0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(timestampPart[index]), 0, 6)
                        // Any character outside the alphabet resets the value to 0 and stops the
                        // loop. A malformed id therefore gives a timestamp of 0 rather than a
                        // partial value.
                        if (digit < 0) {
                            millis = 0L
                            break
                        }
                        // "01" gives 0 * 32 + 1 = 1. Ten characters carry at most 50 bits, since
                        // 32^10 = 2^50, so the Long cannot overflow.
                        millis = millis * 32L + digit
                    }
                    // relative receives the message time in seconds but the current time in
                    // milliseconds.
                    val seconds = millis / 1000L
                    since = TimeFormatter.relative(seconds, System.currentTimeMillis(), "R")
                    composer.k0(since)
                }
                val sinceText = since as String
                val background = oa5.h0(j60.m(qt.T(modifier.A(so6.a), 8.0f, 6.0f), h16.b(10.0f)),
                    (composer.j(rb7.a) as up).s, ez3.w0)
                val clickableModifier = qt.W(oa5.l0(background, false, Strings.translate("Jump to the first new message"), null,
                    onJump, 13), 14.0f, 0.0f, 0.0f, 0.0f, 14)
                val centerVertically = p7.b0
                val measurePolicy = n16.a(w00.c, centerVertically, composer, 48)
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = v50.D(composer, clickableModifier)
                val factory = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, measurePolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, compositeKey)
                pk4.E(composer, j81.h)
                pk4.J(j81.d, composer, materialized)
                val title = TextFormat.format(arrayOf<Any?>(sinceText), "New messages since {0}")
                val textColor = s11.c
                val fontSize = qj4.u(13)
                val weight = zi2.V
                ea7.b(title, se3(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597824, 24960, 241576)
                ea7.b(Strings.translate("Jump to the beginning"), null, textColor, qj4.u(13), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738)
                // Shifting right by 9 moves onJumpToTop's 1024 or 2048 down to 2 or 4, which is
                // the low slot of the callee's bits.
                mw6.u(onJumpToTop, so6.n(hb4.P, 40.0f), false, null, null, ChatComposables.jumpToTopIcon, composer,
                    ((dirty shr 9) and 0xe) or 0x180030, 60)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DividerRestart(messageId, modifier, onJump, onJumpToTop, changed, 11)
            }
        }

        @JvmStatic
        fun renderNewBadge(changed: Int, composer: bn2) {
            composer.c0(-461594296)
            if (composer.S(changed and 1, changed != 0)) {
                val padded = qt.V(so6.a, 16.0f, 18.0f, 8.0f, 2.0f)
                var rowSemantics = composer.P()
                val empty = q81.a
                // Each BadgeSemantics is created only when the slot is empty and is then reused.
                // The modifier argument stays the same instance across passes.
                if (rowSemantics === empty) {
                    rowSemantics = BadgeSemantics(23)
                    composer.k0(rowSemantics)
                }
                val rowModifier = wc6.b(padded, true, rowSemantics as fl2)
                val centerVertically = p7.b0
                val measurePolicy = n16.a(w00.c, centerVertically, composer, 48)
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = v50.D(composer, rowModifier)
                val factory = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, measurePolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, compositeKey)
                pk4.E(composer, j81.h)
                val weighted = pl0.c(composer, materialized, j81.d, 1.0f, true)
                val colors = rb7.a
                e18.f(weighted, 0.0f, (composer.j(colors) as up).t, composer, 0, 2)
                val modifier = hb4.P
                lj4.e(composer, so6.r(modifier, 8.0f))
                val label = Strings.translate("New")
                val fontSize = qj4.u(11)
                val weight = zi2.W
                val textColor = s11.c
                val lineHeight = qj4.u(16)
                val chipModifier = qt.U(oa5.h0(j60.m(modifier, h16.b(8.0f)), (composer.j(colors) as up).s, ez3.w0), 7.0f, 0.0f, 2)
                var chipSemantics = composer.P()
                if (chipSemantics === empty) {
                    chipSemantics = BadgeSemantics(24)
                    composer.k0(chipSemantics)
                }
                ea7.b(label, wc6.b(chipModifier, false, chipSemantics as fl2), textColor, fontSize, null, weight, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = BadgeRestart(changed, 16)
            }
        }

        @JvmStatic
        fun renderSearchResults(state: ConversationState, composer: bn2, changed: Int) {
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
                val navigator = composer.j(ChatLocals.navigator) as ChatNavigator
                val membersState = c60.j(repository.members, composer)
                val messagesState = c60.j(repository.messages, composer)
                val syncState = c60.j(repository.syncState, composer)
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
                    searchTask = MessageSearchTask(repository, null, searchResult, searchError, debouncedQuery, state)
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
                    var foundMembers: Iterable<*>? = latestResult?.members
                    if (foundMembers == null) {
                        foundMembers = emptyList
                    }
                    val capacity = e04.L(o11.W(foundMembers, 10))
                    // The capacity is never below 16.
                    val membersById = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (member in foundMembers) {
                        // If the result repeats a member id, the later entry replaces the earlier
                        // one.
                        membersById[(member as Member).id] = member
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
                    // A blank query lists only messages whose header.conversationId matches this
                    // channel, instead of search results.
                    if (trimmedQuery.length == 0) {
                        val conversationMessages = ArrayList<Any?>()
                        for (candidate in (messagesState.value as Map<*, *>).values) {
                            if ((candidate as ContactList).header.conversationId == channelId) {
                                conversationMessages.add(candidate)
                            }
                        }
                        val profiles = membersState.value as Map<*, *>
                        val filter = ax6.R0("").toString().lowercase(Locale.ROOT)
                        val matching = ArrayList<Any?>()
                        for (entry in conversationMessages) {
                            val message = entry as ContactList
                            if (filter.length != 0) {
                                val author = profiles[message.header.authorId] as Member?
                                val fields = vq.v0(arrayOf<String?>(message.header.authorId, message.text,
                                    author?.name, author?.alias)) as ArrayList<*>
                                // Messages with no usable text fields are skipped when a filter is
                                // set.
                                if (fields.isEmpty()) {
                                    continue
                                }
                                var found = false
                                for (field in fields) {
                                    val lowered = (field as String).lowercase(Locale.ROOT)
                                    // Matching is a case-insensitive substring test on the author
                                    // id, the text, and the author's name and alias.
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
    }
}
