package unnamed

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.TransferableContent
import androidx.compose.foundation.content.consume
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.EmojiEmotions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

// Pieces of the chat input bar (MessageComposer.ComposeMessageInput): the picker sheet, the edit and
// reply banners, the attachment row and menu, mention highlighting, pasted files, the text field and
// the length counter; kind is the case number a lambda had in the shared class it came from.

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * The input's picker sheet: the first commit's GIF sheet (FavouriteGifSections.drawGifGrid), whose picked GIF goes to
 * [onPicked]. Its Emoji tab shows [content] (emoji go into the field, then the sheet closes); opened on its emoji page
 * (mode 2) it opens on that tab, from the wide layout's picker button (mode 1) on the GIFs.
 */
object PickerSheet {
    @JvmStatic
    fun show(onPicked: fl2, onClose: dl2, content: Any?, emojiPage: Boolean, composer: Composer, changed: Int) {
        FavouriteGifSections.drawGifGrid(onPicked, onClose, content as vl2, emojiPage, composer as Any as bn2, 0)
    }
}

/**
 * The picker sheet's emoji page: the emoji picker of [serverId], whose emoji go into the field through [insertText] as a
 * message's text carries them (a custom one as ":id:", an emoji.gg one as ":gg:file:"); the sheet's close action then
 * closes it.
 */
class EmojiPageContent(private val kind: Int, private val serverId: String?, private val insertText: fl2) : Function3<dl2, Composer, Int, Unit> {
    override fun invoke(close: dl2, composer: Composer, changed: Int) {
        val onPick = object : fl2 {
            override fun invoke(picked: Any?): Any? {
                val text = pickedText(picked)
                if (text != null) {
                    insertText.invoke(text)
                    close.invoke()
                }
                return Unit
            }
        }
        EmojiPicker.emojiPickerContent(serverId, false, Modifier.fillMaxWidth(), onPick, composer as unnamed.Composer, 0)
    }
}

/** A picked emoji as a message's text carries it (a custom one as ":id:", an emoji.gg one as ":gg:file:"). */
fun pickedText(picked: Any?): String? = when (picked) {
    is String -> picked
    is PickedUnicode -> picked.value
    is PickedCustom -> ":" + picked.emoji.id + ":"
    is PickedGg -> ":gg:" + picked.emoji.file + ":"
    else -> null
}

/** A banner above the field (editing a message, replying to one): icon, label, optional [trailing] content and a close button. */
fun InputBanner(icon: ImageVector, label: String, onClose: dl2, closeLabel: String, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            Text(label, modifier = Modifier.weight(1f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (trailing != null) {
                @Suppress("UNCHECKED_CAST")
                (trailing as @Composable () -> Unit)()
            }
            IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, contentDescription = closeLabel) }
        }
    }
}

/** The signed-in user as the reply banners read it: replies to one's own messages get no mention switch. */
val ChatStore.replyOptions: StateFlow<String?> get() = currentUserId

/** A reply banner's mention switch ("@ On" / "@ Off"), shown unless the replied message is the user's own ([self] holds the user id). */
class ReplyBannerContent(private val reply: Reply, private val onToggle: tl2, private val self: State<*>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (reply.message.author != self.value) {
            TextButton(onClick = { onToggle.invoke(reply, !reply.mention) }) {
                Text(if (reply.mention) "@ " + Strings.translate("On") else "@ " + Strings.translate("Off"))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The row of files waiting to be sent: a chip per file with its name, closing it removes the file. */
class AttachmentRowContent(private val attachments: List<*>, private val onRemove: fl2) : fl2 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(attachments.size) { index ->
            val file = attachments[index] as IconRequest
            InputChip(
                selected = false,
                onClick = { onRemove.invoke(file) },
                label = { Text(file.fileName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                trailingIcon = { Icon(Icons.Filled.Close, contentDescription = Strings.translate("Remove")) },
            )
        }
        return Unit
    }
}

/** The attach button's menu: the first commit's "Files", "Photos & videos" and "Paste image" (SettingsActionContent 15/16, 13/14, 18/19); each closes the menu first. */
class AttachMenuContent(
    private val onMenuChange: fl2,
    private val onPickFile: dl2,
    private val onPickMedia: dl2,
    private val open: Boolean,
    private val onPaste: dl2,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        DropdownMenuItem({ FirstCommitBody(-1562021315, SettingsActionContent(15)) }, { onMenuChange.invoke(false); onPickFile.invoke() },
            leadingIcon = { FirstCommitBody(-1562021316, SettingsActionContent(16)) })
        DropdownMenuItem({ FirstCommitBody(-1562021313, SettingsActionContent(13)) }, { onMenuChange.invoke(false); onPickMedia.invoke() },
            leadingIcon = { FirstCommitBody(-1562021314, SettingsActionContent(14)) })
        DropdownMenuItem({ FirstCommitBody(-1562021318, SettingsActionContent(18)) }, { onMenuChange.invoke(false); onPaste.invoke() },
            leadingIcon = { FirstCommitBody(-1562021319, SettingsActionContent(19)) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The icon of the attach button. */
object AttachIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.AddCircle
}

/**
 * The flow behind the field's highlighting (kind 0): each time the text or one of the store's
 * lists changes, the text with its mentions replaced, so the field restyles when they change.
 */
class CombineHighlights(private val kind: Int, private val sources: Array<*>, private val styler: tl2) : tl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val flows = sources.map { it as Flow<Any?> }
        val block: suspend FlowCollector<Any?>.() -> Unit = {
            combine(flows) { values -> MentionParser.replaceMentions(values[0]?.toString() ?: "", SpanStyle() as Any as RequestOptions, styler).first.toString() }
                .collect { emit(it) }
        }
        return block.startCoroutineUninterceptedOrReturn(collector as FlowCollector<Any?>, continuation as Continuation<Unit>)
    }
}

/**
 * Shows the field's mentions and emoji as the first commit's MentionParser.replaceMentions names them through [styler]
 * (ComposeLambda6 20: "@name", "#channel", ":emoji:"), in the accent colour; the field's text keeps the raw tokens.
 */
class HighlightTransformation(private val accent: Long, private val styler: tl2) : OutputTransformation {
    override fun TextFieldBuffer.transformOutput() {
        val style = SpanStyle(color = Color(accent.toULong()))
        val replaced = MentionParser.replaceMentions(asCharSequence().toString(), style as Any as RequestOptions, styler)
        val shown = (replaced.first as Any).toString()
        @Suppress("UNCHECKED_CAST")
        val ranges = replaced.second as List<MentionRange>
        for (range in ranges.asReversed()) {
            replace(range.sourceStart, range.sourceEnd, shown.substring(range.start, range.end))
            addStyle(style, range.sourceStart, range.sourceStart + range.end - range.start)
        }
    }
}

/** What the field hands pasted or dropped content to. */
@OptIn(ExperimentalFoundationApi::class)
interface ContentReceiver : ReceiveContentListener

/** The modifier that hands the field's received content to [receiver], as the input bar holds it. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("CAST_NEVER_SUCCEEDS")
fun ContentReceiverModifier(receiver: ContentReceiver): UiModifier =
    Modifier.contentReceiver(receiver) as Any as UiModifier

/** Takes pasted or dropped files (content with Uris) for the message's pending files through [onFiles]; other content goes to the field as usual. */
@OptIn(ExperimentalFoundationApi::class)
class PasteReceiver(private val scope: Any?, private val context: Any?, private val onFiles: fl2) : ContentReceiver {
    override fun onReceive(transferableContent: TransferableContent): TransferableContent? {
        val clip = transferableContent.clipEntry.clipData
        val uris = ArrayList<Uri>()
        for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        if (uris.isEmpty()) return transferableContent
        onFiles.invoke(uris)
        return transferableContent.consume { item -> item.uri != null }
    }
}

/** The picker button's icon: the emoji face. */
class PickerButtonIcon(private val onPickerResult: fl2?, private val editingMessage: Message2?, private val wide: Boolean) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Icon(Icons.Outlined.EmojiEmotions, contentDescription = Strings.translate("Emoji"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Describes the length counter to accessibility services: how many characters are left, or how many too many. */
class CounterSemantics(private val overLimit: Boolean, private val textValue: Any?, private val maxLength: Int) : fl2 {
    override fun invoke(receiver: Any?): Any? {
        val length = (textValue as androidx.compose.ui.text.input.TextFieldValue).text.length
        (receiver as SemanticsPropertyReceiver).contentDescription = if (overLimit) {
            (length - maxLength).toString() + " " + Strings.translate("characters over the limit")
        } else {
            (maxLength - length).toString() + " " + Strings.translate("characters left")
        }
        return Unit
    }
}

/** Fixed pieces and calls of the chat input. */
object ChatInputParts {
    /** The separate picker button's icon (wide layouts): the first commit's GIF icon, "GIFs and stickers" (SettingsActionContent 20). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val pickerIcon: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.composableLambdaInstance(-1562021320, false, SettingsActionContent(20)) as Function2<Composer, Int, Unit>

    /** The message field: BasicTextField over [state] with the given transformations, style, keyboard and line limits. */
    @JvmStatic
    fun basicField(
        state: Any?,
        modifier: Any?,
        readOnly: Boolean,
        inputTransformation: Any?,
        textStyle: Any?,
        keyboardOptions: Any?,
        onKeyboardAction: Any?,
        lineLimits: Any?,
        cursorBrush: Any?,
        outputTransformation: Any?,
        decorator: Any?,
        composer: Composer,
        changed: Int,
    ) {
        runComposable(composer) {
            BasicTextField(
                state = state as TextFieldState,
                modifier = modifier as Modifier? ?: Modifier,
                readOnly = readOnly,
                inputTransformation = inputTransformation as InputTransformation?,
                textStyle = textStyle as TextStyle? ?: TextStyle.Default,
                keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
                onKeyboardAction = onKeyboardAction as KeyboardActionHandler?,
                lineLimits = lineLimits as TextFieldLineLimits? ?: TextFieldLineLimits.Default,
                cursorBrush = (cursorBrush as? UiVectorFill)?.brush() ?: cursorBrush as Brush,
                outputTransformation = outputTransformation as OutputTransformation?,
                decorator = decorator as TextFieldDecorator?,
            )
        }
    }
}

/**
 * The slash command suggestions above the field: while the text is a "/" followed by a name
 * being typed, the built-in commands and the channel's own ones that start with it; tapping one
 * puts "/name " in the field.
 */
object CommandPopupViews {
    @JvmStatic
    fun commandPopup(text: Any?, channelId: String, onTextChange: Function1<Any?, *>, composer: Composer, changed: Int) {
        runComposable(composer) { CommandPopup(text as androidx.compose.ui.text.input.TextFieldValue, channelId, onTextChange) }
    }

    @Composable
    private fun CommandPopup(value: androidx.compose.ui.text.input.TextFieldValue, channelId: String, onTextChange: Function1<Any?, *>) {
        val store = LocalChatStore.current
        val channelCommands = androidx.compose.runtime.produceState<List<ChatItem>>(emptyList(), channelId) {
            val fetched = runCatching { store.api.fetchChannelCommands(channelId) }
            this.value = fetched.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it; emptyList() }
            if (fetched.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                (CommandCatalog.byKey.value as MutableMap<String, List<ChatItem>>)[channelId] = this.value
            }
        }
        val typed = value.text
        val space = typed.indexOf(' ')
        val botCommand = if (typed.startsWith("/") && space > 0) channelCommands.value.firstOrNull { it.botId != null && it.name == typed.substring(1, space) } else null
        if (botCommand != null) return OptionChoices(typed, space, botCommand, channelId, onTextChange)
        if (!typed.startsWith("/") || typed.contains(' ') || typed.contains('\n')) return
        val prefix = typed.substring(1).lowercase()
        val matches = (commands + channelCommands.value).filter { it.name.startsWith(prefix) }.distinctBy { it.name }.take(8)
        if (matches.isEmpty()) return
        Column(Modifier.fillMaxWidth()) {
            for (command in matches) {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            val text = "/" + command.name + " "
                            onTextChange.invoke(androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length)))
                        }
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("/" + command.name + (if (command.options.isNotEmpty()) " " + command.options else ""), fontSize = 14.sp)
                    Text(
                        command.description,
                        modifier = Modifier.padding(start = 8.dp).weight(1f),
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * A bot command's option values, one word each in order: while the last word is typed for an
     * option with autocomplete, the bot's choices for it (fetchAutocompleteChoices); tapping one
     * puts its value in place of the word, and "Dismiss suggestions" hides them for this text.
     */
    @Composable
    private fun OptionChoices(typed: String, space: Int, command: ChatItem, channelId: String, onTextChange: Function1<Any?, *>) {
        val store = LocalChatStore.current
        val words = typed.substring(space + 1).split(' ')
        val option = command.arguments.getOrNull(words.size - 1)?.takeIf { it.autocomplete == true }
        val dismissed = remember { mutableStateOf<String?>(null) }
        val choices = androidx.compose.runtime.produceState<List<CommandOptionChoice>>(emptyList(), typed) {
            if (option != null) this.value = runCatching {
                store.api.fetchAutocompleteChoices(channelId, command.botId!!, command.name, option.name, words.last(),
                    command.arguments.zip(words.dropLast(1)).associate { it.first.name to it.second })
            }.getOrDefault(emptyList())
        }
        if (option == null || choices.value.isEmpty() || dismissed.value == typed) return
        Column(Modifier.fillMaxWidth()) {
            IconButton(onClick = { dismissed.value = typed }) { FirstCommitBody(1436551208, ActionButtonContent3(8)) }
            for (choice in choices.value) {
                Text(choice.name, Modifier.fillMaxWidth().clickable {
                    val text = typed.dropLast(words.last().length) + choice.value + " "
                    onTextChange.invoke(androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length)))
                }.padding(horizontal = 16.dp, vertical = 6.dp), fontSize = 14.sp)
            }
        }
    }
}

/**
 * The signed-in user's timeout in a server channel (the member's "timeout" until time): how long
 * sending stays blocked, and the bar above the field that says so.
 */
object ChannelStatus {
    /** Milliseconds left of the user's timeout in the channel's server (0 when none); follows the clock each second while it runs. */
    @JvmStatic
    fun cooldownRemaining(channel: Any?, composer: Composer, changed: Int): Long {
        val content: @Composable () -> Long = { rememberRemaining(channel as ChannelInfo) }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, Long>).invoke(composer, 1)
    }

    /** The timeout bar: shown while the user is timed out in the channel's server. */
    @JvmStatic
    fun StatusBar(channel: Any?, modifier: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            val remaining = rememberRemaining(channel as ChannelInfo)
            if (remaining > 0L) {
                val minutes = (remaining + 59_999L) / 60_000L
                Text(
                    Strings.translate("You are timed out in this server.") + " " + minutes + " " + Strings.translate("min"),
                    modifier = (modifier as Modifier? ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    fontSize = 13.sp,
                )
            }
        }
    }

    @Composable
    private fun rememberRemaining(channel: ChannelInfo): Long {
        val store = LocalChatStore.current
        val members = store.members.collectAsState()
        val self = store.currentUserId.value
        val serverId = channel.serverId
        val until = if (serverId == null || self == null) null else members.value[ChatStore.joinKey(serverId, self)]?.timeout
        val untilMillis = until?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() } ?: return 0L
        val now = androidx.compose.runtime.produceState(System.currentTimeMillis(), untilMillis) {
            while (value < untilMillis) {
                kotlinx.coroutines.delay(1000L)
                value = System.currentTimeMillis()
            }
        }
        return (untilMillis - now.value).coerceAtLeast(0L)
    }
}
