package unnamed

import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.net.UnknownHostException
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

// Decoder base: untyped reads fail, element reads delegate to the plain value reads.
abstract class AttachmentUtils : Decoder, CompositeDecoder {
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        throwUntypedValue()
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun decodeBoolean(): Boolean = throwUntypedValue()
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long

    override fun decodeChar(): Char = throwUntypedValue()
    override fun decodeFloat(): Float = throwUntypedValue()
    override fun decodeDouble(): Double = throwUntypedValue()
    override fun decodeString(): String = throwUntypedValue()

    /**
     * Structures are read from this same decoder. Because decodeElementIndex throws here, decoding
     * a class needs an override.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // With the default decodeNotNullMark of true this always decodes. A subclass returning
        // false yields null for non-nullable descriptors.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        // Decodes inline using the element's own descriptor, not the parent's.
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    open fun throwUntypedValue(): Nothing {
        throw DecodingException(this::class.toString() + " can't retrieve untyped values")
    }
}

val emptyDescriptors = emptyArray<SerialDescriptor>()

@Composable
fun renderVoiceLobby(channelId: String, onOpenVoiceLobby: () -> Unit, modifier: Modifier = Modifier) {
    val store = LocalChatStore.current
    val channelVoiceChannels by store.channelVoiceChannels.collectAsStateWithLifecycle()
    val userProfiles by store.userProfiles.collectAsStateWithLifecycle()
    val voiceParticipants by VoiceSession.participants.byChannel.collectAsStateWithLifecycle()
    val voiceState by VoiceSession.state.collectAsStateWithLifecycle()

    val args = channelVoiceChannels[channelId] ?: return
    // Nothing is drawn when the channel has no entry, has no voice, is inactive, or the user is
    // already in it.
    if (!args.hasVoice() || !args.isActive() || voiceState.isInChannel(channelId)) return

    val permissions = rememberChannelPermissions(channelId)
    val voiceJoiner = rememberVoiceJoiner()
    val serverId = args.serverId

    val connections = voiceParticipants[channelId].orEmpty()
        .map { value -> value.pubkey }
    val canConnect = hasPermission(permissions, Permission.Connect)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(ocRoundedShape)
            .background(LocalAppColors.current.surfaceContainerLow)
            .clickable(onClickLabel = Localization.translate("Open voice lobby"), onClick = onOpenVoiceLobby)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (connections.isEmpty()) {
            Icon(
                voiceChannelIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.onSurfaceVariant
            )
        } else {
            // Overlapping avatars of the first participants.
            Row(horizontalArrangement = Arrangement.spacedBy((-8).dp)) {
                // Only four avatars are drawn, overlapped by the -8dp spacing. The names below
                // list every participant.
                connections.take(4).forEach { pubkey ->
                    AvatarImage(
                        url = store.avatars.avatarFor(
                            userProfiles[pubkey],
                            pubkey,
                            serverId?.let { id -> store.serverMember(id, pubkey) }
                        ),
                        size = 28f
                    )
                }
            }
        }

        Spacer(Modifier.width(10.dp))

        Column(Modifier.weight(1f)) {
            // A participant with neither a server name nor a profile name is shown as a
            // placeholder.
            val sub = connections.map { pubkey ->
                serverId?.let { id -> store.memberDisplayName(id, pubkey) }
                    ?: userProfiles[pubkey]?.displayName()
                    ?: "\u2026"
            }
            Text(
                formatNameList(sub),
                color = LocalAppColors.current.secondaryText,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        Spacer(Modifier.width(8.dp))

        // The 48dp minimum keeps a usable touch target. Without Connect permission the button is
        // dimmed and its click disabled, while the row click still opens the lobby.
        Box(
            Modifier
                .heightIn(min = 48.dp)
                .clip(ocPillShape)
                .clickable(enabled = canConnect) { voiceJoiner.join(channelId, onOpenVoiceLobby) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                Localization.translate("Join Voice"),
                modifier = Modifier
                    .clip(ocPillShape)
                    .background(LocalAppColors.current.primary.copy(alpha = if (canConnect) 1f else 0.5f))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// Builds the chat list: day headers, the unread divider, collapsed runs of messages whose
// author is in pinnedIds, and grouping of consecutive messages of one author.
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
    return ChatItemList(items)
}

fun toDescriptorArray(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> {
    // Null and empty lists both share one zero-length array.
    return descriptors?.takeIf(Collection<*>::isNotEmpty)?.toTypedArray() ?: emptyDescriptors
}

val logLock = Any()

// Takes the next record whose deadline has passed, or waits for one.
@Throws(InterruptedException::class)
fun readFramedMessage(): ChannelRecord? {
    val queue = ChannelRecord.queue
    // Slot 1 is read as the head of the queue.
    val record = queue.heap[1]

    if (record == null) {
        val l = System.nanoTime()
        ChannelRecord.condition.await(ChannelRecord.idleTimeoutMillis, TimeUnit.MILLISECONDS)
        // The sentinel is returned only if the queue is still empty and the full timeout has
        // passed. A wakeup caused by a new record, or an early return, gives null so the caller
        // polls again.
        return if (queue.heap[1] == null && System.nanoTime() - l >= ChannelRecord.idleTimeoutNanos) {
            ChannelRecord.idleSentinel
        } else null
    }

    val waitNanos = record.deadlineNanos - System.nanoTime()
    if (waitNanos > 0L) {
        // Returns null instead of taking the head, because the head may have changed during the
        // wait.
        ChannelRecord.condition.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
    }

    queue.remove(record)
    record.state = 2
    return record
}

fun formatWithStackTrace(message: String?, throwable: Throwable?): String? {
    val stackTrace = if (throwable != null) {
        synchronized(logLock) {
            var elem: Throwable? = throwable
            while (elem != null) {
                // Any UnknownHostException in the cause chain replaces the whole trace with this
                // one line.
                if (elem is UnknownHostException) {
                    return@synchronized "UnknownHostException (no network)"
                }
                elem = elem.cause
            }

            Log.getStackTraceString(throwable)
                .trim { it <= ' ' }
                .replace("\t", "    ")
        }
    } else {
        null
    }

    // A null or empty trace returns the message unchanged, so the result may be null.
    return if (!TextUtils.isEmpty(stackTrace)) {
        // Each trace line gets a two-space indent. For example, message "x" with trace "A\nB"
        // gives "x\n  A\n  B\n". A null message is appended as "null".
        StringBuilder().append(message).append("\n  ")
            .append(stackTrace!!.replace("\n", "\n  "))
            .append('\n')
            .toString()
    } else {
        message
    }
}

fun elementNames(desc: SerialDescriptor): Set<String> {
    return if (desc is ListEntry) {
        desc.names()
    } else {
        // Duplicate element names collapse into one entry.
        val out: MutableSet<String> = HashSet<String>(desc.elementsCount)
        for (i in 0 until desc.elementsCount)
            out.add(desc.getElementName(i))
        out
    }
}

fun logError(tag: String, message: String) {
    synchronized(logLock) {
        Log.e(tag, formatWithStackTrace(message, null))
    }
}

fun logDebug(tag: String, message: String) {
    synchronized(logLock) {
        Log.d(tag, formatWithStackTrace(message, null))
    }
}
