package unnamed

import java.time.Instant
import java.time.ZoneId

// Builds the chat list: day headers, the unread divider, collapsed runs of messages whose
// author is in pinnedIds, and grouping of consecutive messages of one author. The list is in
// display order, newest first (the thread lays it out in reverse), so a header comes after its day's messages.
fun buildDatedItems(
    messages: List<Message2>,
    lastRead: String?,
    firstNewId: String?,
    pinnedIds: Set<String>,
    deletedIds: Set<String>,
    editedIds: Set<String>,
): ChatItemList {
    val items = ArrayList<Any>(messages.size + 8)
    val zone = ZoneId.systemDefault()
    var prev: Message2? = null
    var unreadInserted = lastRead == null
    var collapsed: CollapsedDeletion? = null

    for (m in messages) {
        val id = m.authorId
        val pubkey = m.isPending
        val replyRefId = m.replyTo
        var ts = m.id

        if (id in pinnedIds && replyRefId == null) {
            val current = collapsed
            if (current != null && current.firstId !in deletedIds) {
                // Overwriting the last item is valid only because a run whose first id is not in
                // deletedIds was added by the branch below and nothing has been appended since.
                // Any other message resets collapsed to null.
                items[items.size - 1] = CollapsedDeletion(current.firstId, current.count + 1)
                collapsed = items.last() as CollapsedDeletion
                continue
            }
            if (current == null && ts !in deletedIds) {
                val date = Instant.ofEpochMilli(m.timestamp()).atZone(zone).toLocalDate()
                val prevDate = prev?.let { Instant.ofEpochMilli(it.timestamp()).atZone(zone).toLocalDate() }
                if (prevDate != date) {
                    // The key is local midnight of the message date in the system zone, in epoch
                    // millis.
                    items.add(DayKey(date.atStartOfDay(zone).toInstant().toEpochMilli()))
                }
                val group = CollapsedDeletion(ts, 1)
                collapsed = group
                items.add(group)
                // prev stays on the run's first message while later ones are only counted, so day
                // headers and grouping after the run are measured from that first message.
                prev = m
                continue
            }
            // An expanded run: its messages are shown one by one.
            if (current == null) collapsed = CollapsedDeletion(ts, 0)
        } else {
            collapsed = null
        }

        val date = Instant.ofEpochMilli(m.timestamp()).atZone(zone).toLocalDate()
        val prevDate = prev?.let { Instant.ofEpochMilli(it.timestamp()).atZone(zone).toLocalDate() }
        if (prevDate != date) {
            items.add(DayKey(date.atStartOfDay(zone).toInstant().toEpochMilli()))
        }

        // For example, the same author at 12:00:00 and 12:06:59 is grouped, but at 12:07:00 it is
        // not (the limit is 420000 ms). Attachments on this message, or a reply on either side,
        // start a new group.
        val grouped = prev != null &&
            prevDate == date &&
            prev.authorId == id &&
            prev.replyTo == null &&
            replyRefId == null &&
            m.attachments.isNullOrEmpty() &&
            m.timestamp() - prev.timestamp() < 7 * 60 * 1000L &&
            prev.overrideName == m.overrideName &&
            prev.overrideAvatar == m.overrideAvatar

        // The first message is already newer than the last read one: no divider is needed.
        if (!unreadInserted && prev == null && ts > lastRead!!) {
            unreadInserted = true
        }
        // There is at most one divider. It needs a predecessor, an id greater than lastRead, a
        // message that is not pending, and an author other than firstNewId. It lands after any day
        // header.
        val showNewGroupDividerBefore = !unreadInserted &&
            !pubkey &&
            id != firstNewId &&
            ts > lastRead!! &&
            prev != null

        if (showNewGroupDividerBefore) {
            items.add(UnreadDivider)
            unreadInserted = true
        }

        // A message right after the divider always starts a new group.
        val renderIsGrouped = grouped && !showNewGroupDividerBefore
        val nonce = m.nonce
        // This runs after the unread checks, so those compare the message id while the entry
        // carries the nonce.
        if (nonce != null && (pubkey || nonce in editedIds)) {
            ts = nonce
        }
        items.add(MessageEntry(m, renderIsGrouped, ts))
        prev = m
    }
    return ChatItemList(items.asReversed())
}
