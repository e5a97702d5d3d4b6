/*
 * Chat screens and support code built on Jetpack Compose, plus an abstract kotlinx.serialization
 * decoder base whose untyped reads fail and whose element reads fall through to the plain value
 * reads. The companion holds the composables: the chat thread screen, channel header, settings
 * rows, discover and group screens, prompt cards, dividers and badges. It also holds small state
 * readers and rounding, spring, transition and attachment helpers. ChatThreadContent builds its
 * per-channel state first and then passes that state to the top bar, message list, input bar and
 * sheets. All logging shares one lock, logLock, which formatWithStackTrace also takes, so a
 * message and its stack trace are formatted and written as one block.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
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

// Composable building blocks: a prompt card with banner, icon and join button,
// a label row followed by a divider, and an icon title row with an action button.
/**
 * Discover screen, group settings item and group list composables.
 */
/**
 * Holds the chat text styles and state flow, plus the composable renderers for participant chips,
 * the new-messages divider, the "New" badge and search results.
 */
// Decoder base: untyped reads fail, element reads delegate to the plain value reads.
@Suppress("detekt:MaxLineLength", "detekt:MagicNumber", "detekt:ReturnCount", "detekt:CyclomaticComplexMethod", "detekt:LongMethod", "detekt:LongParameterList", "detekt:TooManyFunctions", "detekt:TooGenericExceptionCaught", "detekt:NestedBlockDepth", "detekt:LoopWithTooManyJumpStatements")
abstract class AttachmentUtils : Decoder, y81 {
    /**
     * Always answers true. Because of this, decodeNullableSerializableElement below never returns
     * null on its own. A subclass whose input can hold a null marker has to override this read for
     * nulls to come back.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Fails on every call. A generated deserializer that loops on element indices can't run on
     * this base. Only code that calls the element reads in a fixed order, matching the order of
     * the data, gets values back.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        throwUntypedValue()
    }

    /**
     * Inline values are read from this same decoder, with no wrapper decoder and no separate
     * position. decodeInlineElement below ends up here as well.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this
    /**
     * Does nothing, because beginStructure returns this same decoder. There is no nested reader to
     * close or state to unwind.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Boolean, char, float, double and string reads all fail by default. Only the four integer
     * widths are left abstract, so a concrete subclass must supply byte, short, int and long. It
     * must also override any other primitive it needs.
     */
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
     * Nested structures are read from the same decoder. The element reads that follow, together
     * with endStructure, act on the same underlying input as the outer value.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Every element read below ignores both descriptor and index and forwards to the matching
     * plain read. The caller's order of element calls must therefore follow the order of the
     * encoded data exactly, because nothing here skips or reorders fields.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    /**
     * Reads a nullable element through the value deserializer. It returns null only when the
     * deserializer's descriptor is not nullable and decodeNotNullMark returns false. With the
     * default decodeNotNullMark that never happens, so a value is always decoded.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // The deserializer's nullability is tested first, so a nullable descriptor decodes its
        // value without consulting the not-null mark at all.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    /**
     * previousValue is ignored. Each call decodes a fresh value rather than merging into an
     * existing one, and descriptor and index are unused as in the primitive element reads.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * Looks up the descriptor of the element at index and passes it to decodeInline, which returns
     * this decoder. The inline element is then read from the same input.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * Declared as Nothing, so it can stand in for any return type, as in the default primitive
     * reads above. The message uses the runtime class, so an error names the concrete subclass.
     * Subclasses may override it to throw something else, but it must still never return.
     */
    open fun throwUntypedValue(): Nothing {
        throw DecodingException(this::class.toString() + " can't retrieve untyped values")
    }

    companion object {
        /** The settings list's Appearance row content: the appearance section (ColorSettingsKt.AppearanceSection). */
        @JvmField
        val localChatProgress: @androidx.compose.runtime.Composable () -> Unit = {
            ColorSettingsKt.AppearanceSection(0, androidx.compose.runtime.currentComposer as bn2)
        }

        /**
         * The settings list's "Date & time" row content: the first commit's rows (SettingsScreenContent 9: "Date format" and
         * "Time format", each the chosen format's label · preview) over DateTimeFormats' formats, each with "Default" (the
         * locale's own, a null key). A row's click names its picker ("date" or "time", SetFormatAction 27 / 28), which lists
         * that format's choices; a pick is saved as "date_format" or "time_format" in the "appearance" preferences, which the
         * app reads at start.
         */
        @JvmField
        val localChatRipples: @androidx.compose.runtime.Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            val picker = remember { mutableStateOf<Any?>(null) }
            val dateOptions = formatOptions(DateTimeFormats.dateFormats, java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))
            val timeOptions = formatOptions(DateTimeFormats.timeFormats, java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT))
            Column(Modifier.fillMaxWidth()) {
                // Passes dateOptions, timeOptions and the picker state with case 9. A row's click
                // writes the picker's name into picker, and that makes the dialog below appear.
                SettingsScreenContent(dateOptions, timeOptions, picker, 9).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
            if (picker.value != null) androidx.compose.ui.window.Dialog(onDismissRequest = { picker.value = null }) {
                // Any picker value other than the string "date" is treated as the time picker. So
                // only "date" and "time" give distinct dialogs.
                val date = picker.value == "date"
                // The shared selection state that the rows also read. Setting its value below
                // updates both this dialog's check marks and the row labels at once.
                val selection = if (date) DateTimeFormats.selectedDateFormat else DateTimeFormats.selectedTimeFormat
                androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
                    Column(Modifier.padding(vertical = 16.dp)) {
                        Text(Strings.translate(if (date) "Date format" else "Time format"), Modifier.padding(horizontal = 16.dp),
                            style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                        // Each list starts with the Default option, as formatOptions builds it,
                        // followed by the named formats in the map's iteration order.
                        for (option in if (date) dateOptions else timeOptions) {
                            // A row counts as selected when its key equals the stored selection.
                            // The Default option has a null key, so it is the selected one
                            // whenever no format has been chosen.
                            SelectableRow(selection.value == option.key, {
                                selection.value = option.key
                                // The order is to update the in-memory selection first, then write
                                // the preference with apply(), which writes asynchronously, then
                                // close the dialog. Picking Default stores a null string under the
                                // key.
                                context.getSharedPreferences("appearance", 0).edit().putString(if (date) "date_format" else "time_format", option.key).apply()
                                // Setting picker back to null makes the picker.value != null test
                                // fail on the next composition, which removes the dialog.
                                picker.value = null
                            }) {
                                // The label goes through Strings.translate, including format keys
                                // such as the map's own names. The preview is shown untranslated,
                                // as the formatter produced it.
                                Text(Strings.translate(option.label as String), Modifier.weight(1f))
                                Text(option.preview as String, Modifier.padding(end = 16.dp))
                            }
                        }
                    }
                }
            }
        }

        /** A format's choices as the Date & time rows and picker read them: the locale's own ("Default", null key), then each of [formats] by its key; each previews now. */
        private fun formatOptions(formats: Map<String, String>, own: java.time.format.DateTimeFormatter): ArrayList<FormatOption> {
            // A single instant is taken here, so every option's preview in one call shows the same
            // moment. Previews are rebuilt each time formatOptions runs, which happens on every
            // composition of the Date & time content.
            val now = java.time.ZonedDateTime.now()
            // Default always comes first and uses the formatter passed in. For dates that is the
            // locale's MEDIUM date style and for times the SHORT time style.
            val options = arrayListOf(FormatOption(null, "Default", own.format(now)))
            // Each pattern string goes to DateTimeFormatter.ofPattern, which throws
            // IllegalArgumentException for an invalid pattern. One bad entry in the map therefore
            // stops the whole list from being built. The map's key serves as both the stored key
            // and the label.
            for ((key, pattern) in formats) options.add(FormatOption(key, key, java.time.format.DateTimeFormatter.ofPattern(pattern).format(now)))
            // For a map holding one key, the result has two entries: Default with a null key, then
            // that key with its preview.
            return options
        }

        /**
         * The settings list's Advanced row content: the advanced options (SettingsScreenContent case 5) in a column, then the
         * voice section (case 4: noise suppression, echo cancellation, gain control; the saved voice settings, which a call
         * reads as it starts).
         */
        @JvmField
        val localChatOverlays: @androidx.compose.runtime.Composable () -> Unit = {
            val context = androidx.compose.ui.platform.LocalContext.current
            Column(Modifier.fillMaxWidth()) {
                // Case 5 receives the appearance preferences, the context and the app settings,
                // and draws the advanced options before the voice section.
                SettingsScreenContent(AppearancePreferences.INSTANCE, context, AppSettings.INSTANCE, 5).invoke(this, androidx.compose.runtime.currentComposer, 0)
                // Runs on every composition of this content, before case 4 reads the voice state.
                // The section therefore always works from freshly loaded user settings.
                UserSettings.load(context)
                // Both flows are collected with collectAsState. A change to the voice
                // configuration or to the session state recomposes only this content.
                SettingsScreenContent(context, VoiceConfig.holder.state.collectAsState(), VoiceSession.sessionStateFlow.collectAsState(), 4)
                    .invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

        /**
         * Chat thread screen: top bar, message list, input bar and the sheets and dialogs opened from it.
         */
        @JvmStatic
        fun ChatThreadContent(
            channelId: String,
            onBackClick: dl2,
            onOpenMembers: fl2,
            onOpenWeather: fl2,
            onOpenFiles: fl2,
            signalingRoomId: String,
            onBackFromSignaling: dl2,
            onSignalingAccept: fl2,
            onSignalingReject: fl2,
            onSignalingHangup: tl2,
            isActiveScreen: Boolean,
            composer: bn2,
            changed: Int
        ) {
            // Shared by the new-messages banner and the error row further down, so both are placed
            // at the same alignment inside the list box.
            val bannerAlignment: a50 = p7.S
            composer.c0(1479484366)
            // Each parameter takes three bits in dirty. For example, channelId adds 4 when
            // composer.f(channelId) is true and 2 otherwise. onBackClick adds 32 or 16, and so on
            // up to onSignalingHangup at 536870912 or 268435456 (bit 29). Later checks such as
            // (dirty and 0xe) == 4 use the 4-style value to rebuild anything that captured a
            // changed parameter.
            val dirty = changed or (if (composer.f(channelId)) 4 else 2) or
                (if (composer.h(onBackClick)) 32 else 16) or
                (if (composer.h(onOpenMembers)) 256 else 128) or
                (if (composer.h(onOpenWeather)) 2048 else 1024) or
                (if (composer.h(onOpenFiles)) 16384 else 8192) or
                (if (composer.f(signalingRoomId)) 131072 else 65536) or
                (if (composer.h(onBackFromSignaling)) 1048576 else 524288) or
                (if (composer.h(onSignalingAccept)) 8388608 else 4194304) or
                (if (composer.h(onSignalingReject)) 67108864 else 33554432) or
                (if (composer.h(onSignalingHangup)) 536870912 else 268435456)
            // isActiveScreen has its own word because the ten parameters already fill bits 1 to 30
            // of dirty. Here 4 marks the changed case and 2 the unchanged case.
            val dirty1 = if (composer.g(isActiveScreen)) 4 else 2
            // 306783378 is 0x12492492, so the second argument is false only when every parameter
            // slot holds its 2-style value and bit 0 of dirty is clear. In addition, the low two
            // bits of dirty1 must equal 2. If any parameter or isActiveScreen reports 4, the body
            // runs.
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                // The chat store comes from ChatLocals.localChatStore and is cast without a check,
                // so the screen must sit under a provider of a ChatStore.
                val store = composer.j(ChatLocals.localChatStore) as ChatStore
                val channelIdDirty = dirty and 0xe
                var channelFlow = composer.P()
                val empty: sq0 = q81.a
                // The channel flow is rebuilt when channelId changed (channelIdDirty is 4) or when
                // the previous slot value is the empty marker q81.a. Otherwise the earlier
                // ChannelSelector flow is reused, so recompositions for other reasons keep the
                // same flow.
                if (channelIdDirty == 4 || channelFlow === empty) {
                    val channels = store.channels
                    channelFlow = qt.z(ChannelSelector(channels, channelId, 0))
                    composer.k0(channelFlow)
                }
                // Read straight from the store's current map and passed as the starting value. On
                // the first frame the channel is there without waiting for the flow to emit.
                val initialChannel = (store.channels.value as Map<*, *>)[channelId]
                val channel = c60.h(channelFlow as bf2, initialChannel, composer, 64).value as Channel?
                val onlineState = c60.j(store.isOnline, composer)
                var loadedInit = composer.P()
                if (loadedInit === empty) {
                    loadedInit = InitialValueFactory(24)
                    composer.k0(loadedInit)
                }
                // channelLoaded starts from InitialValueFactory(24). Once set true it is never set
                // back here, so it records that the channel has been seen at least once.
                val channelLoaded = ek4.F(arrayOf<Any?>(), loadedInit as dl2, composer, 48) as lf4
                // Latches channelLoaded as soon as a channel value exists. setTrue writes true
                // unconditionally, so repeated compositions leave it true.
                if (channel != null) {
                    setTrue(channelLoaded)
                }
                // True only after the channel was seen once and is now null, for example after it
                // vanishes from the store. Before the first load it stays false, so a channel that
                // is still loading does not count.
                val waitingForChannel = (channelLoaded.value as Boolean) && channel == null
                val online = onlineState.value as Boolean
                val onBackDirty = dirty and 0x70
                // The online task is rebuilt when the online state, the channel, the loaded flag
                // or onBackClick (its bits equal 32) changes. It captures all four, and a stale
                // copy would act on old values.
                val onlineTaskChanged = composer.f(onlineState) or composer.h(channel) or composer.f(channelLoaded) or
                    (onBackDirty == 32)
                var onlineTask = composer.P()
                if (onlineTaskChanged || onlineTask === empty) {
                    onlineTask = ChannelEffectTask(channel, onBackClick, onlineState, channelLoaded, null, 1)
                    composer.k0(onlineTask)
                }
                ya1.j(waitingForChannel, online, onlineTask as tl2, composer)
                val listState = c60.j(store.messagesFor(channelId), composer)
                val currentUserId = c60.j(store.currentUserId, composer)
                // Permissions are looked up per channel, with channelIdDirty passed along as the
                // change flags for channelId.
                val permissions = Permissions.rememberPermissions(channelId, composer, channelIdDirty)
                val lazyListState = ei3.a(0, 3, composer)
                var scopeSlot = composer.P()
                if (scopeSlot === empty) {
                    scopeSlot = ya1.w(composer)
                    composer.k0(scopeSlot)
                }
                val coroutineScope = scopeSlot as zd1
                // Selection is rebuilt whenever channelId changes, so switching channels starts
                // with an empty selection. ki4.A() supplies the fresh container.
                var selectionSlot = composer.P()
                if (channelIdDirty == 4 || selectionSlot === empty) {
                    selectionSlot = ki4.A()
                    composer.k0(selectionSlot)
                }
                val selection = selectionSlot as fs6
                // Created once for the screen's life and not keyed on channelId. A channel switch
                // alone does not reset it here; DraftEffectTask and the reset actions below read
                // and clear it.
                var editingSlot = composer.P()
                if (editingSlot === empty) {
                    editingSlot = ki4.B(null)
                    composer.k0(editingSlot)
                }
                val editingMessage = editingSlot as lf4
                // Reply target is keyed on channelId like selection, so a pending reply never
                // carries over into another channel.
                var replySlot = composer.P()
                if (channelIdDirty == 4 || replySlot === empty) {
                    replySlot = ki4.B(null)
                    composer.k0(replySlot)
                }
                val replyTarget = replySlot as lf4
                // Holds the message waiting for delete confirmation. While it is non-null the
                // confirm dialog at the end of the screen is shown, and closing that dialog sets
                // it back to null.
                var pendingDeleteSlot = composer.P()
                if (pendingDeleteSlot === empty) {
                    pendingDeleteSlot = ki4.B(null)
                    composer.k0(pendingDeleteSlot)
                }
                val pendingDelete = pendingDeleteSlot as lf4
                // Holds the message whose action sheet is open. The list content sets it, and
                // StateDismissAction mode 26 clears it when the sheet closes.
                var menuSlot = composer.P()
                if (menuSlot === empty) {
                    menuSlot = ki4.B(null)
                    composer.k0(menuSlot)
                }
                val menuMessage = menuSlot as lf4
                // Starts false. The options button sets it and the options sheet further down is
                // shown while it is true.
                var optionsSlot = composer.P()
                if (optionsSlot === empty) {
                    optionsSlot = ki4.B(false)
                    composer.k0(optionsSlot)
                }
                val showOptions = optionsSlot as lf4
                // A pair of message id and reaction key. The list content fills it, and the
                // reaction details sheet reads it further down.
                var reactionSlot = composer.P()
                if (reactionSlot === empty) {
                    reactionSlot = ki4.B(null)
                    composer.k0(reactionSlot)
                }
                val reactionTargetState = reactionSlot as lf4
                // Holds the user id whose profile sheet is open. The channel menu, reaction rows
                // and message actions all write into it.
                var profileSlot = composer.P()
                if (profileSlot === empty) {
                    profileSlot = ki4.B(null)
                    composer.k0(profileSlot)
                }
                val profileUserId = profileSlot as lf4
                // Holds the resolved URL of the attachment being viewed. The viewer further down
                // searches the messages for the attachment with that URL.
                var attachmentSlot = composer.P()
                if (attachmentSlot === empty) {
                    attachmentSlot = ki4.B(null)
                    composer.k0(attachmentSlot)
                }
                val viewedAttachment = attachmentSlot as lf4
                // Keyed by channelId alone, so the draft text state is recreated for each channel
                // from DraftTextInit(store, channelId).
                val draftKeys = arrayOf<Any?>(channelId)
                val draftInitChanged = composer.h(store) or (channelIdDirty == 4)
                var draftInit = composer.P()
                if (draftInitChanged || draftInit === empty) {
                    draftInit = DraftTextInit(store, channelId)
                    composer.k0(draftInit)
                }
                // DraftTextInit captures store and channelId. It is rebuilt when either changes,
                // so the draft for a new channel is read from the store.
                val draftText = ek4.E(draftKeys, draftInit as dl2, composer, 0)
                val editingValue = editingMessage.value as Message?
                val draftTaskChanged = composer.f(draftText) or composer.h(store) or (channelIdDirty == 4)
                var draftTask = composer.P()
                if (draftTaskChanged || draftTask === empty) {
                    // Captures the store, the editing state, the draft and channelId. It is
                    // rebuilt when the draft state, the store or channelId changes.
                    draftTask = DraftEffectTask(store, null, editingMessage, draftText, channelId)
                    composer.k0(draftTask)
                }
                ya1.j(channelId, editingValue, draftTask as tl2, composer)
                var focusSlot = composer.P()
                if (focusSlot === empty) {
                    focusSlot = fh2()
                    composer.k0(focusSlot)
                }
                val focusRequester = focusSlot as fh2
                // True while a message is being edited or any items are selected. In those states
                // ComposerResetAction mode 1, built on the next lines, gets the chance to clear
                // editing, reply, draft and selection.
                val backEnabled = editingMessage.value as Message? != null || !selection.isEmpty()
                // The reset action captures selection, editing, reply and draft. It is rebuilt
                // when three of them change; editingMessage is excluded because it is created once
                // and never replaced.
                val resetChanged = composer.f(draftText) or composer.f(replyTarget) or composer.f(selection)
                var resetAction = composer.P()
                if (resetChanged || resetAction === empty) {
                    resetAction = ComposerResetAction(selection, editingMessage, replyTarget, draftText, 1)
                    composer.k0(resetAction)
                }
                w00.b(backEnabled, resetAction as dl2, composer, 0, 0)
                // Pending files are keyed by channelId. They are kept through a saver built from
                // PendingFilesSave(17) and PendingFilesRestore, and otherwise start from
                // InitialValueFactory(23).
                val pendingFilesKeys = arrayOf<Any?>(channelId)
                var filesSave = composer.P()
                if (filesSave === empty) {
                    filesSave = PendingFilesSave(17)
                    composer.k0(filesSave)
                }
                val saveFiles = filesSave as tl2
                val restoreChanged = composer.h(store)
                var filesRestore = composer.P()
                if (restoreChanged || filesRestore === empty) {
                    filesRestore = PendingFilesRestore(store, 0)
                    composer.k0(filesRestore)
                }
                // The restore half needs the store, so it is rebuilt when the store changes. The
                // save half is made once.
                val filesSaver: qb4 = c60.y(saveFiles, filesRestore as fl2)
                var filesInit = composer.P()
                if (filesInit === empty) {
                    filesInit = InitialValueFactory(23)
                    composer.k0(filesInit)
                }
                // The pending attachments for this channel, in the same container type as
                // selection. The two pickers, paste, the draft sync and the send action all write
                // or read it.
                val pendingFiles = ek4.G(pendingFilesKeys, filesSaver, filesInit as dl2, composer, 384) as fs6
                var attachMenuSlot = composer.P()
                if (attachMenuSlot === empty) {
                    attachMenuSlot = ki4.B(false)
                    composer.k0(attachMenuSlot)
                }
                val attachMenuOpen = attachMenuSlot as lf4
                val context = composer.j(nd.b) as Context
                val storeStartChanged = composer.h(store)
                var storeStart = composer.P()
                if (storeStartChanged || storeStart === empty) {
                    // StoreStartTask and ContextStartTask both get the constant ul7.a as their
                    // key, so only a new store or a new context rebuilds them.
                    storeStart = StoreStartTask(store, null, 1)
                    composer.k0(storeStart)
                }
                val unitKey: ul7 = ul7.a
                ya1.i(storeStart as tl2, composer, unitKey)
                val contextStartChanged = composer.h(store) or composer.h(context)
                var contextStart = composer.P()
                if (contextStartChanged || contextStart === empty) {
                    contextStart = ContextStartTask(store, context, null, 0)
                    composer.k0(contextStart)
                }
                ya1.i(contextStart as tl2, composer, unitKey)
                val draftSyncChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(draftText) or
                    composer.f(pendingFiles)
                var draftSync = composer.P()
                if (draftSyncChanged || draftSync === empty) {
                    // DraftEffectTask mode 5 takes the pending files as well as the draft. It is
                    // rebuilt when the store, channelId, the draft or the pending files change,
                    // and channelId is passed as its key.
                    draftSync = DraftEffectTask(store, channelId, draftText, editingMessage, pendingFiles, null, 5)
                    composer.k0(draftSync)
                }
                ya1.i(draftSync as tl2, composer, channelId)
                // The file launcher and the media launcher differ only in the o7 mode (5 or 0) and
                // in the PickedFilesHandler mode (1 or 2). Both handlers add results to
                // pendingFiles through the store and context.
                val fileContract = o7(5)
                val fileHandlerChanged = composer.f(pendingFiles) or composer.h(context) or composer.h(store)
                var fileHandler = composer.P()
                if (fileHandlerChanged || fileHandler === empty) {
                    // The handler captures pendingFiles, context and store, so a change to any of
                    // them replaces it. rememberLauncher reads the newest handler each time.
                    fileHandler = PickedFilesHandler(pendingFiles, context, store, 1)
                    composer.k0(fileHandler)
                }
                // rememberLauncher returns null only when no ActivityResultRegistryOwner is found,
                // and the !! then throws. The screen must therefore be hosted by a context chain
                // that owns a result registry.
                val fileLauncher: iz3 = rememberLauncher(fileContract, fileHandler as fl2, composer, 0)!!
                val mediaContract = o7(0)
                val mediaHandlerChanged = composer.f(pendingFiles) or composer.h(context) or composer.h(store)
                var mediaHandler = composer.P()
                if (mediaHandlerChanged || mediaHandler === empty) {
                    mediaHandler = PickedFilesHandler(pendingFiles, context, store, 2)
                    composer.k0(mediaHandler)
                }
                val mediaLauncher: iz3 = rememberLauncher(mediaContract, mediaHandler as fl2, composer, 0)!!
                val channelSyncChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(pendingFiles) or
                    composer.h(context) or composer.f(draftText)
                var channelSync = composer.P()
                if (channelSyncChanged || channelSync === empty) {
                    // ChannelSyncTask mode 3 captures the store, channelId, pendingFiles, context
                    // and the draft. It is rebuilt when any of them changes and keyed on
                    // channelId.
                    channelSync = ChannelSyncTask(store, channelId, pendingFiles, context, draftText, null, 3)
                    composer.k0(channelSync)
                }
                ya1.i(channelSync as tl2, composer, channelId)
                val markReadChanged = composer.h(store) or (channelIdDirty == 4)
                var markRead = composer.P()
                if (markReadChanged || markRead === empty) {
                    // MarkReadTask is rebuilt for a new store or channel and keyed on channelId,
                    // so it is tied to the channel currently shown.
                    markRead = MarkReadTask(store, channelId, null)
                    composer.k0(markRead)
                }
                ya1.i(markRead as tl2, composer, channelId)
                var openHandledSlot = composer.P()
                if (openHandledSlot === empty) {
                    openHandledSlot = ki4.B(false)
                    composer.k0(openHandledSlot)
                }
                // Starts false. ChannelEventHandler gets this flag, and several later tasks and
                // the list keys read it.
                val openHandled = openHandledSlot as lf4
                val eventHandlerChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(draftText)
                var eventHandler = composer.P()
                if (eventHandlerChanged || eventHandler === empty) {
                    // Captures the store, openHandled, the editing state, the draft and channelId.
                    // Only a change of store, channelId or draft rebuilds it.
                    eventHandler = ChannelEventHandler(store, openHandled, editingMessage, draftText, channelId)
                    composer.k0(eventHandler)
                }
                gb0.ChannelEventsEffect(channelId, null, eventHandler as fl2, composer, channelIdDirty)
                var atBottomSlot = composer.P()
                if (atBottomSlot === empty) {
                    // ListScrollCondition mode 2 over the list state is stored once. Modes 0 and
                    // 1, created near the list, give the scrolled-up flag and the banner-hidden
                    // flag from the same list state.
                    atBottomSlot = bs6.b(ListScrollCondition(lazyListState, 2))
                    composer.k0(atBottomSlot)
                }
                val atBottom = atBottomSlot as iv6
                var statusFlow = composer.P()
                if (channelIdDirty == 4 || statusFlow === empty) {
                    statusFlow = store.statusFlow(channelId)
                    composer.k0(statusFlow)
                }
                // Five values passed to the list sync together. They are the channel, its status
                // key, whether the open was handled, whether the list is at the bottom, and
                // whether the list state is at the latest messages.
                val listKeys = arrayOf<Any?>(
                    channelId,
                    channelStatusKey(c60.h(statusFlow as bf2, null, composer, 48)),
                    openHandled.value as Boolean,
                    atBottom.value as Boolean,
                    readListState(listState).atLatest
                )
                // ChannelSyncTask mode 4 captures openHandled and atBottom along with the list
                // state. It is rebuilt when the list state, store or channelId changes.
                val listSyncChanged = composer.f(listState) or composer.h(store) or (channelIdDirty == 4)
                var listSync = composer.P()
                if (listSyncChanged || listSync === empty) {
                    listSync = ChannelSyncTask(store, channelId, openHandled, atBottom, listState, null, 4)
                    composer.k0(listSync)
                }
                ya1.l(listKeys, listSync as tl2, composer)
                // Whether the thread is in front (its lifecycle resumed) goes to the store for this
                // channel (HttpRequestLambda case 0): while it is not, the channel's messages notify.
                // It runs again when openHandled changes, since case 0 acts only once it is true.
                val lifecycleState = c60.j((composer.j(LocalLifecycleOwner) as LifecycleOwner).lifecycle.currentStateFlow, composer)
                val resumed = lifecycleState.value == Lifecycle.State.RESUMED
                val activeState = ki4.G(resumed, composer)
                var foregroundTask = composer.P()
                if (composer.h(store) or (channelIdDirty == 4) or composer.f(activeState) || foregroundTask === empty) {
                    foregroundTask = HttpRequestLambda(store, channelId, openHandled, activeState, null, 0)
                    composer.k0(foregroundTask)
                }
                val openHandledValue = openHandled.value as Boolean
                ya1.k(channelId, resumed, openHandledValue, foregroundTask as tl2, composer)
                val atBottomValue = atBottom.value as Boolean
                val scrollTaskChanged = composer.h(store) or (channelIdDirty == 4)
                var scrollTask = composer.P()
                if (scrollTaskChanged || scrollTask === empty) {
                    scrollTask = ChannelEffectTask(store, channelId, openHandled, atBottom, null, 0)
                    composer.k0(scrollTask)
                }
                ya1.k(channelId, openHandledValue, atBottomValue, scrollTask as tl2, composer)
                // The unread marker is computed once per channel, at the moment the slot is
                // created or channelId changes. Later read-marker updates do not move it while the
                // same channel stays open.
                var unreadSlot = composer.P()
                if (channelIdDirty == 4 || unreadSlot === empty) {
                    // A missing marker or a missing channel gives a null id. That makes the marker
                    // null on the next line.
                    val marker = (store.readMarkers.value as Map<*, *>)[channelId] as ReadMarker?
                    val lastReadId: String? = if (marker != null) marker.lastReadId else null
                    val cachedChannel = (store.channels.value as Map<*, *>)[channelId] as Channel?
                    val latestId: String? = if (cachedChannel != null) ChatStore.lastMessageIdOf(store, cachedChannel) else null
                    // The marker keeps lastReadId only when the latest id sorts after it as a
                    // string. For example, a last-read id "01A" and a latest id "01B" give "01A";
                    // equal ids or a later last-read id give null. The string order matches
                    // message order only when ids are the same length and begin with a time part,
                    // as renderNewMessagesDivider decodes.
                    unreadSlot = ki4.B(
                        if (lastReadId == null || latestId == null || latestId.compareTo(lastReadId) <= 0) null else lastReadId
                    )
                    composer.k0(unreadSlot)
                }
                val unreadMarker = unreadSlot as lf4
                val activeUserIds = c60.j(store.activeUserIds, composer)
                var collapsedSlot = composer.P()
                if (channelIdDirty == 4 || collapsedSlot === empty) {
                    collapsedSlot = ki4.B(y52.P)
                    composer.k0(collapsedSlot)
                }
                val collapsedIds = collapsedSlot as lf4
                var localIdsSlot = composer.P()
                // A fresh set per channel. Pending message nonces are only ever added to it here,
                // so it keeps every nonce seen while this channel stays open.
                if (channelIdDirty == 4 || localIdsSlot === empty) {
                    localIdsSlot = HashSet<String>()
                    composer.k0(localIdsSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val localIds = localIdsSlot as HashSet<String>
                val itemsMessages = readListState(listState).messages
                val itemsUnread = unreadMarker.value as String?
                val itemsUser = currentUserId.value as String?
                val itemsActive = activeUserIds.value
                val itemsCollapsed = collapsedIds.value
                val itemsChanged = composer.f(itemsMessages) or composer.f(itemsUnread) or composer.f(itemsUser) or
                    composer.f(itemsActive) or composer.f(itemsCollapsed)
                var displayItemsSlot = composer.P()
                // Display items are rebuilt only when the messages, the unread marker, the user,
                // the active users or the collapsed set change. Otherwise the previously built
                // list is reused unchanged.
                if (itemsChanged || displayItemsSlot === empty) {
                    // Remember the ids of messages still waiting to be confirmed
                    for (message in readListState(listState).messages) {
                        // The nonces are collected before buildDisplayItems runs. The builder
                        // therefore sees every pending nonce up to and including this pass, even
                        // one whose message has since been confirmed.
                        if (message.isPending) {
                            val nonce = message.nonce
                            if (nonce != null) {
                                localIds.add(nonce)
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    displayItemsSlot = buildDisplayItems(
                        readListState(listState).messages, unreadMarker.value as String?, currentUserId.value as String?,
                        activeUserIds.value as Set<String>, collapsedIds.value as Set<String>, localIds
                    )
                    composer.k0(displayItemsSlot)
                }
                // The list of display items that SectionBuilderAction lays out below. It is the
                // same instance until one of the five inputs changes.
                val displayItems = displayItemsSlot as List<*>
                val lookupChanged = composer.f(readListState(listState).messages)
                var lookupSlot = composer.P()
                if (lookupChanged || lookupSlot === empty) {
                    val messages: Iterable<Message> = readListState(listState).messages
                    // Sizes the map from the message count; whatever e04.L returns below 16 is
                    // raised to 16 on the next line.
                    val mapCapacity = e04.L(o11.W(messages, 10))
                    val capacity = if (mapCapacity < 16) 16 else mapCapacity
                    // A LinkedHashMap keeps messages in list order. If two messages share an id,
                    // the later one replaces the earlier one under that key.
                    val byId: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
                    for (message in messages) {
                        byId[message.id] = message
                    }
                    // MessageByIdLookup(15) wraps the map. The list content uses it to find a
                    // message by id, for example the message a reply points to.
                    lookupSlot = MessageByIdLookup(15, byId)
                    composer.k0(lookupSlot)
                }
                val messageLookup = lookupSlot as fl2
                val scrollSyncChanged = composer.f(lazyListState) or composer.h(store) or (channelIdDirty == 4)
                var scrollSync = composer.P()
                if (scrollSyncChanged || scrollSync === empty) {
                    // ScrollSyncTask modes 0 and 1 both take the list state, store and channelId.
                    // Each is rebuilt when any of those three changes.
                    scrollSync = ScrollSyncTask(lazyListState, store, channelId, null, 0)
                    composer.k0(scrollSync)
                }
                ya1.j(lazyListState, channelId, scrollSync as tl2, composer)
                val scrollSync1Changed = composer.f(lazyListState) or composer.h(store) or (channelIdDirty == 4)
                var scrollSync1 = composer.P()
                if (scrollSync1Changed || scrollSync1 === empty) {
                    scrollSync1 = ScrollSyncTask(lazyListState, store, channelId, null, 1)
                    composer.k0(scrollSync1)
                }
                ya1.j(lazyListState, channelId, scrollSync1 as tl2, composer)
                var loadKeySlot = composer.P()
                if (loadKeySlot === empty) {
                    loadKeySlot = ki4.B(null)
                    composer.k0(loadKeySlot)
                }
                val loadKey = loadKeySlot as lf4
                var roomSlot = composer.P()
                if (roomSlot === empty) {
                    roomSlot = ki4.B(null)
                    composer.k0(roomSlot)
                }
                val signalingRoom = roomSlot as lf4
                // Bits 0x70000 belong to signalingRoomId; 131072 means it changed. The next check
                // reads onBackFromSignaling from bits 0x380000, where 1048576 means changed.
                val signalingRoomDirty = dirty and 0x70000
                var roomTask = composer.P()
                if ((dirty and 0x380000) == 1048576 || signalingRoomDirty == 131072 || roomTask === empty) {
                    roomTask = SignalingRoomTask(signalingRoomId, onBackFromSignaling, signalingRoom, null, 2)
                    composer.k0(roomTask)
                }
                ya1.i(roomTask as tl2, composer, signalingRoomId)
                // The signaling room value is used as the load task's key, so a new room value
                // hands over a fresh MessageLoadTask.
                val roomKey = readSignalingRoom(signalingRoom)
                val loadTaskChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(unreadMarker) or
                    composer.f(currentUserId) or composer.f(activeUserIds) or composer.f(collapsedIds) or
                    composer.h(localIds) or composer.h(context) or composer.f(lazyListState)
                var loadTask = composer.P()
                if (loadTaskChanged || loadTask === empty) {
                    loadTask = MessageLoadTask(
                        store, channelId, localIds, context, lazyListState, signalingRoom, unreadMarker,
                        currentUserId, activeUserIds, collapsedIds, loadKey, null
                    )
                    composer.k0(loadTask)
                }
                ya1.i(loadTask as tl2, composer, roomKey)
                // The current load key becomes StateResetTask's key. StateResetTask itself is made
                // once and captures only the loadKey state.
                val loadKeyValue = readLoadKey(loadKey)
                var resetTask = composer.P()
                if (resetTask === empty) {
                    resetTask = StateResetTask(loadKey, null, 0)
                    composer.k0(resetTask)
                }
                ya1.i(resetTask as tl2, composer, loadKeyValue)
                // The newest message in the list state. Its id keys LatestMessageTask, so each new
                // last message produces a new run key.
                val lastMessage = n11.r0(readListState(listState).messages) as Message?
                var latestHandledSlot = composer.P()
                if (latestHandledSlot === empty) {
                    latestHandledSlot = ki4.B(null)
                    composer.k0(latestHandledSlot)
                }
                val latestHandled = latestHandledSlot as lf4
                var firstLoadSlot = composer.P()
                if (firstLoadSlot === empty) {
                    firstLoadSlot = ki4.B(true)
                    composer.k0(firstLoadSlot)
                }
                val firstLoad = firstLoadSlot as lf4
                // A null last message gives a null key, for example while the list is still empty.
                val lastMessageId: String? = if (lastMessage != null) lastMessage.id else null
                val latestTaskChanged = (signalingRoomDirty == 131072) or
                    (composer.h(lastMessage) or composer.h(store) or (channelIdDirty == 4)) or
                    composer.f(lazyListState) or composer.f(currentUserId)
                var latestTask = composer.P()
                if (latestTaskChanged || latestTask === empty) {
                    latestTask = LatestMessageTask(
                        lastMessage, store, channelId, signalingRoomId, lazyListState, latestHandled, firstLoad,
                        signalingRoom, loadKey, currentUserId, null
                    )
                    composer.k0(latestTask)
                }
                ya1.i(latestTask as tl2, composer, lastMessageId)
                // Null for a missing channel or one without a server. The list, typing indicator,
                // input bar, reaction sheet and profile sheet all receive it as it stands.
                var serverId: String? = if (channel != null) channel.serverId else null
                // Channels flagged requiresConfirmation show a confirmation gate until it is
                // accepted, and nothing else of the screen is composed until then.
                if (channel != null && channel.requiresConfirmation) {
                    composer.b0(375809092)
                    var acceptedSlot = composer.P()
                    // The accepted flag is reset per channel, so each channel that needs
                    // confirmation asks again after a switch.
                    if (channelIdDirty == 4 || acceptedSlot === empty) {
                        acceptedSlot = ki4.B(false)
                        composer.k0(acceptedSlot)
                    }
                    val gateAccepted = acceptedSlot as lf4
                    // Until acceptance, only ConfirmationGate is drawn and the function returns
                    // before any layout node is created. On this path ChatThreadContentRestart
                    // gets mode 1 instead of 0; DialogButtonContent mode 17 receives the accepted
                    // state.
                    if (!readGateAccepted(gateAccepted)) {
                        composer.b0(375896357)
                        val gateContent = gb0.V(-1217400860, DialogButtonContent(gateAccepted, 17), composer)
                        q53.ConfirmationGate(channel as Any as ChannelItem, onBackClick, gateContent, composer, 0x188 or onBackDirty)
                        composer.s()
                        composer.s()
                        // Both returns leave the function, whether or not a restart scope exists,
                        // so the normal layout below never runs while the gate is shown.
                        val gateScope: st5? = composer.t()
                        if (gateScope != null) {
                            gateScope.e(
                                ChatThreadContentRestart(
                                    channelId, onBackClick, onOpenMembers, onOpenWeather, onOpenFiles, signalingRoomId,
                                    onBackFromSignaling, onSignalingAccept, onSignalingReject, onSignalingHangup,
                                    isActiveScreen, changed, 1
                                )
                            )
                            return
                        }
                        return
                    }
                    composer.b0(375972276)
                    composer.s()
                    composer.s()
                } else {
                    composer.b0(375978228)
                    composer.s()
                }
                // The outer column fills the size and takes its background from the d colour of
                // the theme colours. It holds the top bar, the banner, the list box and the input
                // area, in that order.
                val modifierRoot: hb4 = hb4.P
                val fillSize: kb4 = so6.d(modifierRoot)
                val colorsLocal: zz1 = rb7.a
                val columnModifier: kb4 = qt.M(oa5.i0(fillSize, (composer.j(colorsLocal) as up).d))
                val columnArrangement: aq = w00.e
                val columnAlignment: y40 = p7.d0
                val columnPolicy: o21 = m21.a(columnArrangement, columnAlignment, composer, 0)
                val columnKeyHash = ud0.F(composer).hashCode()
                val columnLocals: jd5 = composer.z()
                val columnMaterialized: kb4 = v50.D(composer, columnModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.D()) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy: dj = j81.f
                pk4.J(setMeasurePolicy, composer, columnPolicy)
                val setLocals: dj = j81.e
                pk4.J(setLocals, composer, columnLocals)
                val setKeyHash: dj = j81.g
                pk4.J(setKeyHash, composer, columnKeyHash)
                val setCompositeKey: qc = j81.h
                pk4.E(composer, setCompositeKey)
                val setModifier: dj = j81.d
                pk4.J(setModifier, composer, columnMaterialized)
                // Starts false. The channel menu action opens it, and the info dialog below is
                // shown while it is true and a channel exists.
                var infoDialogSlot = composer.P()
                if (infoDialogSlot === empty) {
                    infoDialogSlot = ki4.B(false)
                    composer.k0(infoDialogSlot)
                }
                val infoDialogOpen = infoDialogSlot as lf4
                // Bits 0x1c00 belong to onOpenWeather; 2048 means changed. Its three callbacks
                // (ChannelIdCallback modes 1, 2 and 5) are rebuilt when it or channelId changes.
                val weatherDirty = dirty and 0x1c00
                var titleClick = composer.P()
                if (weatherDirty == 2048 || channelIdDirty == 4 || titleClick === empty) {
                    titleClick = ChannelIdCallback(onOpenWeather, channelId, 1)
                    composer.k0(titleClick)
                }
                val onTitleClick = titleClick as dl2
                var infoClick = composer.P()
                if (weatherDirty == 2048 || channelIdDirty == 4 || infoClick === empty) {
                    infoClick = ChannelIdCallback(onOpenWeather, channelId, 2)
                    composer.k0(infoClick)
                }
                val onInfoClick = infoClick as dl2
                var filesClick = composer.P()
                // Bits 0xe000 belong to onOpenFiles; 16384 means changed.
                if ((dirty and 0xe000) == 16384 || channelIdDirty == 4 || filesClick === empty) {
                    filesClick = ChannelIdCallback(onOpenFiles, channelId, 3)
                    composer.k0(filesClick)
                }
                val onFilesClick = filesClick as dl2
                var acceptClick = composer.P()
                // Bits 0x1c00000 belong to onSignalingAccept; 8388608 means changed.
                if ((dirty and 0x1c00000) == 8388608 || channelIdDirty == 4 || acceptClick === empty) {
                    acceptClick = ChannelIdCallback(onSignalingAccept, channelId, 4)
                    composer.k0(acceptClick)
                }
                val onAcceptClick = acceptClick as dl2
                var optionsClick = composer.P()
                if (optionsClick === empty) {
                    optionsClick = StateDismissAction(showOptions, 21)
                    composer.k0(optionsClick)
                }
                val onOptionsClick = optionsClick as dl2
                // Bits 0x70000000 belong to onSignalingHangup; 536870912 means changed. The hangup
                // action also captures the channel, so a new channel rebuilds it.
                val hangupChanged = composer.h(channel) or ((dirty and 0x70000000) == 536870912) or (channelIdDirty == 4)
                var hangupClick = composer.P()
                if (hangupChanged || hangupClick === empty) {
                    hangupClick = ChatCallback(channel, onSignalingHangup, channelId, 12)
                    composer.k0(hangupClick)
                }
                val onHangupClick = hangupClick as dl2
                val channelMenuChanged = composer.h(channel) or composer.h(store)
                var channelMenu = composer.P()
                if (channelMenuChanged || channelMenu === empty) {
                    // ChannelActions captures the profile, options and info-dialog states, which
                    // lets the channel menu open any of the three.
                    channelMenu = ChannelActions(channel, store, profileUserId, showOptions, infoDialogOpen)
                    composer.k0(channelMenu)
                }
                val onChannelMenu = channelMenu as dl2
                // In the flags, shifting dirty right by 6 and masking with 0x380000 moves
                // onSignalingReject's bits (0xe000000) down into the slot ChatTopBar expects for
                // that argument. onBackDirty keeps onBackClick's 0x70 bits in place.
                ChatTopBar(
                    channel, onBackClick, onTitleClick, onInfoClick, onFilesClick, onAcceptClick, onSignalingReject,
                    onOptionsClick, onHangupClick, onChannelMenu, composer,
                    0xc00008 or onBackDirty or (dirty shr 6 and 0x380000)
                )
                // The info dialog needs both the open flag and a channel. Dismissing it through
                // StateDismissAction mode 22 sets the flag back to false.
                if (readInfoDialogOpen(infoDialogOpen) && channel != null) {
                    composer.b0(258914782)
                    val dialogColor = (composer.j(colorsLocal) as up).f
                    var closeInfo = composer.P()
                    if (closeInfo === empty) {
                        closeInfo = StateDismissAction(infoDialogOpen, 22)
                        composer.k0(closeInfo)
                    }
                    q53.b(
                        closeInfo as dl2, gb0.V(298793381, DialogButtonContent(infoDialogOpen, 15), composer), null, null,
                        null, gb0.V(611277737, TextContent(channel as Any as ChannelEntry, 2, 0.toByte()), composer),
                        gb0.V(689398826, TextContent(channel as Any as ChannelEntry, 3, 0.toByte()), composer),
                        null, dialogColor, 0L, 0L, 0L, null, composer, 1769526, 0, 16028
                    )
                    composer.s()
                } else {
                    composer.b0(259541354)
                    composer.s()
                }
                // dirty1 shifted left by 3 and masked with 0x70 puts isActiveScreen's bits in the
                // first argument slot. dirty shifted right by 3 and masked with 0x380 moves
                // onOpenWeather's bits (0x1c00) into the second slot.
                VisibilityEffect(
                    isActiveScreen, onOpenWeather, composer, (dirty1 shl 3 and 0x70) or 6 or (dirty shr 3 and 0x380)
                )
                var bannerClick = composer.P()
                if (weatherDirty == 2048 || channelIdDirty == 4 || bannerClick === empty) {
                    bannerClick = ChannelIdCallback(onOpenWeather, channelId, 5)
                    composer.k0(bannerClick)
                }
                // The banner receives channelIdDirty unchanged, since channelId is its first
                // parameter too.
                ChannelTopBanner(channelId, bannerClick as dl2, null, composer, channelIdDirty)
                // The box takes weight 1, so it fills the height left between the banner and the
                // input area. The list, scroll button, banner and error row are all drawn inside
                // it.
                val boxModifier: kb4 = so6.e(WeightModifier(1.0f, true))
                val topStart: a50 = p7.R
                val boxPolicy: r14 = vf0.c(topStart, false)
                val boxKeyHash = ud0.F(composer).hashCode()
                val boxLocals: jd5 = composer.z()
                val boxMaterialized: kb4 = v50.D(composer, boxModifier)
                composer.e0()
                if (composer.D()) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, boxPolicy)
                pk4.J(setLocals, composer, boxLocals)
                pl0.r(boxKeyHash, composer, setKeyHash, composer, setCompositeKey)
                pk4.J(setModifier, composer, boxMaterialized)
                var scrolledUpSlot = composer.P()
                if (scrolledUpSlot === empty) {
                    scrolledUpSlot = bs6.b(ListScrollCondition(lazyListState, 0))
                    composer.k0(scrolledUpSlot)
                }
                // The scroll-to-latest button shows when the list is scrolled up or the list state
                // is not at the latest messages. The same flag drives the list's bottom padding.
                val showScrollButton = readScrolledUp(scrolledUpSlot as iv6) || !readListState(listState).atLatest
                // The bottom padding's target is 60 while the button shows and 8 otherwise, so the
                // last message is not hidden behind the button.
                val bottomPad = mj.a(if (showScrollButton) 60.0f else 8.0f, null, "presentBarPad", composer, 384, 10)
                val listModifier: kb4 = so6.d(modifierRoot)
                // Content padding has top 8 and a bottom that follows the animated value read
                // through readPadding.
                val contentPadding: r85 = qt.n(0.0f, 8.0f, 0.0f, readPadding(bottomPad), 5)
                // The list content is rebuilt when any captured input changes: display items,
                // collapsed set, server, lookup, store, list state or channel.
                val listContentChanged = composer.h(displayItems) or composer.f(collapsedIds) or composer.f(serverId) or
                    composer.f(messageLookup) or composer.h(store) or composer.f(listState) or composer.h(channel)
                var listContent = composer.P()
                if (listContentChanged || listContent === empty) {
                    listContent = SectionBuilderAction(
                        displayItems, collapsedIds, loadKey, menuMessage, serverId, messageLookup, store,
                        profileUserId, viewedAttachment, signalingRoom, reactionTargetState, listState, channel
                    )
                    composer.k0(listContent)
                }
                e04.f(
                    listModifier, lazyListState, contentPadding, true, null, null, null, false, null,
                    listContent as fl2, composer, 3078, 496
                )
                val bottomEnd: a50 = p7.Y
                val boxScope: gg0 = gg0.a
                val scrollButtonModifier: kb4 = so6.e(boxScope.a(modifierRoot, bottomEnd))
                // Enter is fade-in combined with a slide using SlideOffset(25). Exit is fade-out
                // with its own separate SlideOffset(25) instance.
                val fadeIn: e72 = z62.b(null, 3)
                var enterOffset = composer.P()
                if (enterOffset === empty) {
                    enterOffset = SlideOffset(25)
                    composer.k0(enterOffset)
                }
                val enter: e72 = fadeIn.a(z62.i(enterOffset as fl2))
                val fadeOut: h92 = z62.c(null, 3)
                var exitOffset = composer.P()
                if (exitOffset === empty) {
                    exitOffset = SlideOffset(25)
                    composer.k0(exitOffset)
                }
                mw6.h(
                    showScrollButton, scrollButtonModifier, enter, fadeOut.a(z62.k(exitOffset as fl2)), null,
                    gb0.V(1812055290, ComposeSectionLambda(store, channelId, coroutineScope, lazyListState, 0), composer),
                    composer, 200064, 16
                )
                // Mode 1 of the scroll condition tells whether the list position hides the unread
                // banner.
                var bannerHiddenSlot = composer.P()
                if (bannerHiddenSlot === empty) {
                    bannerHiddenSlot = bs6.b(ListScrollCondition(lazyListState, 1))
                    composer.k0(bannerHiddenSlot)
                }
                val bannerHidden = bannerHiddenSlot as iv6
                // Holds the unread id whose banner was dismissed. It is reset per channel.
                var dismissedSlot = composer.P()
                if (channelIdDirty == 4 || dismissedSlot === empty) {
                    dismissedSlot = ki4.B(null)
                    composer.k0(dismissedSlot)
                }
                val dismissedBanner = dismissedSlot as lf4
                // The banner appears only when there is an unread id that differs from the
                // dismissed one, the list has loaded, the banner is not hidden by scrolling, and
                // there is no error. Dismissing records the current id, so a different unread id
                // later brings the banner back.
                val unreadId = unreadMarker.value as String?
                if (unreadId != null && !r53.w(readDismissedBanner(dismissedBanner), unreadId) &&
                    readListState(listState).loaded && !readFlag(bannerHidden) && readListState(listState).error == null
                ) {
                    composer.b0(-1891002777)
                    val bannerModifier: kb4 = boxScope.a(modifierRoot, bannerAlignment)
                    val bannerActionChanged = composer.f(dismissedBanner) or composer.f(unreadId) or
                        composer.f(listState) or composer.f(currentUserId)
                    var bannerAction = composer.P()
                    if (bannerActionChanged || bannerAction === empty) {
                        // ChannelActions mode 5 captures the unread id, dismissed state, list
                        // state, current user and signaling room for the banner's jump action.
                        bannerAction = ChannelActions(unreadId, dismissedBanner, listState, currentUserId, signalingRoom, 5)
                        composer.k0(bannerAction)
                    }
                    val onBannerClick = bannerAction as dl2
                    val bannerDismissChanged = composer.f(dismissedBanner) or composer.f(unreadId)
                    var bannerDismiss = composer.P()
                    if (bannerDismissChanged || bannerDismiss === empty) {
                        // BannerDismissAction mode 3 captures the unread id and the dismissed
                        // state. Per the check above, it is what records the id as dismissed.
                        bannerDismiss = BannerDismissAction(unreadId, dismissedBanner, 3)
                        composer.k0(bannerDismiss)
                    }
                    renderNewMessagesDivider(unreadId, bannerModifier, onBannerClick, bannerDismiss as dl2, composer, 0)
                    composer.s()
                } else {
                    composer.b0(-1890532848)
                    composer.s()
                }
                // A non-null error from the list state replaces nothing. It adds a row with the
                // text and a retry button on top of the list, at the banner's alignment.
                val errorText = readListState(listState).error
                if (errorText == null) {
                    composer.b0(-1890491464)
                    composer.s()
                } else {
                    composer.b0(-1890491463)
                    val errorModifier: kb4 = qt.U(
                        oa5.i0(
                            j60.m(qt.S(boxScope.a(modifierRoot, bannerAlignment), 8.0f), h16.b(10.0f)),
                            (composer.j(colorsLocal) as up).f
                        ), 12.0f, 0.0f, 2
                    )
                    val centerVertically: z40 = p7.b0
                    val rowPolicy: o16 = n16.a(w00.c, centerVertically, composer, 48)
                    val rowKeyHash = ud0.F(composer).hashCode()
                    val rowLocals: jd5 = composer.z()
                    val rowMaterialized: kb4 = v50.D(composer, errorModifier)
                    composer.e0()
                    if (composer.D()) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    pk4.J(setMeasurePolicy, composer, rowPolicy)
                    pk4.J(setLocals, composer, rowLocals)
                    pl0.r(rowKeyHash, composer, setKeyHash, composer, setCompositeKey)
                    pk4.J(setModifier, composer, rowMaterialized)
                    ea7.b(
                        errorText, null, (composer.j(colorsLocal) as up).m, qj4.u(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                    )
                    // Retry (ChatCallback mode 13) captures the store, channelId and list state,
                    // and is rebuilt when any of them changes.
                    val retryChanged = composer.f(listState) or composer.h(store) or (channelIdDirty == 4)
                    var retry = composer.P()
                    if (retryChanged || retry === empty) {
                        retry = ChatCallback(store, channelId, listState, 13)
                        composer.k0(retry)
                    }
                    z80.f(retry as dl2, null, false, null, null, null, ChatComposables.retryLabel, composer, 805306368, 510)
                    composer.r()
                    composer.s()
                }
                composer.r()
                @Suppress("UNCHECKED_CAST")
                ChatComposables.TypingIndicator(
                    channelId, activeUserIds.value as Set<String>, serverId, composer, channelIdDirty
                )
                // Looked up per channel. A warning replaces the input bar with a notice, as the
                // next condition shows.
                val hasEncryptionWarning = EncryptionWarnings.rememberHasWarning(channelId, composer, channelIdDirty)
                // The notice replaces the input bar only when a channel and user id exist and no
                // edit is in progress. It then needs a system channel, an encryption warning or
                // missing SendMessage permission. While editing, the input bar stays so the edit
                // can finish.
                if (channel != null && currentUserId.value as String? != null && editingMessage.value as Message? == null &&
                    (channel.isSystem() || hasEncryptionWarning || !pk4.hasPermission(permissions, Permission.SendMessage))
                ) {
                    composer.b0(265529934)
                    val noticeModifier: kb4 = qt.T(
                        qt.Q(oa5.i0(so6.e(modifierRoot), (composer.j(colorsLocal) as up).d)), 12.0f, 8.0f
                    )
                    val noticePolicy: r14 = vf0.c(topStart, false)
                    val noticeKeyHash = ud0.F(composer).hashCode()
                    val noticeLocals: jd5 = composer.z()
                    val noticeMaterialized: kb4 = v50.D(composer, noticeModifier)
                    composer.e0()
                    if (composer.D()) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    pk4.J(setMeasurePolicy, composer, noticePolicy)
                    pk4.J(setLocals, composer, noticeLocals)
                    pl0.r(noticeKeyHash, composer, setKeyHash, composer, setCompositeKey)
                    pk4.J(setModifier, composer, noticeMaterialized)
                    // The text is chosen in order: the system account comes first, then the
                    // encryption warning, then missing permission. Only the encryption warning
                    // text goes through Texts.localized.
                    val notice = if (channel.isSystem()) "This is the official system account."
                    else if (hasEncryptionWarning) Texts.localized("Review the encryption warning in the top bar before sending.")
                    else "You can't send messages here."
                    val noticeColor = (composer.j(colorsLocal) as up).o
                    val noticeSize = qj4.u(14)
                    ea7.b(
                        notice,
                        qt.U(
                            so6.t(
                                oa5.i0(
                                    j60.m(so6.h(so6.e(modifierRoot), 48.0f, 0.0f, 2), h16.b(24.0f)),
                                    (composer.j(colorsLocal) as up).g
                                ), 2
                            ), 18.0f, 0.0f, 2
                        ),
                        noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262120
                    )
                    composer.r()
                    composer.s()
                } else {
                    composer.b0(266503737)
                    val editing = editingMessage.value as Message?
                    val uploadPermission = Permission.UploadFiles
                    // canUpload and the branch below both test UploadFiles. The permission check
                    // is made twice against the same permissions value.
                    val canUpload = pk4.hasPermission(permissions, uploadPermission)
                    val attachMenuShown = readAttachMenuOpen(attachMenuOpen)
                    // Non-null only with upload permission. MessageInputBar gets it as its last
                    // callback, and without permission receives null instead of a handler that
                    // adds files.
                    val onFilesPicked: fl2?
                    if (pk4.hasPermission(permissions, uploadPermission)) {
                        composer.b0(267129968)
                        val pickedChanged = composer.f(pendingFiles) or composer.h(context) or composer.h(store)
                        var picked = composer.P()
                        if (pickedChanged || picked === empty) {
                            picked = PickedFilesHandler(pendingFiles, context, store, 0)
                            composer.k0(picked)
                        }
                        onFilesPicked = picked as fl2
                        composer.s()
                    } else {
                        composer.b0(267161029)
                        composer.s()
                        onFilesPicked = null
                    }
                    val clearDraftChanged = composer.f(draftText)
                    var clearDraft = composer.P()
                    if (clearDraftChanged || clearDraft === empty) {
                        clearDraft = StateDismissAction(draftText, 23)
                        composer.k0(clearDraft)
                    }
                    val onClearDraft = clearDraft as dl2
                    val draftChangeChanged = composer.f(draftText) or composer.h(store) or (channelIdDirty == 4)
                    var draftChange = composer.P()
                    if (draftChangeChanged || draftChange === empty) {
                        // DraftChangeHandler mode 0 captures the store, channelId, the draft and
                        // the editing state. It is rebuilt when the draft state, the store or
                        // channelId changes.
                        draftChange = DraftChangeHandler(store, channelId, draftText, editingMessage, 0)
                        composer.k0(draftChange)
                    }
                    val onDraftChange = draftChange as fl2
                    val removeFileChanged = composer.f(pendingFiles)
                    var removeFile = composer.P()
                    if (removeFileChanged || removeFile === empty) {
                        removeFile = PendingFileHandler(pendingFiles, 0)
                        composer.k0(removeFile)
                    }
                    val onRemoveFile = removeFile as fl2
                    var toggleAttach = composer.P()
                    if (toggleAttach === empty) {
                        // StateToggleAction mode 6 over the attach-menu flag is made once. The
                        // input bar calls it to open or close the menu.
                        toggleAttach = StateToggleAction(attachMenuOpen, 6)
                        composer.k0(toggleAttach)
                    }
                    val onToggleAttach = toggleAttach as fl2
                    val fileLaunchChanged = composer.h(fileLauncher)
                    var fileLaunch = composer.P()
                    if (fileLaunchChanged || fileLaunch === empty) {
                        fileLaunch = LauncherAction(fileLauncher, 2)
                        composer.k0(fileLaunch)
                    }
                    val onPickFiles = fileLaunch as dl2
                    val mediaLaunchChanged = composer.h(mediaLauncher)
                    var mediaLaunch = composer.P()
                    if (mediaLaunchChanged || mediaLaunch === empty) {
                        mediaLaunch = LauncherAction(mediaLauncher, 3)
                        composer.k0(mediaLaunch)
                    }
                    val onPickMedia = mediaLaunch as dl2
                    val cancelChanged = composer.f(draftText) or composer.f(replyTarget) or composer.f(selection)
                    var cancel = composer.P()
                    if (cancelChanged || cancel === empty) {
                        // ComposerResetAction mode 0 is the input bar's cancel. It captures the
                        // same four states as mode 1 above.
                        cancel = ComposerResetAction(selection, editingMessage, replyTarget, draftText, 0)
                        composer.k0(cancel)
                    }
                    val onCancel = cancel as dl2
                    val sendChanged = composer.f(draftText) or composer.h(store) or composer.f(replyTarget) or
                        composer.f(pendingFiles) or composer.f(selection) or (channelIdDirty == 4) or
                        composer.f(serverId) or composer.h(context) or composer.h(coroutineScope) or
                        composer.f(lazyListState)
                    var send = composer.P()
                    if (sendChanged || send === empty) {
                        // The send action captures every state it may touch: pending files,
                        // selection, the draft, editing, pending delete, reply and the list state.
                        // It also takes the scope used to launch work and the context. A change to
                        // any of the tested keys rebuilds it.
                        send = SendMessageAction(
                            store, pendingFiles, selection, channelId, coroutineScope, draftText, editingMessage,
                            pendingDelete, replyTarget, serverId, context, lazyListState
                        )
                        composer.k0(send)
                    }
                    val onSend = send as dl2
                    val selectionRemoveChanged = composer.f(selection)
                    var selectionRemove = composer.P()
                    if (selectionRemoveChanged || selectionRemove === empty) {
                        selectionRemove = PendingFileHandler(selection, 1)
                        composer.k0(selectionRemove)
                    }
                    val onSelectionRemove = selectionRemove as fl2
                    val pasteChanged = composer.h(context) or composer.f(pendingFiles) or composer.h(store)
                    var paste = composer.P()
                    if (pasteChanged || paste === empty) {
                        paste = ChatCallback(context, pendingFiles, store, 14)
                        composer.k0(paste)
                    }
                    val onPaste = paste as dl2
                    val selectionMoveChanged = composer.f(selection)
                    var selectionMove = composer.P()
                    if (selectionMoveChanged || selectionMove === empty) {
                        // SelectionMoveAction and ChannelItemCallback mode 7 both act on
                        // selection, so they are rebuilt when selection changes. The add callback
                        // also needs the store and channelId.
                        selectionMove = SelectionMoveAction(13, selection)
                        composer.k0(selectionMove)
                    }
                    val onSelectionMove = selectionMove as tl2
                    val selectionAddChanged = composer.h(store) or (channelIdDirty == 4) or composer.f(selection)
                    var selectionAdd = composer.P()
                    if (selectionAddChanged || selectionAdd === empty) {
                        selectionAdd = ChannelItemCallback(store, channelId, selection, 7)
                        composer.k0(selectionAdd)
                    }
                    val onSelectionAdd = selectionAdd as fl2
                    MessageInputBar(
                        channel, onClearDraft, onDraftChange, selection, editing, serverId, focusRequester,
                        pendingFiles, onRemoveFile, canUpload, attachMenuShown, onToggleAttach, onPickFiles,
                        onPickMedia, onCancel, onSend, onSelectionRemove, onPaste, onSelectionMove, onSelectionAdd,
                        onFilesPicked, composer, 1572872
                    )
                    composer.s()
                }
                composer.r()
                // The options sheet is shown while showOptions is true. Closing uses
                // StateDismissAction mode 24; confirming uses OptionsConfirmAction mode 10, which
                // also captures onBackClick.
                if (readOptionsOpen(showOptions)) {
                    composer.b0(151061856)
                    var closeOptions = composer.P()
                    if (closeOptions === empty) {
                        closeOptions = StateDismissAction(showOptions, 24)
                        composer.k0(closeOptions)
                    }
                    val onCloseOptions = closeOptions as dl2
                    var confirmOptions = composer.P()
                    // Rebuilt only when onBackClick's bits equal 32. That is because showOptions
                    // is created once for the screen's life.
                    if (onBackDirty == 32 || confirmOptions === empty) {
                        confirmOptions = OptionsConfirmAction(onBackClick, showOptions, 10)
                        composer.k0(confirmOptions)
                    }
                    // channelIdDirty or 0x30 passes channelId's change bits and marks the dismiss
                    // callback's slot with a fixed value.
                    ChannelSheets.ChannelOptionsSheet(
                        channelId, onCloseOptions, confirmOptions as dl2, composer, channelIdDirty or 0x30
                    )
                } else {
                    composer.b0(388059796)
                }
                composer.s()
                // The target pair is read once per composition. P holds the message id and Q the
                // reaction key, as the casts below show.
                val reactionTarget: y85? = readReactionTarget(reactionTargetState)
                if (reactionTarget != null) {
                    composer.b0(388088781)
                    val targetMessageId = reactionTarget.P as String
                    val reactionKey = reactionTarget.Q as String
                    // A linear search through the loaded messages that stops at the first id
                    // match. A target outside the loaded list is not found.
                    val iterator = readListState(listState).messages.iterator()
                    var targetMessage: Message? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (r53.w(candidate.id, targetMessageId)) {
                            targetMessage = candidate
                            break
                        }
                    }
                    // The sheet needs both the message and at least one reaction on it.
                    val reactions: Map<*, *>? = targetMessage?.reactions
                    if (targetMessage != null && reactions != null && !reactions.isEmpty()) {
                        composer.b0(1929133181)
                        var closeReactions = composer.P()
                        if (closeReactions === empty) {
                            closeReactions = StateDismissAction(reactionTargetState, 25)
                            composer.k0(closeReactions)
                        }
                        val onCloseReactions = closeReactions as dl2
                        var userClick = composer.P()
                        if (userClick === empty) {
                            userClick = ReactionUserHandler(reactionTargetState, profileUserId, 6)
                            composer.k0(userClick)
                        }
                        MessageSheets.ReactionDetailsSheet(
                            targetMessage, serverId, reactionKey, onCloseReactions, userClick as fl2, composer, 27648
                        )
                        composer.s()
                    } else {
                        composer.b0(1929132022)
                        composer.s()
                        // When the message is gone or has no reactions left, the target is cleared
                        // during composition. The sheet then closes itself instead of showing an
                        // empty list.
                        clearReactionTarget(reactionTargetState)
                    }
                    composer.s()
                } else {
                    composer.b0(388088780)
                    composer.s()
                }
                val selectedMessage = readMenuMessage(menuMessage)
                if (selectedMessage == null) {
                    composer.b0(388440785)
                    composer.s()
                } else {
                    composer.b0(388440786)
                    // Compared against the current user id, so with no signed-in user isOwn is
                    // true only when the message's author id is also null.
                    val isOwn = r53.w(selectedMessage.authorId, currentUserId.value as String?)
                    val managePermission = Permission.ManageMessages
                    val canManage = pk4.hasPermission(permissions, managePermission)
                    // In a system channel nobody may delete. Otherwise deleting needs
                    // ManageMessages or channel ownership. For example, an owner without
                    // ManageMessages in a normal channel may delete; with a null channel only
                    // ManageMessages counts.
                    val canDelete = (channel == null || !channel.isSystem()) &&
                        (pk4.hasPermission(permissions, managePermission) || channel != null && channel.ownerId == currentUserId.value)
                    // Reactions need the React permission and a channel that is not the system
                    // one.
                    val canReact = (channel == null || !channel.isSystem()) &&
                        pk4.hasPermission(permissions, Permission.React)
                    // Replies are refused only in a system channel. A null channel allows them.
                    val canReply = !(channel != null && channel.isSystem())
                    var closeMenu = composer.P()
                    if (closeMenu === empty) {
                        closeMenu = StateDismissAction(menuMessage, 26)
                        composer.k0(closeMenu)
                    }
                    val onCloseMenu = closeMenu as dl2
                    val editChanged = composer.f(draftText) or composer.f(replyTarget) or composer.f(selection) or
                        composer.h(selectedMessage) or composer.h(context) or composer.h(coroutineScope)
                    var edit = composer.P()
                    if (editChanged || edit === empty) {
                        // EmojiTask built with this argument order is the edit action. It captures
                        // selection, the editing, reply and draft states, and the focus requester
                        // so the field can be focused.
                        edit = EmojiTask(
                            selection as Any as Settings2, context, selectedMessage, coroutineScope, editingMessage, replyTarget,
                            draftText, focusRequester as Any as Viewer
                        )
                        composer.k0(edit)
                    }
                    val onEdit = edit as dl2
                    val replyChanged = composer.f(replyTarget) or composer.f(draftText) or composer.h(store) or
                        (channelIdDirty == 4) or composer.h(selectedMessage) or composer.f(selection) or
                        composer.h(coroutineScope)
                    var reply = composer.P()
                    if (replyChanged || reply === empty) {
                        // The same class built with the store and channelId added is the reply
                        // action. It is rebuilt when the selected message, the draft, reply,
                        // selection, the store or channelId changes.
                        reply = EmojiTask(
                            selectedMessage, selection as Any as Settings2, coroutineScope, editingMessage, draftText, replyTarget, store,
                            channelId, focusRequester as Any as Viewer
                        )
                        composer.k0(reply)
                    }
                    val onReply = reply as dl2
                    val copyChanged = composer.h(store) or composer.h(selectedMessage)
                    var copy = composer.P()
                    if (copyChanged || copy === empty) {
                        // MessageSheetAction modes 0, 1 and 2 are copy, pin and report. Each
                        // captures only the store and the selected message.
                        copy = MessageSheetAction(store, selectedMessage, 0)
                        composer.k0(copy)
                    }
                    val onCopy = copy as dl2
                    val reactChanged = composer.h(store) or composer.h(selectedMessage)
                    var react = composer.P()
                    if (reactChanged || react === empty) {
                        react = DispatchLambda2(16, store, selectedMessage)
                        composer.k0(react)
                    }
                    val onReact = react as fl2
                    val authorChanged = composer.h(selectedMessage)
                    var author = composer.P()
                    if (authorChanged || author === empty) {
                        author = MessageStateAction(19, selectedMessage, profileUserId)
                        composer.k0(author)
                    }
                    val onOpenAuthor = author as dl2
                    val pinChanged = composer.h(store) or composer.h(selectedMessage)
                    var pin = composer.P()
                    if (pinChanged || pin === empty) {
                        pin = MessageSheetAction(store, selectedMessage, 1)
                        composer.k0(pin)
                    }
                    val onPin = pin as dl2
                    val reportChanged = composer.h(store) or composer.h(selectedMessage)
                    var report = composer.P()
                    if (reportChanged || report === empty) {
                        report = MessageSheetAction(store, selectedMessage, 2)
                        composer.k0(report)
                    }
                    val onReport = report as dl2
                    val deleteChanged = composer.h(store) or composer.h(selectedMessage) or composer.f(unreadMarker)
                    var delete = composer.P()
                    if (deleteChanged || delete === empty) {
                        // Delete (ChatCallback mode 15) also captures the unread marker, so
                        // deleting can update the marker for this screen.
                        delete = ChatCallback(store, selectedMessage, unreadMarker, 15)
                        composer.k0(delete)
                    }
                    MessageSheets.MessageActionsSheet(
                        selectedMessage, isOwn, canManage, canReact, canReply, canDelete, onCloseMenu, onEdit, onReply,
                        onCopy, onReact, onOpenAuthor, onPin, onReport, delete as dl2, composer, 1572864
                    )
                    composer.s()
                }
                val profileId = readProfileUserId(profileUserId)
                if (profileId == null) {
                    composer.b0(390073245)
                    composer.s()
                } else {
                    composer.b0(390073246)
                    var closeProfile = composer.P()
                    if (closeProfile === empty) {
                        closeProfile = StateDismissAction(profileUserId, 27)
                        composer.k0(closeProfile)
                    }
                    val onCloseProfile = closeProfile as dl2
                    var openMembers = composer.P()
                    // Bits 0x380 belong to onOpenMembers; 256 means changed. The callback captures
                    // channelId and the profile state as well.
                    if (channelIdDirty == 4 || (dirty and 0x380) == 256 || openMembers === empty) {
                        openMembers = ChannelItemCallback(channelId, onOpenMembers, profileUserId, 8)
                        composer.k0(openMembers)
                    }
                    val onMembers = openMembers as fl2
                    val mentionChanged = composer.f(draftText)
                    var mention = composer.P()
                    if (mentionChanged || mention === empty) {
                        // DispatchLambda2 mode 17 captures the focus requester and the draft. It
                        // is the profile sheet's mention action and is rebuilt when the draft
                        // state changes.
                        mention = DispatchLambda2(17, focusRequester, draftText)
                        composer.k0(mention)
                    }
                    ProfileSheets.UserProfileSheet(
                        profileId, serverId, onCloseProfile, onMembers, mention as fl2, composer, 384, 0
                    )
                    composer.s()
                }
                // A null URL means no viewer is open. A non-null one opens the viewer whether or
                // not the attachment is found in the loaded messages.
                val viewedUrl = readViewedAttachment(viewedAttachment)
                if (viewedUrl == null) {
                    composer.b0(390548847)
                    composer.s()
                } else {
                    composer.b0(390548848)
                    val viewedMessages = readListState(listState).messages
                    val urlChanged = composer.f(viewedUrl)
                    val attachmentChanged = composer.f(viewedMessages) or urlChanged
                    var found = composer.P()
                    if (attachmentChanged || found === empty) {
                        var match: Attachment? = null
                        // First attachment across all messages whose resolved URL is the one being viewed
                        messages@ for (message in readListState(listState).messages) {
                            // Messages whose attachments are null are skipped rather than ending
                            // the search.
                            val attachments: Iterable<*> = message.attachments ?: continue
                            for (attachment in attachments) {
                                if (r53.w(store.attachmentResolver.attachmentUrl(attachment as Attachment, true), viewedUrl)) {
                                    match = attachment
                                    break@messages
                                }
                            }
                        }
                        found = match
                        composer.k0(found)
                    }
                    val attachment = found as Attachment?
                    val fileName: String? = if (attachment != null) attachment.fileName else null
                    // With no match, both name and type are null and the viewer gets only the URL.
                    val mimeType: String? = if (attachment != null) attachment.mimeType else null
                    var closeViewer = composer.P()
                    if (closeViewer === empty) {
                        closeViewer = StateDismissAction(viewedAttachment, 28)
                        composer.k0(closeViewer)
                    }
                    MessageSheets.AttachmentViewer(viewedUrl, fileName, mimeType, closeViewer as dl2, composer, 3072, 0)
                    composer.s()
                }
                // A non-null message opens the delete confirmation. The confirm content gets the
                // store, the message and the draft, reply, pending-delete and editing states,
                // while the dismiss content clears pending delete.
                val messageToDelete = readPendingDelete(pendingDelete)
                if (messageToDelete == null) {
                    composer.b0(390931945)
                    composer.s()
                } else {
                    composer.b0(390931946)
                    val dialogColor = (composer.j(rb7.a) as up).f
                    var closeDelete = composer.P()
                    if (closeDelete === empty) {
                        closeDelete = StateDismissAction(pendingDelete, 29)
                        composer.k0(closeDelete)
                    }
                    // The confirm content goes in the first content slot and DialogButtonContent
                    // mode 16, which receives pendingDelete, in the second. Title and text come
                    // from ChatComposables.
                    q53.b(
                        closeDelete as dl2,
                        gb0.V(
                            -1446775110,
                            DeleteConfirmContent(store, messageToDelete, draftText, replyTarget, pendingDelete, editingMessage, 6),
                            composer
                        ),
                        null, gb0.V(-1330810564, DialogButtonContent(pendingDelete, 16), composer), null,
                        ChatComposables.deleteTitle, ChatComposables.deleteText, null, dialogColor, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16020
                    )
                    composer.s()
                }
            } else {
                composer.V()
            }
            // Registers ChatThreadContentRestart with mode 0 for the normal path. The gate path
            // above used mode 1.
            val updateScope: st5 = composer.t() ?: return
            updateScope.e(
                ChatThreadContentRestart(
                    channelId, onBackClick, onOpenMembers, onOpenWeather, onOpenFiles, signalingRoomId,
                    onBackFromSignaling, onSignalingAccept, onSignalingReject, onSignalingHangup, isActiveScreen,
                    changed, 0
                )
            )
        }

        @JvmField
        val MARKER_BYTES = byteArrayOf(0xB5.toByte(), 0x00, 0x3C, 0x00, 0x01, 0x04)

        /**
         * Only lock and the ten properties set in init below have values once the companion is
         * initialised. Reading any other lateinit here before something assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ChatTextStyle: ComposableContent
        lateinit var ChatAccentStyle: ComposableContent
        lateinit var LocalsCtxQ: ComposableContent
        lateinit var labelStyle: ComposableContent
        lateinit var iconStyle: ComposableContent
        lateinit var LocalChatCards: ComposableContent
        lateinit var LocalChatSheets: ComposableContent
        lateinit var LocalChatDrawers: ComposableContent
        lateinit var LocalChatTabs: ComposableContent
        lateinit var LocalChatChips: ComposableContent
        lateinit var LocalChatSwitches: ComposableContent
        lateinit var LocalChatAvatars: ComposableContent
        lateinit var LocalChatProgress: ComposableContent
        lateinit var LocalChatRipples: ComposableContent
        lateinit var LocalChatOverlays: ComposableContent
        lateinit var LocalChatScrims: ComposableContent
        lateinit var LocalChatFocus: ComposableContent
        lateinit var LocalChatHover: ComposableContent
        lateinit var LocalChatPressed: ComposableContent
        // The other labels of a note's menu (RoleEditorLambda mode 0), declared like the ones above.
        lateinit var LocalsCtxG: ComposableContent
        lateinit var ChatCaptionStyle: ComposableContent
        lateinit var LocalChatMotion: ComposableContent
        lateinit var ChatHintStyle: ComposableContent
        lateinit var ChatMetaStyle: ComposableContent
        lateinit var LocalsCtxM: ComposableContent
        lateinit var LocalsCtxN: ComposableContent
        lateinit var ChatErrorStyle: ComposableContent
        lateinit var EmptyChatState: Any
        lateinit var ChatStateFlowA: Any
        lateinit var ChatStateFlowB: Any
        lateinit var lock: Any
        lateinit var ShapeToken: Any

        /**
         * Each composable lambda instance gets its own key, one lower than the last, and its own
         * ActionMenuContent mode (8, 9, 13, 15 to 21).
         */
        init {
            // The lock that logWarning and logWarningWithCause share: the one of the top-level log functions.
            lock = logLock
            // The labels of a note's menu (RoleEditorLambda mode 0), in its order: the first commit's note menu labels (ActionMenuContent).
            LocalsCtxG = androidx.compose.runtime.internal.composableLambdaInstance(-1390158316, false, ActionMenuContent(8)) as Any as ComposableContent
            ChatCaptionStyle = androidx.compose.runtime.internal.composableLambdaInstance(-1390158317, false, ActionMenuContent(9)) as Any as ComposableContent
            LocalChatMotion = androidx.compose.runtime.internal.composableLambdaInstance(-1390158318, false, ActionMenuContent(13)) as Any as ComposableContent
            ChatHintStyle = androidx.compose.runtime.internal.composableLambdaInstance(-1390158319, false, ActionMenuContent(15)) as Any as ComposableContent
            ChatMetaStyle = androidx.compose.runtime.internal.composableLambdaInstance(-1390158320, false, ActionMenuContent(16)) as Any as ComposableContent
            LocalChatAvatars = androidx.compose.runtime.internal.composableLambdaInstance(-1390158321, false, ActionMenuContent(17)) as Any as ComposableContent
            ChatAccentStyle = androidx.compose.runtime.internal.composableLambdaInstance(-1390158322, false, ActionMenuContent(18)) as Any as ComposableContent
            LocalsCtxM = androidx.compose.runtime.internal.composableLambdaInstance(-1390158323, false, ActionMenuContent(19)) as Any as ComposableContent
            LocalsCtxN = androidx.compose.runtime.internal.composableLambdaInstance(-1390158324, false, ActionMenuContent(20)) as Any as ComposableContent
            ChatErrorStyle = androidx.compose.runtime.internal.composableLambdaInstance(-1390158325, false, ActionMenuContent(21)) as Any as ComposableContent
        }

        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode) {
            throw IllegalStateException("okio AsyncTimeout.scheduleTimeout: library internal, not built")
        }

        @JvmStatic
        fun attachFiles(attachments: Settings2, context: Context, chat: ChatStore, uris: List<Uri>, tag: String) {
            // Limits are read once at the start, so one call uses a single consistent maxCount and
            // maxBytes.
            val limitsState = AttachLimitsHolder.limits.value
            val maxCount = limitsState.maxCount
            val maxBytes = limitsState.maxBytes
            // Free slots can be negative when attachments already exceed maxCount. For example,
            // maxCount 10 with 12 attached gives −2.
            val available = maxCount - attachments.size
            // Only a toast. The call continues and keeps the first available URIs. With maxCount
            // 10, 8 attached and 3 URIs, the toast shows and 2 URIs are loaded.
            if (uris.size > available) {
                Toast.makeText(
                    context,
                    Formatter2.format(arrayOf<Any>(limitsState.maxCount), "You can attach up to {0} files"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Negative room is treated as zero, and take happens before map, so only the URIs that
            // fit are loaded through IconLoader.
            val incoming = uris.take(if (available < 0) 0 else available)
                .map { IconLoader.load(chat.contentResolver, it, tag) }
            val accepted = ArrayList<IconRequest>()
            val rejected = ArrayList<IconRequest>()
            // Sizes equal to maxBytes are accepted; only sizes strictly above it are rejected.
            incoming.forEach { if (it.size <= maxBytes) accepted.add(it) else rejected.add(it) }
            // Accepted files are added in the order the URIs came, after the count limit and
            // before any size message.
            CollectionUtils.addAll(attachments, accepted)
            // Formats maxBytes with decimal steps of 1000 up to GB. For example, 25,000,000
            // becomes "25 MB" and 1,500,000 becomes "1.5 MB". 5,000,000,000,000 stays "5000 GB"
            // because GB is the last unit.
            if (rejected.isNotEmpty()) {
                val units = listOf("B", "KB", "MB", "GB")
                var value = maxBytes.toDouble()
                var unitIndex = 0
                while (value >= 1000.0 && unitIndex < units.size - 1) {
                    value /= 1000.0
                    unitIndex += 1
                }
                // Whole numbers, and any value still in bytes, print without decimals. Other
                // values print with one decimal.
                val limitText = if (value % 1.0 == 0.0 || unitIndex == 0) {
                    "${value.toLong()} ${units[unitIndex]}"
                } else {
                    // Locale.ROOT keeps the decimal point a full stop whatever the device locale.
                    String.format(Locale.ROOT, "%.1f %s", value, units[unitIndex])
                }
                // One rejected file is named in the message; several are only counted. The long
                // toast shows once per call, after the count toast if there was one.
                val text = if (rejected.size == 1) {
                    Formatter2.format(arrayOf<Any>(rejected[0].name, limitText), "\"{0}\" is over the {1} limit.")
                } else {
                    Formatter2.format(arrayOf<Any>(rejected.size, limitText), "{0} files are over the {1} limit.")
                }
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun addListSection(
            scope: SurfaceHelper,
            keyPrefix: String,
            title: String,
            list: List<Any?>,
            onClick: UnaryFunction
        ) {
            // Every key built here starts with keyPrefix. Two sections sharing a prefix would
            // therefore produce the same title key.
            scope.addItem(
                key = "$keyPrefix-title",
                content = ComposableContent(TitleCache(title, 3), true, -2094969682)
            )
            // An empty list adds the empty-state item. addItems below still runs, with a count of
            // 0.
            if (list.isEmpty()) {
                scope.addItem(
                    key = "$keyPrefix-empty",
                    content = ActionMenuKt.emptyListContent
                )
            }
            // TransformCache mode 19 with the prefix feeds ItemSelector, so item keys are derived
            // per item from the prefix and the list.
            val itemKey = TransformCache(keyPrefix, 19)
            // The content type per item comes from ContentTypeSelector over the same list. Each
            // item's click goes to onClick through CombinedClickable mode 2.
            scope.addItems(
                count = list.size,
                key = ItemSelector(0, itemKey, list),
                contentType = ContentTypeSelector(24, list),
                itemContent = ComposableContent(CombinedClickable(2, onClick, list), true, 802480018)
            )
        }

        @JvmStatic
        fun moveValue(cleared: MutableState<Any?>, source: MutableState<Any?>, target: MutableState<Any?>) {
            // The order matters: cleared is emptied first, then target takes source's value, then
            // source is emptied. If source and target are the same state, the final null wins.
            cleared.value = null
            // A null source leaves target with an empty TextFieldValue instead of null.
            target.value = source.value as ChatInputState? ?: (androidx.compose.ui.text.input.TextFieldValue("") as ChatInputState)
            source.value = null
        }

        @JvmStatic
        fun shouldShowItem(item: ChatItem, resources: Resources): Boolean {
            throw IllegalStateException("Compose UI accessibility isScreenReaderFocusable: library internal, not built")
        }

        @JvmStatic
        fun setTrue(state: MutableState<Any?>) {
            // Writes true unconditionally. ChatThreadContent uses it as a latch for the
            // channel-loaded flag.
            state.value = true
        }

        @JvmStatic
        fun placeLayout(view: ViewHolder, keyRef: Any) {
            throw IllegalStateException("Compose ui AndroidViewHolder layout: library internal, not built")
        }

        @JvmStatic
        fun readBooleanLf(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun clickableWith(modifier: Modifier2, onClick: UnaryFunction): Modifier2 {
            throw IllegalStateException("Compose click modifier element: library internal, not built")
        }

        @JvmStatic
        fun readBooleanIv(state: ValueSource): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun offsetBy(modifier: Modifier2, x: Float, y: Float): Modifier2 {
            return modifier.offset(x.dp, y.dp) as Modifier2
        }

        @JvmStatic
        fun readStringLf(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun offsetByDefaults(modifier: Modifier2, x: Float, y: Float, mask: Int): Modifier2 {
            // Each set mask bit replaces an argument with 0. Bit 1 clears x and bit 2 clears y.
            // For example, renderPrompt's offsetByDefaults(modifier, 0, −24, 1) gives an offset of
            // (0, −24).
            var resolvedX = x
            var resolvedY = y
            if (mask and 1 != 0) resolvedX = 0f
            if (mask and 2 != 0) resolvedY = 0f
            return offsetBy(modifier, resolvedX, resolvedY)
        }

        @JvmStatic
        fun readPadding(state: ValueSource): Float {
            return (state.value as androidx.compose.ui.unit.Dp).value
        }

        @JvmStatic
        fun rememberLauncher(
            input: ActivityResultContract<*, *>,
            onResult: UnaryFunction,
            composer: SlotComposer,
            flags: Int
        ): ScreenshotAction? {
            // The latest contract and callback are kept in states, so the effect registered below
            // always uses the newest handler without registering again on each recomposition.
            val contractState = StateUtils.rememberLatest(input, composer)
            val callbackState = StateUtils.rememberLatest(onResult, composer)
            val inputs = arrayOfNulls<Any>(0)
            var keyProducer = composer.nextSlot()
            val empty = Defaults.defaultScope
            if (keyProducer === empty) {
                keyProducer = KeyProducer(5)
                composer.updateRemembered(keyProducer)
            }
            // The registry key comes from rememberSaveable over an empty inputs array with
            // KeyProducer(5). It keeps the same key after the state is saved and restored, so a
            // result for an earlier registration can still find this launcher.
            val key = ColorLookup.rememberSaveable(inputs, keyProducer as NullaryFunction, composer, 48) as String
            // A provided owner wins. Otherwise the context chain is unwrapped one ContextWrapper
            // at a time until a wrapper that owns a registry is found.
            var registryOwner = LauncherParts.registryOwner(composer)
            if (registryOwner == null) {
                composer.startGroup(1213380307)
                // Walk the context wrappers until one of them owns a result registry.
                var ctx = composer.consume(CompositionLocals2.context) as Context?
                while (ctx is ContextWrapper && ctx !is ActivityResultRegistryOwner) {
                    ctx = ctx.baseContext
                }
                // After the loop, ctx is either an owner that is also a ContextWrapper, which is
                // used, or something else, which gives null. An owner that is not a ContextWrapper
                // is not accepted.
                registryOwner = if (ctx is ContextWrapper) ctx as ActivityResultRegistryOwner else null
            } else {
                composer.startGroup(1213379439)
            }
            composer.endGroup(false)
            if (registryOwner != null) {
                val registry = registryOwner.activityResultRegistry
                // The holder and the managed launcher are each created once. The launcher returned
                // to the caller is the same instance across recompositions.
                var holderSlot = composer.nextSlot()
                if (holderSlot === empty) {
                    holderSlot = ResultCallbackHolder()
                    composer.updateRemembered(holderSlot)
                }
                val holder = holderSlot as ResultCallbackHolder
                var launcherSlot = composer.nextSlot()
                if (launcherSlot === empty) {
                    launcherSlot = LauncherParts.managedLauncher(holder, contractState)
                    composer.updateRemembered(launcherSlot)
                }
                val launcher = launcherSlot as ScreenshotAction

                // The registration effect is rebuilt when the holder, registry, key, contract or
                // latest-callback state changes.
                val rememberKey = composer.changed(holder) or composer.changed(registry) or composer.changedValue(key) or
                    composer.changed(input) or composer.changedValue(callbackState)
                var effect = composer.nextSlot()
                if (rememberKey || effect === empty) {
                    effect = CaseDispatchFunction(holder, registry, key, input, callbackState, 0)
                    composer.updateRemembered(effect)
                }
                // Keyed on the registry, the key and the contract. It is the only place where the
                // holder is linked to the registry.
                ChannelStateFactory.disposableEffect(registry, key, input, effect as UnaryFunction, composer)
                return launcher
            } else {
                // Reached only when no owner was found. The caller gets null; ChatThreadContent's
                // !! turns that into an exception.
                Errors.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                return null
            }
        }

        @JvmStatic
        fun readFlag(state: ValueSource): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN gives 0 with a warning. Values beyond the Int range saturate. Otherwise
            // Math.round rounds halves up: 2.5 gives 3, −2.5 gives −2, and 3e10 gives
            // Int.MAX_VALUE.
            when {
                value.isNaN() -> {
                    Errors.warn("Cannot round NaN value.")
                    return 0
                }
                value > 2147483647.0 -> return Int.MAX_VALUE
                value < -2147483648.0 -> return Int.MIN_VALUE
                else -> return Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun readResult(state: MutableState<ResultPayload?>): ResultPayload? {
            return state.value
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                Errors.warn("Cannot round NaN value.")
                return 0
            }
            // Math.round on a Float already returns an Int and saturates at the Int range, so only
            // NaN needs its own branch.
            return Math.round(value)
        }

        @JvmStatic
        fun readSpan(state: MutableState<Message2?>): Message2? {
            return state.value
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                Errors.warn("Cannot round NaN value.")
                return 0L
            }
            // Same as the double-to-int version but into Long, where Math.round saturates at
            // Long.MIN_VALUE and Long.MAX_VALUE.
            return Math.round(value)
        }

        @JvmStatic
        fun readSpanAlt(state: MutableState<Message2?>): Message2? {
            return state.value
        }

        @JvmStatic
        fun createEmptyState(): lf4 {
            return MutableStateFactory.create(0)
        }

        @JvmStatic
        fun readEnabled(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun createSpringSpec(first: Float, second: Float, extra: Any?, mask: Int): SpringSpecHolder {
            // Mask bit 1 sets the first value to 1, bit 2 sets the second to 1500, and bit 4 drops
            // extra to null. For example, mask 3 gives (1, 1500, extra).
            var resolvedFirst = first
            var resolvedSecond = second
            var resolvedExtra = extra
            if (mask and 1 != 0) resolvedFirst = 1f
            if (mask and 2 != 0) resolvedSecond = 1500f
            if (mask and 4 != 0) resolvedExtra = null
            return SpringSpecHolder(resolvedFirst, resolvedSecond, resolvedExtra)
        }

        @JvmStatic
        fun readValue(state: MutableState<ValuePair?>): ValuePair? {
            return state.value
        }

        @JvmStatic
        fun stripMarkerFromBuffers(buffer: ByteBuffer, skipMarked: Boolean) {
            throw IllegalStateException("buffer part marker rewrite: library internal, not built")
        }

        @JvmStatic
        fun clearValue(state: MutableState<Any?>) {
            state.value = null
        }

        @JvmStatic
        fun createTransition(duration: Int, mask: Int, easing: EasingCurve?): TransitionSpec {
            // The second value has no parameter of its own. It is 90 unless mask bit 2 makes it 0.
            // Bit 1 sets duration to 300 and bit 4 sets easing to Interpolators.linear; mask 7
            // gives (300, 0, linear).
            var resolvedDuration = duration
            var resolvedDelay = 90
            var resolvedEasing = easing
            if (mask and 1 != 0) resolvedDuration = 300
            if (mask and 2 != 0) resolvedDelay = 0
            if (mask and 4 != 0) resolvedEasing = Interpolators.linear
            return TransitionSpec(resolvedDuration, resolvedDelay, resolvedEasing)
        }

        @JvmStatic
        fun readTitle(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun preventInstantiation() {
            // Always throws. The companion is never meant to be instantiated through this entry
            // point.
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun readSubtitle(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            // Holds lock, which is logLock. formatWithStackTrace takes the same monitor again only
            // when given a throwable, and that re-entry works because Java monitors are re-entrant
            // for the holding thread.
            synchronized(lock) {
                Log.w(tag, formatWithStackTrace(message, null)!!)
            }
        }

        @JvmStatic
        fun readVisible(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun logWarningWithCause(tag: String, message: String, e: Throwable?) {
            // The formatting and the write happen under one lock, so two threads' warnings with
            // stack traces don't interleave line by line.
            synchronized(lock) {
                Log.w(tag, formatWithStackTrace(message, e)!!)
            }
        }

        @JvmStatic
        fun readLabel(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun readHint(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun readMessage(state: MutableState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun readSelected(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        @JvmField val firstToken: Any? = null
        @JvmField val secondToken: Any? = null
        @JvmField val thirdToken: Any? = null
        @JvmField val fourthToken: Any? = null
        @JvmField val fifthToken: Any? = null
        @JvmField val sixthToken: Any? = null
        @JvmField val seventhToken: Any? = null
        @JvmField val eighthToken: Any? = null
        @JvmField val ninthToken: Any? = null
        @JvmField val defaultSettings: Any? = null
        @JvmField val textStyleSpec: TextStyleSpec? = null
        @JvmField val defaultWidth: Float? = null
        @JvmField val childDescriptors: Array<SerialDescriptor>? = null

        @JvmStatic
        fun setBooleanState(state: MutableValueState, value: Boolean) {
            state.value = value
        }

        /**
         * Header of a channel screen: navigation button, channel avatar and title,
         * action buttons, an overflow menu and the dialogs opened from it.
         */
        @JvmStatic
        fun renderChannelEntry(
            channel: ChannelInfo?, onClick: Callback,
            onSecondaryClick: Callback, onTertiaryClick: Callback,
            onAction4: Callback, onAction5: Callback, onValueAction: ValueCallback,
            onAction6: Callback, onAction7: Callback, onAction8: Callback,
            composer: UiComposer, changed: Int
        ) {
            // A local copy of channel, cleared for any channel that is not a direct message, so
            // the member search only ever looks at a direct message's members.
            var directChannel = channel
            composer.startRestartGroup(1681389479)
            // Bit flags recording which parameters changed since the last composition.
            var dirty: Int
            // The caller's bits win when set. When channel's low two bits are 0, bit 8 decides
            // whether to compare with changedInstance or changed; the result gives 4 or 2 in
            // channel's slot. Each callback gets 32/16, 256/128 and so on up to
            // 536870912/268435456 in the same way.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(channel) else composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onSecondaryClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onTertiaryClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction4)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction5)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.changedInstance(onValueAction)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction6)) 8388608 else 4194304
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction7)) 67108864 else 33554432
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onAction8)) 536870912 else 268435456
            }
            // 306783378 is 0x12492492. The body is skipped only when every parameter's slot holds
            // its unchanged value and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val appState = composer.consume(AppLocals.appState) as ChatStore
                val currentUserId = appState.currentUserId
                val client = appState.client
                val users = appState.users
                val currentUserState = FlowStates.collectState(currentUserId, composer)
                // In a direct message, the other member is the first one that is not the current user.
                val otherUserId: String? = if (channel != null) {
                    // For any channel that is not a direct message, the copy becomes null and
                    // otherUserId comes out null.
                    if (!channel.isDirectMessage()) {
                        directChannel = null
                    }
                    // The first member that is not the current user. A direct message whose
                    // members are all the current user gives null, and so does a null members
                    // list.
                    directChannel?.members?.firstOrNull { it != currentUserState.value as String? }
                } else {
                    null
                }
                val otherUserChanged = composer.changed(otherUserId)
                var userFlow = composer.rememberedValue()
                val empty: EmptyMarker = RememberSentinel.empty
                // The user flow is rebuilt when the other user's id changes. The starting value on
                // the next lines comes from the users map, so the first frame already shows the
                // user when the map has it.
                if (otherUserChanged || userFlow === empty) {
                    userFlow = UiFunctions.derivedFlow(DmUserSelector(users, otherUserId, 1))
                    composer.updateRememberedValue(userFlow)
                }
                val user = FlowStates.collectFlow(
                    userFlow as ValueFlow,
                    if (otherUserId != null) (users.value as Map<*, *>)[otherUserId] as User2? else null,
                    composer, 0
                ).value as User2?
                val surfaceColor = Theme.colors(composer).surface
                val rectangle: hu2 = Shapes.rectangle
                val base = EmptyModifier.INSTANCE
                val barModifier = ModifierExtensions.background(base, surfaceColor, rectangle)
                val columnArrangement: VerticalArrangement = Arrangements.top
                val columnAlignment: HorizontalAlignment = Theme.alignStart
                val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, barModifier)
                val nodeFactory: NodeFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = NodeSetters.measurePolicy
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals: NodeSetter = NodeSetters.locals
                NodeUpdates.set(setLocals, composer, columnLocals)
                val setHash: NodeSetter = NodeSetters.keyHash
                NodeUpdates.set(setHash, composer, columnHash)
                val hashUpdate: HashSetter = NodeSetters.hashUpdate
                NodeUpdates.applyUpdate(composer, hashUpdate)
                val setModifier: NodeSetter = NodeSetters.modifier
                NodeUpdates.set(setModifier, composer, columnModifier)
                // The row is at least 56 tall and full width, with the 8 argument as its only
                // non-default padding.
                val rowModifier = UiFunctions.paddingDefault(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0f, 0.0f, 2), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val centerVertically: VerticalAlignment = Theme.centerVertically
                val rowArrangement: HorizontalArrangement = Arrangements.start
                val rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                NodeHashes.updateHash(rowHash, composer, setHash, composer, hashUpdate)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                composer.startReplaceGroup(-1414268061)
                // Shifting dirty right by 3 and masking with 0xe moves onClick's bits (0x70) into
                // the first argument slot of the icon button.
                Buttons.iconButton(onClick, null, false, null, null, EntryContents.navigationContent, composer, ((dirty shr 3) and 0xe) or 0x180000, 62)
                // With no channel, the row shows only the back button and a muted ellipsis. The
                // header, actions and menu below are never composed.
                if (channel == null) {
                    composer.startReplaceGroup(-1414282725)
                    TextViews.text(
                        "\u2026", null, Theme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262138
                    )
                    composer.end(false)
                    composer.end(false)
                } else {
                    val channelId = channel.id
                    composer.startReplaceGroup(-1414226987)
                    composer.end(false)
                    // The title area takes weight 1 and a rounded clip of 8. A tap on it calls
                    // onAction8.
                    val headerModifier = UiFunctions.paddingSymmetric(
                        ModifierExtensions.clickable(ClipModifiers.clip(WeightModifier(1.0f, true), RoundedShapes.rounded(8.0f)), false, null, null, onAction8, 15),
                        4.0f, 6.0f
                    )
                    val headerPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48)
                    val headerHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, headerPolicy)
                    NodeUpdates.set(setLocals, composer, headerLocals)
                    NodeHashes.updateHash(headerHash, composer, setHash, composer, hashUpdate)
                    NodeUpdates.set(setModifier, composer, headerMaterialized)
                    // The avatar is chosen in order: direct message gives the other user's avatar
                    // with status, saved messages gives the bookmark icon, a group gives its image
                    // or name, and anything else gives the plain channel icon.
                    if (channel.isDirectMessage()) {
                        composer.startReplaceGroup(-1114206543)
                        // A missing user gives an empty name, and client.displayName decides what
                        // to show from it.
                        val name = user?.username ?: ""
                        val displayName = client.displayName(user, name, null)
                        val status = user?.status()
                        Avatars.userAvatar(displayName, 30.0f, null, status, Theme.colors(composer).surface, user?.isBot ?: false, composer, 48, 4)
                        composer.end(false)
                    } else if (channel.isSavedMessages()) {
                        composer.startReplaceGroup(-1114199991)
                        // The bookmark vector is stored in a static field and built on first use
                        // only. Every later composition, on any screen, reuses the same
                        // ImageVector.
                        var bookmark = BookmarkIcon.cached
                        if (bookmark == null) {
                            // Built once and cached for later compositions.
                            val builder = VectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = VectorDefaults.fillType
                            val brush = SolidBrush(ColorValues.black)
                            val path = IconPathBuilder(2, 0.toByte())
                            path.moveTo(17.0f, 3.0f)
                            path.horizontalLineTo(7.0f)
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(5.0f, 21.0f)
                            path.lineToRelative(7.0f, -3.0f)
                            path.lineToRelative(7.0f, 3.0f)
                            path.verticalLineTo(5.0f)
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.close()
                            VectorBuilder.addPath(builder, path.nodes, 0, brush)
                            bookmark = builder.build()
                            BookmarkIcon.cached = bookmark
                        }
                        IconViews.icon(bookmark, null, null, Theme.colors(composer).savedIcon, composer, 48, 4)
                        composer.end(false)
                    } else if (channel.isGroup()) {
                        composer.startReplaceGroup(-1114196588)
                        val icon = channel.icon
                        Avatars.imageAvatar(
                            if (icon != null) client.fileUrl(icon, false) else null, appState.channelName(channel), 30.0f,
                            RoundedShapes.circle, null, Theme.colors(composer).groupIcon, composer, 384, 16
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1114191288)
                        IconViews.icon(CommonUi.channelIcon(), null, null, Theme.colors(composer).channelIcon, composer, 48, 4)
                        composer.end(false)
                    }
                    // A fixed 10 gap separates the avatar from the title column.
                    CommonUi.spacer(composer, SizeModifiers.width(base, 10.0f))
                    val textPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val textHash = composer.compoundKeyHash.hashCode()
                    val textLocals = composer.currentCompositionLocalMap()
                    val textMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, textPolicy)
                    NodeUpdates.set(setLocals, composer, textLocals)
                    NodeHashes.updateHash(textHash, composer, setHash, composer, hashUpdate)
                    NodeUpdates.set(setModifier, composer, textMaterialized)
                    val title = appState.channelName(channel)
                    val titleWeight: FontWeightSpec = FontWeightSpec.titleWeight
                    val titleStyle = TextStyleValue.copy(
                        composer.consume(TextViews.localTextStyle) as TextStyleValue, 0L, 0L, null, FontStyles.titleStyle, 0L, null, null, 0L, null, 16777183
                    )
                    val titleSize = TextUnits.sp(18)
                    UiFunctions.styledText(title, null, Theme.colors(composer).title, titleSize, titleWeight, titleStyle, 1, 2, null, composer, 14183424, 770)
                    // Subtitle: custom status or presence for a user, member count for a group, else the first line of the description.
                    val subtitle: String? = if (user != null) {
                        // For a user, a non-blank custom status comes first. Otherwise the
                        // presence label is used, with Invisible shown as the translated
                        // "Offline", so the user's own invisibility is not revealed.
                        user.status?.customStatus?.takeUnless { TextChecks.isBlank(it) } ?: run {
                            val status = user.status()
                            if (status == UserStatus.Invisible) Translations.translate("Offline") else status.label
                        }
                    } else if (channel.isGroup()) {
                        // For a group, the plural pattern gives "1 member" or "3 members".
                        // members!! throws if a group's member list is null, so groups must carry
                        // one.
                        PluralFormat.format(arrayOf<Any>(channel.members!!.size), "{0, plural, one {# member} other {# members}}")
                    } else {
                        // For other channels the subtitle is the description's first line. A null
                        // description, or a description with no lines, gives no subtitle.
                        val description = channel.description
                        if (description != null) {
                            val lines = LineIterator(description)
                            (if (!lines.hasNext()) null else lines.next()) as String?
                        } else {
                            null
                        }
                    }
                    // A blank subtitle is dropped entirely rather than shown as an empty line.
                    if (subtitle != null && !TextChecks.isBlank(subtitle)) {
                        composer.startReplaceGroup(-1184146205)
                        val subtitleSize = TextUnits.sp(12)
                        TextViews.text(
                            subtitle, null, Theme.colors(composer).textMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 24576, 24960, 241642
                        )
                    } else {
                        composer.startReplaceGroup(-1184042417)
                    }
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                    if (channel.isDirectMessage()) {
                        composer.startReplaceGroup(-1708124725)
                        ChannelBadges.directMessageBadge(channelId, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1412230091)
                    }
                    composer.end(false)
                    // The first action button shows for direct messages, groups and text channels.
                    // The second shows only for direct messages and groups.
                    if (!channel.isDirectMessage() && !channel.isGroup() && !channel.isTextChannel()) {
                        composer.startReplaceGroup(-1411941419)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1708119040)
                        Buttons.iconButton(onSecondaryClick, null, false, null, null, EntryContents.primaryActionContent, composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
                        composer.end(false)
                    }
                    if (!channel.isDirectMessage() && !channel.isGroup()) {
                        composer.startReplaceGroup(-1411651755)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1708109975)
                        Buttons.iconButton(onTertiaryClick, null, false, null, null, EntryContents.secondaryActionContent, composer, ((dirty shr 9) and 0xe) or 0x180000, 62)
                        composer.end(false)
                    }
                    // Three flags are created once: the overflow menu, the details dialog and the
                    // settings sheet. MenuContent receives all of them, so a menu item can open
                    // the dialog or the sheet.
                    var menuState = composer.rememberedValue()
                    if (menuState === empty) {
                        menuState = StateUtils.mutableState(false)
                        composer.updateRememberedValue(menuState)
                    }
                    val menuExpanded = menuState as MutableValueState
                    var detailsState = composer.rememberedValue()
                    if (detailsState === empty) {
                        detailsState = StateUtils.mutableState(false)
                        composer.updateRememberedValue(detailsState)
                    }
                    val showDetails = detailsState as MutableValueState
                    var settingsState = composer.rememberedValue()
                    if (settingsState === empty) {
                        settingsState = StateUtils.mutableState(false)
                        composer.updateRememberedValue(settingsState)
                    }
                    val showSettings = settingsState as MutableValueState
                    // The manage action exists only with ManagePermissions on this channel.
                    // Without it the settings sheet receives null and offers no manage entry.
                    if (showSettings.value as Boolean) {
                        composer.startReplaceGroup(-1411409769)
                        val manageAction: Callback?
                        if (NodeUpdates.hasPermission(Permissions.forChannel(channelId, composer, 0), Permission.ManagePermissions)) {
                            composer.startReplaceGroup(-1411022238)
                            // Bits 0xe000000 hold onAction7; 67108864 means changed, and then the
                            // ManageAction is rebuilt.
                            val actionChanged = (dirty and 0xe000000) == 67108864
                            var action = composer.rememberedValue()
                            if (actionChanged || action === empty) {
                                action = ManageAction(onAction7, showSettings, 11)
                                composer.updateRememberedValue(action)
                            }
                            manageAction = action as Callback
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1410966160)
                            composer.end(false)
                            manageAction = null
                        }
                        var dismissSettings = composer.rememberedValue()
                        if (dismissSettings === empty) {
                            dismissSettings = StateAction(showSettings, 0)
                            composer.updateRememberedValue(dismissSettings)
                        }
                        // 0x188 or (dirty and 0xe) passes channel's own bits with fixed marks for
                        // the two callback slots.
                        ModifierExtensions.channelSettingsSheet(channel, manageAction, dismissSettings as Callback, composer, 0x188 or (dirty and 0xe))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1410919659)
                        composer.end(false)
                    }
                    val boxPolicy = BoxLayout.measurePolicy(Theme.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdates.set(setLocals, composer, boxLocals)
                    NodeHashes.updateHash(boxHash, composer, setHash, composer, hashUpdate)
                    NodeUpdates.set(setModifier, composer, boxMaterialized)
                    // StateAction modes 1 and 2 over the same menu flag open and close the menu.
                    // Both are made once.
                    var openMenu = composer.rememberedValue()
                    if (openMenu === empty) {
                        openMenu = StateAction(menuExpanded, 1)
                        composer.updateRememberedValue(openMenu)
                    }
                    Buttons.iconButton(openMenu as Callback, null, false, null, null, EntryContents.menuContent, composer, 1572870, 62)
                    val expanded = menuExpanded.value as Boolean
                    var closeMenu = composer.rememberedValue()
                    if (closeMenu === empty) {
                        closeMenu = StateAction(menuExpanded, 2)
                        composer.updateRememberedValue(closeMenu)
                    }
                    // The menu content is remembered under a fixed key and captures four
                    // callbacks, the channel and the three flags.
                    Menus.dropdownMenu(
                        expanded, closeMenu as Callback, null, 0L, null, null, null, Theme.colors(composer).menuBackground, 0.0f,
                        ComposableLambdas.remember(
                            1764351106,
                            MenuContent(onAction4, onAction5, channel, onAction6, menuExpanded, onValueAction, showSettings, showDetails),
                            composer
                        ),
                        composer, 48, 1916
                    )
                    // Details come from channel.details and close through StateAction mode 3.
                    if (showDetails.value as Boolean) {
                        composer.startReplaceGroup(95963778)
                        val details = channel.details
                        var closeDetails = composer.rememberedValue()
                        if (closeDetails === empty) {
                            closeDetails = StateAction(showDetails, 3)
                            composer.updateRememberedValue(closeDetails)
                        }
                        ChannelDialogs.detailsDialog(details, channelId, closeDetails as Callback, composer, 3456)
                    } else {
                        composer.startReplaceGroup(-1320002725)
                    }
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                }
                composer.end(true)
                Dividers.horizontal(null, 0.0f, Theme.colors(composer).divider, composer, 0, 3)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block receives the original channel, not the local copy that may have
            // been nulled.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelEntryRecompose(
                    channel, onClick, onSecondaryClick, onTertiaryClick, onAction4, onAction5,
                    onValueAction, onAction6, onAction7, onAction8, changed
                )
            }
        }

        @JvmStatic
        fun renderPrompt(prompt: Prompt, joined: Boolean, onAction: dl2, composer: bn2, changed: Int) {
            composer.c0(-152631559)
            // Changed-parameter bits used to decide whether the body may be skipped.
            val dirty: Int = changed or (if (composer.f(prompt)) 4 else 2) or (if (composer.g(joined)) 32 else 16) or (if (composer.h(onAction)) 256 else 128)
            // 146 is 0x92, so the body is skipped only when prompt, joined and onAction all hold
            // their unchanged values and bit 0 is clear.
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val channelRecord: ChatStore = composer.j(CompositionLocals.localChannelRecord) as ChatStore
                var rememberedScope: Any? = composer.P()
                val empty: sq0 = q81.a
                if (rememberedScope === empty) {
                    rememberedScope = ya1.w(composer)
                    composer.k0(rememberedScope)
                }
                val coroutineScope: zd1 = rememberedScope as zd1
                // Loading and error are screen-local states created once. The button below is
                // disabled while loading is true, and the error text shows while it is non-null.
                var rememberedLoading: Any? = composer.P()
                if (rememberedLoading === empty) {
                    rememberedLoading = ki4.B(false)
                    composer.k0(rememberedLoading)
                }
                // Unchecked casts. The slots hold the states made just above, so the types match.
                val loading: MutableState<Boolean> = rememberedLoading as MutableState<Boolean>
                var rememberedError: Any? = composer.P()
                if (rememberedError === empty) {
                    rememberedError = ki4.B(null)
                    composer.k0(rememberedError)
                }
                val errorMessage: MutableState<String?> = rememberedError as MutableState<String?>
                val fillWidth: gd2 = so6.a
                val cardModifier: kb4 = oa5.h0(j60.m(qt.T(fillWidth, 12.0f, 6.0f), yp.c), rb7.current(composer).surface, ez3.w0)
                val columnArrangement: aq = w00.e
                val columnAlignment: y40 = p7.d0
                val columnPolicy: o21 = m21.a(columnArrangement, columnAlignment, composer, 0)
                val keyHash: Int = java.lang.Long.hashCode(composer.T)
                val localMap: jd5 = composer.l()
                val materialized: kb4 = v50.D(composer, cardModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy: dj = j81.f
                pk4.J(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap: dj = j81.e
                pk4.J(setLocalMap, composer, localMap)
                val setKeyHash: dj = j81.g
                pk4.J(setKeyHash, composer, keyHash)
                val applyKeyHash: qc = j81.h
                pk4.E(composer, applyKeyHash)
                val setModifier: dj = j81.d
                pk4.J(setModifier, composer, materialized)
                // The banner is full width and 96 tall. Its gradient runs from the accent colour
                // at 0.6 alpha to the background colour.
                val bannerModifier: kb4 = so6.f(fillWidth, 96.0f)
                val colorStops = arrayOfNulls<s11>(2)
                val topColor: Long = s11.b(rb7.current(composer).accent, 0.6f)
                colorStops[0] = s11.box(topColor)
                val bottomColor: Long = rb7.current(composer).background
                colorStops[1] = s11.box(bottomColor)
                val gradientColors = u50.J(colorStops)
                val bannerBackground: kb4 = oa5.g0(bannerModifier, ll3.create(gradientColors, null, 0L, 9187343241974906880L, 0))
                val boxPolicy: r14 = vf0.c(p7.R, false)
                val bannerKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val bannerLocalMap: jd5 = composer.l()
                val bannerMaterialized: kb4 = v50.D(composer, bannerBackground)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, boxPolicy)
                pk4.J(setLocalMap, composer, bannerLocalMap)
                pl0.r(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, bannerMaterialized)
                // An image is requested only when bannerPath is non-null, built from the API's
                // autumnUrl and "/banners/". Without a path the box keeps just the gradient.
                val bannerPath: String? = prompt.bannerPath
                if (bannerPath == null) {
                    composer.b0(-332143648)
                    composer.p(false)
                } else {
                    composer.b0(-332143647)
                    aj4.a(pl0.k(channelRecord.api.autumnUrl(), "/banners/", bannerPath), null, so6.c, ec1.a, composer, 1573296, 1976)
                    composer.p(false)
                }
                composer.p(true)
                val modifier: hb4 = hb4.P
                val headerModifier: kb4 = qt.U(modifier, 14.0f, 0.0f, 2)
                val headerAlignment: z40 = p7.c0
                val rowArrangement: zp = w00.c
                val headerPolicy: o16 = n16.a(rowArrangement, headerAlignment, composer, 48)
                val headerKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val headerLocalMap: jd5 = composer.l()
                val headerMaterialized: kb4 = v50.D(composer, headerModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, headerPolicy)
                pk4.J(setLocalMap, composer, headerLocalMap)
                pl0.r(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, headerMaterialized)
                val iconPath: String? = prompt.iconPath
                // The icon is shifted up 24 with the x offset defaulted to 0, so it overlaps the
                // banner's lower edge. It gets a 4-wide surface-coloured border in the same 18
                // rounded shape.
                TimeAndColorUtil.avatarImage(if (iconPath != null) pl0.k(channelRecord.api.autumnUrl(), "/icons/", iconPath) else null, prompt.name, 60.0f, h16.b(18.0f), t80.g(offsetByDefaults(modifier, 0.0f, -24.0f, 1), 4.0f, rb7.current(composer).surface, h16.b(18.0f)), 0L, composer, 384, 32)
                lj4.e(composer, se3(1.0f, true))
                val membersModifier: kb4 = qt.W(modifier, 0.0f, 0.0f, 0.0f, 30.0f, 7)
                val membersPolicy: o16 = n16.a(rowArrangement, p7.b0, composer, 48)
                val membersKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val membersLocalMap: jd5 = composer.l()
                val membersMaterialized: kb4 = v50.D(composer, membersModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, membersPolicy)
                pk4.J(setLocalMap, composer, membersLocalMap)
                pl0.r(membersKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, membersMaterialized)
                tw2.a(j60.y(), null, so6.n(modifier, 16.0f), rb7.current(composer).muted, composer, 432, 0)
                lj4.e(composer, so6.r(modifier, 4.0f))
                // A plural pattern over memberCount, for example "1 member" or "12 members".
                val membersText: String = Formatter2.format(arrayOf<Any?>(prompt.memberCount), "{0, plural, one {# member} other {# members}}")
                val membersFontSize: Long = qj4.u(13)
                ea7.b(membersText, null, rb7.current(composer).muted, membersFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
                composer.p(true)
                composer.p(true)
                // The text column is pulled up 16 to sit closer to the offset icon.
                val textModifier: kb4 = offsetByDefaults(qt.U(modifier, 14.0f, 0.0f, 2), 0.0f, -16.0f, 1)
                val textPolicy: o21 = m21.a(columnArrangement, columnAlignment, composer, 0)
                val textKeyHash: Int = java.lang.Long.hashCode(composer.T)
                val textLocalMap: jd5 = composer.l()
                val textMaterialized: kb4 = v50.D(composer, textModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(setMeasurePolicy, composer, textPolicy)
                pk4.J(setLocalMap, composer, textLocalMap)
                pl0.r(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                pk4.J(setModifier, composer, textMaterialized)
                val name = prompt.name
                val titleWeight: zi2 = zi2.W
                val titleStyle: eb7 = eb7.create(0L, 0L, null, ThemeLocals.titleFontFamily, 0L, 0, 0, 0L, 16777183)
                val titleFontSize: Long = qj4.u(18)
                qt.h(name, null, rb7.current(composer).titleText, titleFontSize, titleWeight, titleStyle, 1, 2, null, composer, 14183424, 770)
                val subtitle = prompt.subtitle
                val subtitleFontSize: Long = qj4.u(12)
                ea7.b(subtitle, null, rb7.current(composer).subtitleText, subtitleFontSize, null, zi2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058)
                lj4.e(composer, so6.f(modifier, 4.0f))
                val storedDescription: String? = prompt.description
                // Falls back to the translated placeholder when description is null or when ax6.u0
                // accepts it. The text is cut after three lines.
                val description: String = if (storedDescription == null || ax6.u0(storedDescription)) StringResources.translate("No description yet.") else storedDescription
                val descriptionFontSize: Long = qj4.u(14)
                ea7.b(description, null, rb7.current(composer).bodyText, descriptionFontSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 24576, 24960, 241642)
                // The error set by the join action shows between the description and the button.
                // It stays until that action changes it.
                val error: String? = errorMessage.value
                if (error == null) {
                    composer.b0(-821377141)
                } else {
                    composer.b0(-821377140)
                    val errorColor: Long = rb7.current(composer).errorText
                    val errorFontSize: Long = qj4.u(13)
                    ea7.b(error, qt.W(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), errorColor, errorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120)
                }
                composer.p(false)
                lj4.e(composer, so6.f(modifier, 10.0f))
                // The button is disabled while a join or open request is in flight, which keeps a
                // second tap from starting another.
                val enabled: Boolean = !loading.value
                val buttonShape: g16 = yp.b
                val buttonModifier: kb4 = so6.h(fillWidth, 48.0f, 0.0f, 2)
                val buttonColor: Long
                // The button colour depends only on joined: the active colour once joined, the
                // inactive colour otherwise.
                if (joined) {
                    composer.b0(-1273396964)
                    buttonColor = rb7.current(composer).activeButton
                } else {
                    composer.b0(-1273395853)
                    buttonColor = rb7.current(composer).inactiveButton
                }
                composer.p(false)
                val colors: yh0 = zh0.a(buttonColor, 0L, 0L, 0L, composer, 14)
                // The click handler is rebuilt only when one of its captured values changed.
                val invalid: Boolean = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or composer.h(coroutineScope) or composer.h(channelRecord) or ((dirty and 0xe) == 4)
                // Bits 0x380 hold onAction (256 means changed), 0x70 hold joined (32) and 0xe hold
                // prompt (4). The scope and channel record are compared directly.
                var onClick: Any? = composer.P()
                if (invalid || onClick === empty) {
                    // The click captures loading and errorMessage, so the same states drive the
                    // button's enabled flag and the error line.
                    onClick = PromptActionLambda(joined, onAction, coroutineScope, loading, errorMessage, channelRecord, prompt)
                    composer.k0(onClick)
                }
                // PromptContentLambda mode 2 draws the label from joined and loading.
                z80.b(onClick as dl2, buttonModifier, enabled, buttonShape, colors, null, null, null,
                    gb0.V(1389015965, PromptContentLambda(joined, loading, 2), composer), composer, 805306416, 480)
                composer.p(true)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: st5? = composer.t()
            if (scope != null) {
                // The restart lambda keeps the caller's original changed value rather than the
                // computed dirty.
                scope.d = PromptLambda(prompt, joined, onAction, changed, 2)
            }
        }

        @JvmStatic
        fun renderCountLabel(count: Long, composer: bn2, changed: Int) {
            composer.c0(-1558020056)
            // Only one parameter: 4 when count changed, 2 when it didn't. The body is skipped when
            // it holds 2 and bit 0 is clear.
            val dirty: Int = changed or (if (composer.e(count)) 4 else 2)
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                val rowModifier: kb4 = qt.V(so6.a, 16.0f, 18.0f, 16.0f, 6.0f)
                val verticalAlignment: z40 = p7.b0
                val rowPolicy: o16 = n16.a(w00.c, verticalAlignment, composer, 48)
                val keyHash: Int = java.lang.Long.hashCode(composer.T)
                val localMap: jd5 = composer.l()
                val materialized: kb4 = v50.D(composer, rowModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, rowPolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, keyHash)
                pk4.E(composer, j81.h)
                pk4.J(j81.d, composer, materialized)
                // The label text comes entirely from TimeAndColorUtil.formatLabel, and the divider
                // after it fills the rest of the row with weight 1.
                val label: String = TimeAndColorUtil.formatLabel(count)
                val fontSize: Long = qj4.t(12.5)
                val lineHeight: Long = qj4.u(16)
                val weight: zi2 = zi2.V
                val themeLocal: zz1 = ThemeLocals.localAppTheme
                ea7.b(label, null, (composer.j(themeLocal) as ThemeColors).bodyText, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260010)
                e18.f(qc2.i(hb4.P, 10.0f, composer, 1.0f, true), 0.0f, (composer.j(themeLocal) as ThemeColors).divider, composer, 0, 2)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: st5? = composer.t()
            if (scope != null) {
                scope.d = LabelTextLambda(count, changed)
            }
        }

        @JvmStatic
        fun renderIconTitle(icon: iz2, title: String, onAction: dl2, actionLabel: String, accessory: tl2, composer: bn2, changed: Int, defaults: Int) {
            composer.c0(-735830850)
            var dirty: Int
            // title, onAction and actionLabel follow the same pattern in their own slots: 32/16,
            // 256/128 and 2048/1024.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(actionLabel)) 2048 else 1024)
            }
            // Bit 0x10 of defaults means the caller left accessory out. Its slot is then marked
            // 0x6000 and the passed value is replaced inside the body.
            val accessoryDefault: Int = defaults and 0x10
            var content: tl2
            if (accessoryDefault != 0) {
                dirty = dirty or 0x6000
                content = accessory
            } else if ((changed and 0x6000) == 0) {
                content = accessory
                dirty = dirty or (if (composer.h(accessory)) 16384 else 8192)
            } else {
                content = accessory
            }
            // 9362 is 0x2492, so only the five parameter slots and bit 0 decide skipping.
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                // With the default flag set, mf0.P is drawn instead of whatever accessory argument
                // was passed.
                content = if (accessoryDefault != 0) mf0.P else content
                val fillWidth: gd2 = so6.a
                val themeLocal: zz1 = ThemeLocals.localAppTheme
                val rowModifier: kb4 = qt.W(oa5.h0(fillWidth, (composer.j(themeLocal) as ThemeColors).surface, ez3.w0), 16.0f, 0.0f, 4.0f, 0.0f, 10)
                val verticalAlignment: z40 = p7.b0
                val rowPolicy: o16 = n16.a(w00.c, verticalAlignment, composer, 48)
                val keyHash: Int = java.lang.Long.hashCode(composer.T)
                val localMap: jd5 = composer.l()
                val materialized: kb4 = v50.D(composer, rowModifier)
                val nodeFactory: r91 = j81.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                pk4.J(j81.f, composer, rowPolicy)
                pk4.J(j81.e, composer, localMap)
                pk4.J(j81.g, composer, keyHash)
                pk4.E(composer, j81.h)
                pk4.J(j81.d, composer, materialized)
                val modifier: hb4 = hb4.P
                // (dirty and 0xe) or 0x1b0 passes icon's bits with fixed marks for the later
                // arguments.
                tw2.a(icon, null, so6.n(modifier, 16.0f), (composer.j(themeLocal) as ThemeColors).muted, composer, (dirty and 0xe) or 0x1b0, 0)
                lj4.e(composer, so6.r(modifier, 8.0f))
                val fontSize: Long = qj4.u(13)
                val textColor: Long = (composer.j(themeLocal) as ThemeColors).bodyText
                ea7.b(title, se3(1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x6000, 24960, 241640)
                // Shifting dirty right by 12 and masking with 0xe moves accessory's bits (0xe000)
                // into the first slot of its changed argument.
                content.invoke(composer, (dirty shr 12) and 0xe)
                // The action button shows actionLabel through TextDialogContent mode 29. Shifting
                // dirty right by 6 moves onAction's bits (0x380) into the button's first slot.
                mw6.u(onAction, null, false, null, null, gb0.V(-916335876, TextDialogContent(actionLabel, 29), composer), composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope: st5? = composer.t()
            if (scope != null) {
                // The restart captures the resolved content and the original defaults. With bit
                // 0x10 set, the default is chosen again on the next run.
                scope.d = ContentLambda(icon as IconVector, title, onAction, actionLabel, content, changed, defaults)
            }
        }

        /** [renderIconTitle] under the name its restart lambda (ContentLambda) calls it by. */
        @JvmStatic
        fun iconRow(icon: Any?, title: String, onAction: Function0<*>, actionLabel: String, accessory: Function2<*, *, *>, composer: Any?, changed: Int, defaults: Int) {
            // Every argument is cast to the exact type renderIconTitle takes. A wrong type from
            // the restart lambda fails here with ClassCastException.
            renderIconTitle(icon as iz2, title, onAction as dl2, actionLabel, accessory as tl2, composer as bn2, changed, defaults)
        }

        @JvmStatic
        @Composable
        fun renderDiscoverSection(
                onBack: () -> Unit,
                onGroupClick: (GroupChat) -> Unit,
                initialTab: Int = 0,
        ) {
            val store = LocalAppStore.current
            // The account state goes unchanged to the group items, which read it while drawing.
            val account = store.account.collectAsState()

            // Local UX state
            val focused = remember { mutableStateOf<DiscoverResult?>(null) }
            val manualError = remember { mutableStateOf<String?>(null) }
            // A counter only bumped by Retry. Its change restarts the load effect below.
            var reloadKey by remember { mutableStateOf(0) }
            val searchQuery = rememberSaveable { mutableStateOf("") }
            val categorySelection = rememberSaveable { mutableStateOf<String?>(null) }
            val order = rememberSaveable { mutableStateOf(ShuffleMode.entries[0]) }
            // The seed is saved with the rest of the screen state, so the shuffled order survives
            // configuration changes and stays fixed until a new seed is written.
            val seed = rememberSaveable { mutableStateOf(Random.nextLong()) }

            // Loads again whenever the retry counter changes
            LaunchedEffect(reloadKey) {
                // Both are cleared first (loadCodeInfo clears the error) so that a retry falls back to the
                // spinner branch instead of leaving the old error on screen while the load runs.
                focused.value = null
                // A local state used only to receive loadCodeInfo's result. manualError is the
                // screen's shared error state.
                val info = mutableStateOf<CodeInfo?>(null)
                loadCodeInfo(store, info, manualError)
                // A failed load leaves info null, so focused stays null and manualError decides
                // between spinner and error.
                focused.value = info.value?.let { discoverResult(it) }
            }

            Column(
                    modifier = Modifier
                            .fillMaxSize()
                            .background(Color(LocalAppColors.current.background.toULong()), RectangleShape)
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
                            color = Color(LocalAppColors.current.textPrimary.toULong()),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                    )
                }

                // Saved across configuration changes and started from initialTab. Tab 1 shows bots
                // and any other index shows servers.
                val selectedTab = rememberSaveable { mutableStateOf(initialTab) }
                TabRow(
                        selectedTabIndex = selectedTab.value,
                        containerColor = Color(LocalAppColors.current.background.toULong()),
                        contentColor = Color(LocalAppColors.current.accent.toULong()),
                ) {
                    // The first commit's tabs (ComposeLambdaSwitch 19): "Servers" and "Bots".
                    FirstCommitBody(263544124, ComposeLambdaSwitch(selectedTab, 19))
                }

                // Tab 1 shows the bot directory in the remaining height.
                if (selectedTab.value == 1) {
                    // The bot list takes weight 1 of the column and goes straight to onGroupClick.
                    DiscoverBotList(Modifier.weight(1f), onGroupClick)
                } else {
                    val result = focused.value
                    // Both null means a load is still in progress. The effect clears focused at
                    // each start, so a retry goes back to the spinner.
                    if (result == null && manualError.value == null) {
                        // Still loading
                        Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(color = Color(LocalAppColors.current.accent.toULong()))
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
                                    color = Color(LocalAppColors.current.textPrimary.toULong()),
                                    fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                    text = manualError.value ?: "",
                                    color = Color(LocalAppColors.current.textSecondary.toULong()),
                                    fontSize = 14.sp,
                            )
                            // Bumping reloadKey is all Retry does. The effect restarts, clears
                            // focused and loads again.
                            TextButton(onClick = { reloadKey++ }) {
                                Text(I18n.tr("Retry"))
                            }
                        }
                    } else {
                        val groups = result.groups
                        val mode = order.value
                        val seedValue = seed.value
                        // Sort order comes from the mode's ordinal. 0 is a seeded shuffle, 1 is by
                        // category, 2 is by name descending and case-sensitive, and 3 is by name
                        // ascending ignoring case.
                        val sorted = when (mode.ordinal) {
                            // seeded so the order stays the same across recompositions
                            0 -> groups.shuffled(Random(seedValue))

                            // Sorted by category with the natural order of its type. sortedWith is
                            // stable, so groups in the same category keep their previous relative
                            // order.
                            1 -> groups.sortedWith(compareBy { it.category })

                            // Case-sensitive descending, so "beta" comes before "Zeta" because
                            // lowercase letters sort after uppercase.
                            2 -> groups.sortedWith(compareByDescending { it.name })

                            // Case ignored: "alpha", "Beta" and "gamma" keep that order.
                            3 -> groups.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

                            else -> throw NoWhenBranchMatchedException()
                        }

                        // A null category selection keeps every group; otherwise only exact
                        // category matches stay.
                        val filteredByCategory = sorted.filter { indexedVal: GroupChat ->
                            categorySelection.value?.let { find ->
                                indexedVal.category == find
                            } ?: true
                        }

                        // The query is tested blank untrimmed and then matched trimmed,
                        // case-insensitive, against the name or description. For example, " cat "
                        // matches a group named "Catan Club". A null description counts as empty.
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
                            // Receives the search, category, seed and order states, so the items
                            // can change any of them. Any change recomposes this branch and
                            // re-sorts and re-filters.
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
            // Keyed on the channel id and the saved name, so a rename that arrives from elsewhere
            // resets the local edit to the new name.
            var name by remember(channel.id, savedName) {
                mutableStateOf(savedName ?: "")
            }
            // True while the mature-flag confirmation is open. It is not keyed on the channel.
            var selected by remember {
                mutableStateOf(false)
            }

            // Comparison is trimmed on both sides. For example, saved "Team" and typed "Team "
            // count as unchanged, and Save stays hidden.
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
                // Shows the untrimmed length as supporting text and grows from two to five lines.
                // The field is disabled while busy.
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
                        // Cancel restores the channel's current name, or empty for null, rather
                        // than the name captured when the state was made.
                        TextButton(
                                onClick = { name = channel.name ?: "" },
                                enabled = !busy,
                        ) {
                            Text(I18n.tr("Cancel"))
                        }
                        // Save sends the trimmed name and a null mature flag, so only the name
                        // changes.
                        TextButton(
                                onClick = { onUpdate(name.trim(), null) },
                                enabled = !busy,
                        ) {
                            Text(I18n.tr("Save"))
                        }
                    }
                }
                // Tapping the row or the switch only opens the confirmation. The switch keeps
                // showing channel.mature until onUpdate leads to a new channel value.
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
                    Switch(
                            checked = channel.mature,
                            onCheckedChange = { selected = true },
                            enabled = !busy,
                    )
                }
            }

            // Confirmation before the mature flag is toggled
            if (selected) {
                // Confirm closes the dialog first and then sends the negated mature flag with a
                // null name. Dismiss and Cancel only close it.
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

        /** [renderGroupItem] under the name the group settings screen calls it by (channel, busy, onUpdate(name, mature): a new name or mature flag, the other null; $changed). */
        @JvmStatic
        fun ManageChannelSection(channel: Any?, busy: Boolean, onUpdate: Function2<Any?, Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Wraps renderGroupItem in a composable lambda and passes onUpdate's two arguments
            // straight through.
            val content: @Composable () -> Unit = {
                renderGroupItem(channel as ChannelEntry, busy) { name, mature -> onUpdate.invoke(name, mature) }
            }
            // Invokes the composable lambda as a function of (Composer, Int), the shape the
            // Compose compiler gives such lambdas, passing the caller's composer and changed
            // value.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
        }

        @JvmStatic
        @Composable
        fun renderGroupList() {
            val store = LocalAppStore.current
            // Called before the groups are collected, on every composition of the list.
            ChatSendButton()
            val groups = groupListFlow.collectAsState()

            // A local copy of the groups that the flow and the refresh both write to. The item
            // builder reads only this copy.
            val list = remember { mutableStateOf(emptyList<Any?>()) }
            val error = remember { mutableStateOf<String?>(null) }
            val viewerId = remember { mutableStateOf<ULong?>(null) }
            val page = remember { mutableIntStateOf(0) }

            // Each new value from groupListFlow replaces the whole list.
            LaunchedEffect(groups.value) {
                list.value = groups.value
            }

            // page starts at 0, so the refresh runs once at first composition and again whenever
            // groupListItems changes the page.
            LaunchedEffect(page.intValue) {
                refreshGroupList(store, viewerId, list, error)
            }

            LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            ) {
                // Gets the viewer, error, list and page states, so the items can show errors and
                // request further pages.
                groupListItems(viewerId, error, list, page)
            }
        }

        @JvmField
        val chatTextStyle: f51? = null

        @JvmField
        val chatBodyStyle: f51? = null

        @JvmField
        val chatLabelStyle: f51? = null

        @JvmField
        val chatTitleStyle: f51? = null

        @JvmField
        val chatCaptionStyle: f51? = null

        @JvmField
        val chatHintStyle: f51? = null

        @JvmField
        val chatMetaStyle: f51? = null

        @JvmField
        val chatAccentStyle: f51? = null

        @JvmField
        val chatErrorStyle: f51? = null

        @JvmField
        val chatSubtitleStyle: f51? = null

        @JvmField
        val chatFooterStyle: f51? = null

        @JvmField
        val chatStateFlow: KeyStoreSealer? = null

        @JvmStatic
        fun renderParticipantChips(state: ConversationState, channel: ContactList, composer: bn2, changed: Int) {
            val shape = ez3.w0
            val centerVertically = p7.b0
            composer.c0(1842547670)
            val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(channel)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                // Each label id is looked up in the state's label map. Ids missing from the map,
                // or any id when the map is null, are dropped.
                val labelIds = channel.labelIds
                val labels = ArrayList<RoleInfo2>()
                for (labelId in labelIds as Iterable<String>) {
                    val labelMap = state.labels
                    val label: RoleInfo2? = if (labelMap != null) {
                        labelMap[labelId] as RoleInfo2?
                    } else {
                        null
                    }
                    if (label != null) {
                        labels.add(label)
                    }
                }
                // Sorted with EntryComparator mode 22 before display, so chip order does not
                // depend on the order of the ids.
                val sortedLabels = n11.H0(labels, EntryComparator(22)) as List<RoleInfo2>
                // With no labels, the restart is registered with mode 0 and the function returns
                // before any row node is created.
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
                val measurePolicy = n16.a(cq.spacedBy(4.0f), centerVertically, composer, 54)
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
                // Chips are drawn from the first entries returned by n11.I0 with 3.
                for (label in n11.I0(sortedLabels, 3) as List<RoleInfo2>) {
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
                    // A colour that doesn't parse falls back to the theme's o colour, so the dot
                    // is drawn either way.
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
                // More than three labels adds a "+N" chip with the count beyond three; five labels
                // give "+2".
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
            val dirty = changed or (if (composer.f(messageId)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.h(onJump)) 256 else 128) or (if (composer.h(onJumpToTop)) 2048 else 1024)
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                // The "since" text is computed only when messageId changes, or on first use. It is
                // not refreshed as time passes while the same id stays.
                val idChanged = (dirty and 0xe) == 4
                var since = composer.P()
                if (idChanged || since === q81.a) {
                    // Decodes the leading 10 base32 characters of the id into a millisecond timestamp
                    val timestampPart = ax6.P0(10, messageId)
                    // Built from the leading part of the id, at most 10 characters, so 32^10
                    // (2^50) fits in a Long.
                    val length = timestampPart.length
                    var millis = 0L
                    for (index in 0 until length) {
                        // Lookup in the 32-symbol alphabet after uppercasing, so lowercase ids
                        // decode the same way.
                        val digit = ax6.r0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", Character.toUpperCase(timestampPart[index]), 0, 6)
                        // Any character outside the alphabet resets the value to 0 and stops,
                        // instead of producing a partial number.
                        if (digit < 0) {
                            millis = 0L
                            break
                        }
                        // Base 32 accumulation. For example, "0000000010" gives 1·32 + 0 = 32 ms,
                        // and "000000000Z" gives 31.
                        millis = millis * 32L + digit
                    }
                    // Integer division to seconds before formatting relative to the current time
                    // in milliseconds. 32 ms becomes 0 s.
                    val seconds = millis / 1000L
                    since = TimeFormatter.relative(seconds, System.currentTimeMillis(), "R")
                    composer.k0(since)
                }
                val sinceText = since as String
                // The modifier passed in is combined with full width, padded, and clipped to a 10
                // radius on the theme's s colour.
                val background = oa5.h0(j60.m(qt.T(modifier.A(so6.a), 8.0f, 6.0f), h16.b(10.0f)),
                    (composer.j(rb7.a) as up).s, ez3.w0)
                // The whole row is clickable and calls onJump with a translated click label. The
                // 14 start padding applies inside the clickable area.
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
                // The title takes weight 1 and is cut after one line, so the "Jump to the
                // beginning" text and the button keep their space.
                val title = TextFormat.format(arrayOf<Any?>(sinceText), "New messages since {0}")
                val textColor = s11.c
                val fontSize = qj4.u(13)
                val weight = zi2.V
                ea7.b(title, se3(1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 1597824, 24960, 241576)
                ea7.b(Strings.translate("Jump to the beginning"), null, textColor, qj4.u(13), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738)
                // A separate 40-wide button calls onJumpToTop. Shifting dirty right by 9 moves its
                // bits (0xe00) into the button's first slot.
                mw6.u(onJumpToTop, so6.n(hb4.P, 40.0f), false, null, null, ChatComposables.jumpToTopIcon, composer,
                    ((dirty shr 9) and 0xe) or 0x180030, 60)
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                // DividerRestart mode 11 keeps the four parameters and the caller's changed value.
                scope.d = DividerRestart(messageId, modifier, onJump, onJumpToTop, changed, 11)
            }
        }

        @JvmStatic
        fun renderNewBadge(changed: Int, composer: bn2) {
            composer.c0(-461594296)
            // With no parameters, skipping depends only on the caller's changed value: 0 allows a
            // skip.
            if (composer.S(changed and 1, changed != 0)) {
                val padded = qt.V(so6.a, 16.0f, 18.0f, 8.0f, 2.0f)
                var rowSemantics = composer.P()
                val empty = q81.a
                // Each DispatchFunction is created only when the slot is empty and is then reused.
                // The modifier argument stays the same instance across passes.
                if (rowSemantics === empty) {
                    rowSemantics = DispatchFunction(23)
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
                // The divider takes weight 1 to the left of the chip, so the line stretches and
                // the "New" chip sits at the end.
                val weighted = pl0.c(composer, materialized, j81.d, 1.0f, true)
                val colors = rb7.a
                e18.f(weighted, 0.0f, (composer.j(colors) as up).t, composer, 0, 2)
                val modifier = hb4.P
                lj4.e(composer, so6.r(modifier, 8.0f))
                // Translated on each composition; the chip uses the theme's s colour, rounded 8.
                val label = Strings.translate("New")
                val fontSize = qj4.u(11)
                val weight = zi2.W
                val textColor = s11.c
                val lineHeight = qj4.u(16)
                val chipModifier = qt.U(oa5.h0(j60.m(modifier, h16.b(8.0f)), (composer.j(colors) as up).s, ez3.w0), 7.0f, 0.0f, 2)
                var chipSemantics = composer.P()
                if (chipSemantics === empty) {
                    chipSemantics = DispatchFunction(24)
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
                // BadgeRestart mode 16 keeps only the changed value, since the badge takes no
                // inputs.
                scope.d = BadgeRestart(changed, 16)
            }
        }
    }
}

/**
 * One shared empty array returned for every null or empty input. It holds no elements, so nothing
 * can be written into it.
 */
val emptyDescriptors = emptyArray<SerialDescriptor>()

@Composable
fun renderVoiceLobby(channelId: String, onOpenVoiceLobby: () -> Unit, modifier: Modifier = Modifier) {
    // All four flows are collected with lifecycle awareness, so they stop updating while the
    // lifecycle is below its active state.
    val store = LocalChatStore.current
    val channelVoiceChannels by store.channelVoiceChannels.collectAsStateWithLifecycle()
    val userProfiles by store.userProfiles.collectAsStateWithLifecycle()
    val voiceParticipants by VoiceSession.participants.byChannel.collectAsStateWithLifecycle()
    val voiceState by VoiceSession.state.collectAsStateWithLifecycle()

    // A channel missing from the voice-channel map draws nothing.
    val args = channelVoiceChannels[channelId] ?: return
    // The row is hidden for channels without voice, inactive channels, and the channel the user is
    // already in.
    if (!args.hasVoice() || !args.isActive() || voiceState.isInChannel(channelId)) return

    // Permissions and the voice joiner are looked up only after the early returns, so hidden
    // channels never create them.
    val permissions = rememberChannelPermissions(channelId)
    val voiceJoiner = rememberVoiceJoiner()
    val serverId = args.serverId

    // The public keys of the voice participants in this channel, in the session's order. A channel
    // with no entry gives an empty list.
    val connections = voiceParticipants[channelId].orEmpty()
        .map { value -> value.pubkey }
    // Without Connect permission the row still opens the lobby, but the Join button is disabled
    // and drawn at half alpha.
    val canConnect = hasPermission(permissions, Permission.Connect)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(ocRoundedShape)
            .background(Color(LocalAppColors.current.surfaceContainerLow.toULong()))
            .clickable(onClickLabel = Localization.translate("Open voice lobby"), onClick = onOpenVoiceLobby)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty voice channel shows the plain voice icon. Otherwise up to four avatars overlap
        // by 8.
        if (connections.isEmpty()) {
            Icon(
                voiceChannelIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color(LocalAppColors.current.onSurfaceVariant.toULong())
            )
        } else {
            // Overlapping avatars of the first participants.
            Row(horizontalArrangement = Arrangement.spacedBy((-8).dp)) {
                // Each avatar is resolved from the profile, the key and, in a server, that
                // server's member entry.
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
            // Each name is chosen in order: the server member name, then the profile's display
            // name, then an ellipsis. The list is then joined by formatNameList and cut after two
            // lines.
            val sub = connections.map { pubkey ->
                serverId?.let { id -> store.memberDisplayName(id, pubkey) }
                    ?: userProfiles[pubkey]?.displayName()
                    ?: "\u2026"
            }
            Text(
                formatNameList(sub),
                color = Color(LocalAppColors.current.secondaryText.toULong()),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        Spacer(Modifier.width(8.dp))

        // The clickable box is at least 48 tall. A tap asks voiceJoiner to join this channel and
        // passes onOpenVoiceLobby along.
        Box(
            Modifier
                .heightIn(min = 48.dp)
                .clip(ocPillShape)
                .clickable(enabled = canConnect) { voiceJoiner.join(channelId, onOpenVoiceLobby) },
            contentAlignment = Alignment.Center
        ) {
            // The white label sits on a primary-colour pill whose alpha drops to 0.5 without
            // Connect permission.
            Text(
                Localization.translate("Join Voice"),
                modifier = Modifier
                    .clip(ocPillShape)
                    .background(Color(LocalAppColors.current.primary.toULong()).copy(alpha = if (canConnect) 1f else 0.5f))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

fun toDescriptorArray(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> {
    // Null or empty gives the shared emptyDescriptors; anything else gives a new array in list
    // order. Callers therefore get the same empty instance every time.
    return descriptors?.takeIf(Collection<*>::isNotEmpty)?.toTypedArray() ?: emptyDescriptors
}

/**
 * The single monitor for every log call in this code: logError, logDebug, the companion's lock
 * used by the warning helpers, and formatWithStackTrace.
 */
val logLock = Any()

// Takes the next record whose deadline has passed, or waits for one.
@Throws(InterruptedException::class)
fun readFramedMessage(): ChannelRecord? {
    throw IllegalStateException("okio AsyncTimeout.awaitTimeout: library internal, not built")
}

fun formatWithStackTrace(message: String?, throwable: Throwable?): String? {
    // A stack trace is built only when a throwable is given; otherwise the message is returned as
    // is.
    val stackTrace = if (throwable != null) {
        synchronized(logLock) {
            var elem: Throwable? = throwable
            while (elem != null) {
                // An UnknownHostException anywhere in the cause chain replaces the whole trace
                // with a one-line note. A network-less failure therefore logs briefly.
                if (elem is UnknownHostException) {
                    return@synchronized "UnknownHostException (no network)"
                }
                elem = elem.cause
            }

            // Leading and trailing characters at or below space are trimmed, and tabs become four
            // spaces.
            Log.getStackTraceString(throwable)
                .trim { it <= ' ' }
                .replace("\t", "    ")
        }
    } else {
        null
    }

    // The message is followed by a newline and two spaces, then the trace with each newline
    // indented two spaces, then a final newline. For example, "fail" with trace "E\n\tat x" gives
    // "fail\n  E\n      at x\n". A null message appends the text "null".
    return if (!TextUtils.isEmpty(stackTrace)) {
        StringBuilder().append(message).append("\n  ")
            .append(stackTrace!!.replace("\n", "\n  "))
            .append('\n')
            .toString()
    } else {
        // No trace gives back the message unchanged, even a null one.
        message
    }
}

fun elementNames(desc: SerialDescriptor): Set<String> {
    throw IllegalStateException("kotlinx.serialization cachedSerialNames: library internal, not built")
}

fun logError(tag: String, message: String) {
    // Formatted with no throwable, so this is the message alone, written at error level under the
    // shared lock.
    synchronized(logLock) {
        Log.e(tag, formatWithStackTrace(message, null)!!)
    }
}

fun logDebug(tag: String, message: String) {
    // Same as logError at debug level, under the same lock.
    synchronized(logLock) {
        Log.d(tag, formatWithStackTrace(message, null)!!)
    }
}

/**
 * Adds no decoding behaviour of its own. A concrete subclass must provide whatever Decoder and
 * DecoderSupport members lack a body.
 */
abstract class MessageComposer : Decoder, DecoderSupport {
    /**
     * Every field here is a null constant, fixed when the companion loads.
     */
    companion object {
        @JvmField
        val ChatTextStyle: ColorToken? = null

        @JvmField
        val LocalChatTypography: ColorToken? = null

        @JvmField
        val ChatBodyStyle: ColorToken? = null

        @JvmField
        val ChatLabelStyle: ColorToken? = null

        @JvmField
        val ChatTitleStyle: ColorToken? = null

        @JvmField
        val ChatHintStyle: ColorToken? = null

        @JvmField
        val ChatMetaStyle: ColorToken? = null

        @JvmField
        val LocalChatAvatars: ColorToken? = null

        @JvmField
        val ChatAccentStyle: ColorToken? = null

        @JvmField
        val ChatErrorStyle: ColorToken? = null

        @JvmField
        val LocalsCtxQ: ColorToken? = null

        @JvmField
        val valueStyle: ColorToken? = null

        @JvmField
        val LocalsCtxT: ColorToken? = null

        @JvmField
        val EmptyChatMarker: Any? = null

        @JvmField
        val ChatDefaultsHolder: ShapeToken? = null

        @JvmField
        val ChatInputPlaceholderToken: Float? = null

        @JvmField
        val ChatSettingsHolder: Any? = null

        @JvmField
        val closedCallback: Any? = null

        // Chat input panel: reply and edit banners, attachment row, text field and send button.
        @JvmStatic
        fun ComposeMessageInput(
            channel: Channel?,
            textState: Fn0,
            onTextChange: Fn1,
            replies: List<Reply>,
            editingMessage: EditTarget?,
            serverId: String?,
            focusRequester: FocusHandle,
            attachments: List<*>,
            onRemoveAttachment: Fn1,
            canAttach: Boolean,
            attachMenuOpen: Boolean,
            onAttachMenuChange: Fn1,
            onPickFile: Fn0,
            onPickMedia: Fn0,
            onCancelEdit: Fn0,
            onSend: Fn0,
            onRemoveReply: Fn1,
            onOpenCamera: Fn0,
            onReplyToggle: Fn2,
            onPickerResult: Fn1?,
            onReceiveContent: Fn1?,
            composer: UiComposer,
            changed: Int
        ) {
            // Parameter change bits are spread over three words: dirty for the first ten slots,
            // dirtyHigh for the next ten, and dirtyTail for onReceiveContent.
            composer.startRestartGroup(-1124212494)
            val dirtyBase = changed or (if (composer.changedInstance(channel)) 4 else 2) or
                (if (composer.changedInstance(textState)) 32 else 16) or
                (if (composer.changedInstance(onTextChange)) 256 else 128)
            val dirtyWithReplies = dirtyBase or (if (composer.changed(replies)) 2048 else 1024)
            val dirtyWithEdit = dirtyWithReplies or (if (composer.changed(editingMessage)) 16384 else 8192)
            val dirtyWithServer = dirtyWithEdit or (if (composer.changed(serverId)) 131072 else 65536)
            val dirtyWithAttachments = dirtyWithServer or (if (composer.changed(attachments)) 8388608 else 4194304)
            val dirtyWithRemove = dirtyWithAttachments or
                (if (composer.changedInstance(onRemoveAttachment)) 67108864 else 33554432)
            // canAttach's slot is the last in dirty: 536870912 means changed, 268435456 unchanged.
            val dirty = dirtyWithRemove or (if (composer.changedBoolean(canAttach)) 536870912 else 268435456)
            // dirtyHigh starts at 0x30 in onAttachMenuChange's slot, which is never compared, so
            // that callback's slot always reads as fixed.
            val dirtyHigh = 0x30 or (if (composer.changedBoolean(attachMenuOpen)) 4 else 2) or
                (if (composer.changedInstance(onPickFile)) 256 else 128) or
                (if (composer.changedInstance(onPickMedia)) 2048 else 1024) or
                (if (composer.changedInstance(onCancelEdit)) 16384 else 8192) or
                (if (composer.changedInstance(onSend)) 131072 else 65536) or
                (if (composer.changedInstance(onRemoveReply)) 1048576 else 524288) or
                (if (composer.changedInstance(onOpenCamera)) 8388608 else 4194304) or
                (if (composer.changedInstance(onReplyToggle)) 67108864 else 33554432) or
                (if (composer.changedInstance(onPickerResult)) 536870912 else 268435456)
            // onReceiveContent alone fills dirtyTail: 4 changed, 2 unchanged.
            val dirtyTail = if (composer.changedInstance(onReceiveContent)) 4 else 2
            // The body runs when any of the three words holds a changed value in any slot, or when
            // bit 0 is set.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyHigh and 0x12492493) != 306783378 || (dirtyTail and 3) != 2
                )
            ) {
                val store = composer.consume(ChatLocals.store) as ChatStore
                // The external text value is read again on every composition, and the sync jobs
                // below compare against it.
                val textValue = textState.invoke() as TextValue
                var inputSlot = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The editable input state is created once from the first text and selection.
                // Afterwards it changes only through the field and the two sync jobs.
                if (inputSlot === empty) {
                    val initialText = textValue.text()
                    val initialSelection = textValue.selection
                    inputSlot = InputState(initialSelection, initialText)
                    composer.updateRememberedValue(inputSlot)
                }
                val inputState = inputSlot as InputState
                InputSettings.instance.load(composer.consume(AndroidLocals.context) as Context)
                // The send-button preference is reloaded from the context on every composition
                // before being read.
                val showSendButton = InputSettings.showSendButton.value as Boolean
                var canSendSlot = composer.rememberedValue()
                if (canSendSlot === empty) {
                    // A one-element array used as a mutable flag. SendFlagUpdate writes it after
                    // composition, and the keyboard send action reads it, without rebuilding that
                    // action for each change.
                    canSendSlot = booleanArrayOf(false)
                    composer.updateRememberedValue(canSendSlot)
                }
                val canSendRef = canSendSlot as BooleanArray
                var guardSlot = composer.rememberedValue()
                if (guardSlot === empty) {
                    guardSlot = SyncGuard()
                    composer.updateRememberedValue(guardSlot)
                }
                // One guard shared by the pull and push jobs, so each direction works from the
                // same guard when they run.
                val syncGuard = guardSlot as SyncGuard
                val currentText = textValue.text()
                val selectionRange = SelectionRange.of(textValue.selection)
                // PullTextJob (mode 3) is rebuilt for a new text value and keyed on the text and
                // the selection range. Outside changes to the draft therefore reach the input
                // state.
                val valueChanged = composer.changed(textValue) or composer.changedInstance(syncGuard)
                var pullSlot = composer.rememberedValue()
                if (valueChanged || pullSlot === empty) {
                    pullSlot = PullTextJob(textValue, inputState, syncGuard, null, 3)
                    composer.updateRememberedValue(pullSlot)
                }
                // Keys are the current text and selection range, so the job runs again whenever
                // either changes.
                Effects.launchedEffect(currentText, selectionRange, pullSlot as Fn2, composer)
                // The latest value and change callback go into states. PushTextJob then uses the
                // newest ones while keyed only on the input state.
                val latestValue = StateUtils.rememberLatest(textValue, composer)
                val latestOnTextChange = StateUtils.rememberLatest(onTextChange, composer)
                val latestChanged = composer.changed(latestValue) or composer.changedInstance(syncGuard) or
                    composer.changed(latestOnTextChange)
                var pushSlot = composer.rememberedValue()
                if (latestChanged || pushSlot === empty) {
                    // PushTextJob mode 7 captures the input state, guard, latest value and latest
                    // callback. It is what sends edits in the field out through onTextChange.
                    val pushJob = PushTextJob(inputState, syncGuard, latestValue, latestOnTextChange, null, 7)
                    composer.updateRememberedValue(pushJob)
                    pushSlot = pushJob
                }
                Effects.launchedEffectFor(pushSlot as Fn2, composer, inputState)
                var pickerSlot = composer.rememberedValue()
                if (pickerSlot === empty) {
                    // 0 means the picker is closed. StateAction mode 7 opens it and mode 8 closes
                    // it. The value 2 is passed to the sheet as a flag.
                    pickerSlot = StateUtils.mutableState(0)
                    composer.updateRememberedValue(pickerSlot)
                }
                val pickerMode = pickerSlot as MutableValue
                var insertSlot = composer.rememberedValue()
                if (insertSlot === empty) {
                    // Made once over the input state. The picker page and the emoji dialog both
                    // insert text through it.
                    insertSlot = InsertTextAction(16, inputState)
                    composer.updateRememberedValue(insertSlot)
                }
                val insertText = insertSlot as Fn1
                // The picker sheet needs a non-zero mode, a result callback and no edit in
                // progress.
                if ((pickerMode.value as Number).toInt() != 0 && onPickerResult != null && editingMessage == null) {
                    composer.startReplaceGroup(1963676072)
                    // Bits 0x70000000 in dirtyHigh hold onPickerResult; 536870912 means changed.
                    val resultChanged = if ((dirtyHigh and 0x70000000) == 536870912) 1 else 0
                    var resultSlot = composer.rememberedValue()
                    if (resultChanged != 0 || resultSlot === empty) {
                        // ForwardAndClose mode 2 passes the pick to onPickerResult and resets
                        // pickerMode.
                        resultSlot = ForwardAndClose(onPickerResult, pickerMode, 2)
                        composer.updateRememberedValue(resultSlot)
                    }
                    val onPicked = resultSlot as Fn1
                    var closeSlot = composer.rememberedValue()
                    if (closeSlot === empty) {
                        closeSlot = StateAction(pickerMode, 8)
                        composer.updateRememberedValue(closeSlot)
                    }
                    PickerSheet.show(
                        onPicked, closeSlot as Fn0,
                        ComposableLambdas.remember(322842941, EmojiPageContent(2, serverId, insertText), composer),
                        (pickerMode.value as Number).toInt() == 2, composer, 432
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(744683248)
                    composer.endReplaceGroup()
                }
                // Wide layouts get an extra picker button next to the field further down.
                val wide = LayoutUtils.isWide(composer)
                val replyOptionsState = FlowStates.collect(store.replyOptions, composer)
                val emptyModifier = EmptyModifier.instance
                val panelModifier = UiHelpers.barsPadding(
                    ModifierExt.background(
                        Sizing.fillWidth(emptyModifier),
                        (composer.consume(ThemeLocals.colors) as ThemeColors).panelBackground
                    )
                )
                val top = Arrangements.top
                val startAlign = UiDefaults.startAlign
                val columnPolicy = ColumnPolicies.measure(top, startAlign, composer, 0)
                val columnHash = ComposerKeys.hash(composer).hashCode()
                val columnLocals = composer.localMap()
                val columnModifier = ModifierMaterializer.materialize(composer, panelModifier)
                val nodeFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.update(setLocals, composer, columnLocals)
                val setHash = NodeSetters.setKeyHash
                NodeUpdater.update(setHash, composer, columnHash)
                val applyHash = NodeSetters.applyHash
                NodeUpdater.updateHash(composer, applyHash)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(setModifier, composer, columnModifier)
                val innerModifier = ContentModifiers.animatedSize(Sizing.fillWidth(emptyModifier))
                val innerPolicy = ColumnPolicies.measure(top, startAlign, composer, 0)
                val innerHash = ComposerKeys.hash(composer).hashCode()
                val innerLocals = composer.localMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setPolicy, composer, innerPolicy)
                NodeUpdater.update(setLocals, composer, innerLocals)
                ComposeHelpers.applyKeyHash(innerHash, composer, setHash, composer, applyHash)
                NodeUpdater.update(setModifier, composer, innerMaterialized)
                // While editing, only the editing banner shows, with Cancel edit. Reply banners
                // and the popups below are dropped.
                if (editingMessage != null) {
                    composer.startReplaceGroup(-2125682737)
                    InputBanner(
                        EditIcon.get(), "Editing message", onCancelEdit, I18n.tr("Cancel edit"), null, composer,
                        dirtyHigh shr 6 and 0x380 or 0x30, 16
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1471500746)
                    // One banner per reply. The label joins "Replying to " with the author's
                    // display name in this server.
                    for (reply in replies) {
                        val icon = ReplyIcon.get()
                        val label = ComposeHelpers.join(
                            "Replying to ",
                            store.memberDisplayName(serverId, reply.message.authorId)
                        )
                        // Bits 0x380000 in dirtyHigh hold onRemoveReply; 1048576 means changed.
                        // The removal action also captures its own reply.
                        val removeChanged = ((dirtyHigh and 0x380000) == 1048576) or composer.changedInstance(reply)
                        var removeSlot = composer.rememberedValue()
                        if (removeChanged || removeSlot === empty) {
                            removeSlot = RemoveReplyAction(20, onRemoveReply, reply)
                            composer.updateRememberedValue(removeSlot)
                        }
                        InputBanner(
                            icon, label, removeSlot as Fn0, I18n.tr("Remove reply"),
                            ComposableLambdas.remember(
                                1985966093,
                                ReplyBannerContent(reply, onReplyToggle, replyOptionsState, 13),
                                composer
                            ),
                            composer, 24576, 0
                        )
                    }
                    composer.endReplaceGroup()
                }
                // The channel status bar shows only when there is a channel and no edit is in
                // progress.
                if (channel != null && editingMessage == null) {
                    composer.startReplaceGroup(-2125648067)
                    ChannelStatus.StatusBar(channel, null, composer, 8 or (dirty and 0xe))
                } else {
                    composer.startReplaceGroup(-1470558532)
                }
                composer.endReplaceGroup()
                if (editingMessage == null) {
                    composer.startReplaceGroup(-1470519658)
                    // The command popup needs a channel id, so it is left out when channel is
                    // null. The mention popup below is still shown.
                    if (channel == null) {
                        composer.startReplaceGroup(-1470496409)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1470496408)
                        InputParts.commandPopup(textValue, channel.id, onTextChange, composer, dirty and 0x380)
                        composer.endReplaceGroup()
                    }
                    // serverId's bits (0x70000) shift down 12 to 0x70, channel's (0xe) shift up 6
                    // to 0x380 and onTextChange's (0x380) shift up 3 to 0x1c00. This matches the
                    // popup's argument order, with 0x200 added into the channel slot.
                    val serverBits = dirty shr 12 and 0x70
                    MentionPopup.show(
                        textValue, serverId, channel, onTextChange, composer,
                        (dirty shl 3 and 0x1c00) or (serverBits or 0x200 or (dirty shl 6 and 0x380))
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1470360132)
                    composer.endReplaceGroup()
                }
                // The attachment row shows only with at least one pending attachment, padded 12 by
                // 6 and spaced 8.
                if (!attachments.isEmpty()) {
                    composer.startReplaceGroup(-2125639458)
                    val rowPadding = PaddingSet(12.0f, 6.0f, 12.0f, 6.0f)
                    val rowAlign = AlignmentLambda(5)
                    val spacing = SpacedArrangement(8.0f, rowAlign)
                    // Bits 0x1c00000 hold attachments (8388608 means changed) and 0xe000000 hold
                    // onRemoveAttachment (67108864 means changed). Either rebuilds the row
                    // content.
                    val rowChanged = (if ((0x1c00000 and dirty) != 8388608) 0 else 1) or
                        (if ((0xe000000 and dirty) == 67108864) 1 else 0)
                    var rowSlot = composer.rememberedValue()
                    if (rowChanged != 0 || rowSlot === empty) {
                        rowSlot = AttachmentRowContent(attachments, onRemoveAttachment)
                        composer.updateRememberedValue(rowSlot)
                    }
                    LazyLists.row(
                        null, null, rowPadding, spacing, null, null, false, null, rowSlot as Fn1, composer,
                        24960, 491
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1470013924)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                val rowModifier = UiHelpers.paddingSymmetric(Sizing.fillWidth(emptyModifier), 10.0f, 8.0f)
                val centerVertically = UiDefaults.centerVertically
                val startArrangement = Arrangements.start
                val rowPolicy = RowPolicies.measure(startArrangement, centerVertically, composer, 48)
                val rowHash = ComposerKeys.hash(composer).hashCode()
                val rowLocals = composer.localMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowSetPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(rowSetPolicy, composer, rowPolicy)
                val rowSetLocals = NodeSetters.setLocalMap
                NodeUpdater.update(rowSetLocals, composer, rowLocals)
                val rowSetHash = NodeSetters.setKeyHash
                NodeUpdater.update(rowSetHash, composer, rowHash)
                val rowApplyHash = NodeSetters.applyHash
                NodeUpdater.updateHash(composer, rowApplyHash)
                val rowSetModifier = NodeSetters.setModifier
                NodeUpdater.update(rowSetModifier, composer, rowMaterialized)
                // The attach button and its menu need upload permission and no edit in progress.
                // Editing hides them.
                if (editingMessage == null && canAttach) {
                    composer.startReplaceGroup(1249060941)
                    val attachBoxPolicy = BoxPolicies.measure(UiDefaults.topStart, false)
                    val attachBoxHash = ComposerKeys.hash(composer).hashCode()
                    val attachBoxLocals = composer.localMap()
                    val attachBoxModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowSetPolicy, composer, attachBoxPolicy)
                    NodeUpdater.update(rowSetLocals, composer, attachBoxLocals)
                    ComposeHelpers.applyKeyHash(attachBoxHash, composer, rowSetHash, composer, rowApplyHash)
                    NodeUpdater.update(rowSetModifier, composer, attachBoxModifier)
                    val clippedButton = Clipping.clip(Sizing.square(emptyModifier, 48.0f), ShapeFactory.circle)
                    val colorsLocal = ThemeLocals.colors
                    val buttonModifier = ModifierExt.background(
                        clippedButton,
                        (composer.consume(colorsLocal) as ThemeColors).buttonBackground
                    )
                    val attachLabel = I18n.tr("Attach files")
                    var openSlot = composer.rememberedValue()
                    if (openSlot === empty) {
                        // MenuToggle modes 1 and 2 over onAttachMenuChange open and dismiss the
                        // menu. Both are made once, so a later onAttachMenuChange is not picked
                        // up.
                        openSlot = MenuToggle(1, onAttachMenuChange)
                        composer.updateRememberedValue(openSlot)
                    }
                    val clickableButton = ModifierExt.clickable(buttonModifier, false, attachLabel, null, openSlot as Fn0, 13)
                    val iconBoxPolicy = BoxPolicies.measure(UiDefaults.center, false)
                    val iconBoxHash = ComposerKeys.hash(composer).hashCode()
                    val iconBoxLocals = composer.localMap()
                    val iconBoxModifier = ModifierMaterializer.materialize(composer, clickableButton)
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowSetPolicy, composer, iconBoxPolicy)
                    NodeUpdater.update(rowSetLocals, composer, iconBoxLocals)
                    ComposeHelpers.applyKeyHash(iconBoxHash, composer, rowSetHash, composer, rowApplyHash)
                    NodeUpdater.update(rowSetModifier, composer, iconBoxModifier)
                    IconView.draw(
                        Buttons.attachIcon(), I18n.tr("Attach"), null,
                        (composer.consume(colorsLocal) as ThemeColors).iconTint, composer, 0, 4
                    )
                    composer.endNode()
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = MenuToggle(2, onAttachMenuChange)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    // The menu opens from attachMenuOpen, which the caller owns. Its content gets
                    // the file, media and camera callbacks.
                    Menus.dropdown(
                        attachMenuOpen, dismissSlot as Fn0, null, 0L, null, null, null,
                        (composer.consume(colorsLocal) as ThemeColors).menuBackground, 0.0f,
                        ComposableLambdas.remember(
                            1528284690,
                            AttachMenuContent(onAttachMenuChange, onPickFile, onPickMedia, attachMenuOpen, onOpenCamera),
                            composer
                        ),
                        composer, dirtyHigh and 0xe, 1916
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(67403018)
                    composer.endReplaceGroup()
                }
                // The 8 gap after the attach button follows the same condition, so no empty gap is
                // left when the button is hidden.
                if (editingMessage == null && canAttach) {
                    composer.startReplaceGroup(1249101812)
                    Spacers.space(composer, Sizing.width(emptyModifier, 8.0f))
                } else {
                    composer.startReplaceGroup(67477418)
                }
                composer.endReplaceGroup()
                var emojiSlot = composer.rememberedValue()
                // Screen-local emoji dialog flag. The picker button click below can set it.
                if (emojiSlot === empty) {
                    emojiSlot = StateUtils.mutableState(false)
                    composer.updateRememberedValue(emojiSlot)
                }
                val emojiOpen = emojiSlot as MutableValue
                if (emojiOpen.value as Boolean) {
                    composer.startReplaceGroup(1249105935)
                    var closeEmojiSlot = composer.rememberedValue()
                    if (closeEmojiSlot === empty) {
                        closeEmojiSlot = StateAction(emojiOpen, 6)
                        composer.updateRememberedValue(closeEmojiSlot)
                    }
                    val closeEmoji = closeEmojiSlot as Fn0
                    var pickEmojiSlot = composer.rememberedValue()
                    if (pickEmojiSlot === empty) {
                        // ForwardAndClose mode 1 inserts the chosen text through insertText and
                        // closes the dialog.
                        pickEmojiSlot = ForwardAndClose(insertText, emojiOpen, 1)
                        composer.updateRememberedValue(pickEmojiSlot)
                    }
                    // Shifting dirty right by 15 and masking with 0xe moves serverId's bits into
                    // the dialog's first slot.
                    EmojiDialog.show(serverId, closeEmoji, true, pickEmojiSlot as Fn1, composer, (dirty shr 15 and 0xe) or 0xdb0, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(67754186)
                    composer.endReplaceGroup()
                }
                val fieldModifier = Sizing.minHeight(
                    ModifierExt.background(
                        Clipping.clip(WeightModifier(1.0f, true), ShapeFactory.rounded(24.0f)),
                        UiDefaults.colors(composer).buttonBackground
                    ),
                    48.0f, 0.0f, 2
                )
                val fieldRowPolicy = RowPolicies.measure(startArrangement, centerVertically, composer, 48)
                val fieldRowHash = ComposerKeys.hash(composer).hashCode()
                val fieldRowLocals = composer.localMap()
                val fieldRowMaterialized = ModifierMaterializer.materialize(composer, fieldModifier)
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(rowSetPolicy, composer, fieldRowPolicy)
                NodeUpdater.update(rowSetLocals, composer, fieldRowLocals)
                ComposeHelpers.applyKeyHash(fieldRowHash, composer, rowSetHash, composer, rowApplyHash)
                val textBoxModifier = UiHelpers.paddingSides(
                    ComposeHelpers.modifierThenWeight(composer, fieldRowMaterialized, rowSetModifier, 1.0f, true),
                    16.0f, 13.0f, 0.0f, 13.0f, 4
                )
                val textBoxPolicy = BoxPolicies.measure(UiDefaults.centerStart, false)
                val textBoxHash = ComposerKeys.hash(composer).hashCode()
                val textBoxLocals = composer.localMap()
                val textBoxMaterialized = ModifierMaterializer.materialize(composer, textBoxModifier)
                composer.startReusableNode()
                if (composer.inserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(rowSetPolicy, composer, textBoxPolicy)
                NodeUpdater.update(rowSetLocals, composer, textBoxLocals)
                ComposeHelpers.applyKeyHash(textBoxHash, composer, rowSetHash, composer, rowApplyHash)
                NodeUpdater.update(rowSetModifier, composer, textBoxMaterialized)
                val placeholder: String
                // The placeholder is chosen in order: a server channel gives "Message #name",
                // saved notes gives the translated note prompt, and a direct message gives
                // "Message @" with the recipient's name or the channel title. Any other channel
                // gives "Message " plus the title, and no channel gives "Message".
                if (channel != null) {
                    if (channel.isServerChannel()) {
                        placeholder = ComposeHelpers.join("Message #", channel.name)
                    } else if (channel.isSavedNotes()) {
                        placeholder = I18n.tr("Save to your notes")
                    } else if (channel.isDirectMessage()) {
                        val recipient = store.dmRecipient(channel)
                        val recipientName = recipient?.displayName ?: store.channelTitle(channel)
                        placeholder = "Message @" + recipientName
                    } else {
                        placeholder = "Message " + store.channelTitle(channel)
                    }
                } else {
                    placeholder = I18n.tr("Message")
                }
                // The placeholder is drawn only while the input state's text is empty. It is read
                // from the input state, not from the outside value.
                if (inputState.current().text.length == 0) {
                    composer.startReplaceGroup(142639392)
                    Texts.draw(
                        placeholder, null, UiDefaults.colors(composer).secondaryText, Units.sp(16), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642
                    )
                } else {
                    composer.startReplaceGroup(142750868)
                }
                composer.endReplaceGroup()
                val accent = UiDefaults.colors(composer).accent
                // Bits 0x70000 hold serverId; 131072 means changed, which rebuilds the styler with
                // the new server.
                val stylerChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var stylerSlot = composer.rememberedValue()
                if (stylerChanged != 0 || stylerSlot === empty) {
                    stylerSlot = ComposeLambda6(20, store, serverId)
                    composer.updateRememberedValue(stylerSlot)
                }
                val styler = stylerSlot as Fn2
                // A new styler also rebuilds the highlight flow, because the flow captures it.
                val stylerInstanceChanged = composer.changed(styler)
                var highlightFlowSlot = composer.rememberedValue()
                if (stylerInstanceChanged || highlightFlowSlot === empty) {
                    // The highlight flow combines a snapshot of the input text with the member,
                    // role, channel, emoji and user lists. A change in any of them recomputes the
                    // highlighted text.
                    val sources = arrayOf<ValueFlow>(
                        SnapshotFlows.of(TextReader(inputState, 0)), store.memberList, store.roleList,
                        store.channelList, store.emojiList, store.userList
                    )
                    highlightFlowSlot = UiHelpers.toFlow(CombineHighlights(0, sources, styler))
                    composer.updateRememberedValue(highlightFlowSlot)
                }
                // Starts as an empty string until the combined flow first emits.
                val highlightedText =
                    FlowStates.collectWithInitial(highlightFlowSlot as ValueFlow, "", composer, 48).value as String
                // The visual transformation is rebuilt for new highlighted text, a new styler or a
                // new accent colour.
                val highlightChanged = composer.changed(styler) or composer.changedLong(accent)
                val transformChanged = composer.changed(highlightedText) or highlightChanged
                var transformSlot = composer.rememberedValue()
                if (transformChanged || transformSlot === empty) {
                    transformSlot = HighlightTransformation(accent, styler)
                    composer.updateRememberedValue(transformSlot)
                }
                val highlighting = transformSlot as HighlightTransformation
                val context = composer.consume(AndroidLocals.context) as Context
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val taskScope = scopeSlot as TaskScope
                // Paste and content receiving work only when a handler is given and no edit is in
                // progress.
                val contentHandler: Fn1?
                if (onReceiveContent != null && editingMessage == null) {
                    contentHandler = onReceiveContent
                } else {
                    contentHandler = null
                }
                val plainInput = UiDefaults.plainInput
                val textStyle = androidx.compose.ui.text.TextStyle(
                    color = Color(UiDefaults.colors(composer).primaryText.toULong()), fontSize = 16.sp,
                    lineHeight = 21.sp
                ) as TextStyleSpec
                val cursorColor = UiDefaults.colors(composer).accent
                val cursorBrush = SolidBrush(cursorColor)
                // IME action 1 by default, switched to 4 when there is no send button, so the
                // keyboard key takes over sending.
                var imeAction = 1
                val lineLimits = LineLimits(1)
                // Without the send button the keyboard's action key sends the message.
                imeAction = if (!showSendButton) 4 else imeAction
                // Keyboard options with the chosen IME action; the other three values are fixed.
                val keyboard = KeyboardSettings(3, 0, imeAction, 118)
                val keyboardAction: SendKeyAction?
                if (showSendButton) {
                    composer.startReplaceGroup(145024655)
                    composer.endReplaceGroup()
                    keyboardAction = null
                } else {
                    composer.startReplaceGroup(145074721)
                    // Bits 0x70000 in dirtyHigh hold onSend; 131072 means changed. SendKeyAction
                    // checks canSendRef before calling onSend.
                    val sendChanged = composer.changedInstance(canSendRef) or ((dirtyHigh and 0x70000) == 131072)
                    var sendSlot = composer.rememberedValue()
                    if (sendChanged || sendSlot === empty) {
                        sendSlot = SendKeyAction(canSendRef, onSend)
                        composer.updateRememberedValue(sendSlot)
                    }
                    keyboardAction = sendSlot as SendKeyAction
                    composer.endReplaceGroup()
                }
                // Full-width focus target, so the caller's focus requester can move focus into the
                // field, for example when replying or editing.
                val focusModifier = InputParts.focusWith(Sizing.fillWidth(emptyModifier), focusRequester)
                val receiveModifier: UiModifier
                // Without a handler the field gets an empty modifier. With one it gets
                // PasteReceiver, rebuilt for a new context, scope or handler.
                if (contentHandler == null) {
                    composer.startReplaceGroup(-688047466)
                    composer.endReplaceGroup()
                    receiveModifier = emptyModifier
                } else {
                    composer.startReplaceGroup(-688045717)
                    val receiverChanged = composer.changedInstance(context) or composer.changedInstance(taskScope) or
                        composer.changed(contentHandler)
                    var receiverSlot = composer.rememberedValue()
                    if (receiverChanged || receiverSlot === empty) {
                        receiverSlot = PasteReceiver(taskScope, context, contentHandler)
                        composer.updateRememberedValue(receiverSlot)
                    }
                    val receiver = receiverSlot as ContentReceiver
                    receiveModifier = ContentReceiverModifier(receiver)
                    composer.endReplaceGroup()
                }
                // The field edits inputState directly. The outside value follows through
                // PushTextJob rather than through an onValueChange callback.
                TextInputs.basicField(
                    inputState, focusModifier.then(receiveModifier), false, plainInput, textStyle, keyboard,
                    keyboardAction, lineLimits, cursorBrush, highlighting, null, composer, 100687878
                )
                composer.endNode()
                // The wide-layout picker button needs a result callback and no edit in progress.
                if (wide && onPickerResult != null && editingMessage == null) {
                    composer.startReplaceGroup(-290638726)
                    var openPickerSlot = composer.rememberedValue()
                    if (openPickerSlot === empty) {
                        openPickerSlot = StateAction(pickerMode, 7)
                        composer.updateRememberedValue(openPickerSlot)
                    }
                    Buttons.iconButton(
                        openPickerSlot as Fn0, Sizing.square(emptyModifier, 48.0f), false, null, null,
                        InputParts.pickerIcon, composer, 1572918, 60
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-419521874)
                    composer.endReplaceGroup()
                }
                // The picker button's click is rebuilt when onPickerResult (0x70000000 in
                // dirtyHigh) or editingMessage (0xe000 in dirty) changes.
                val pickerButtonChanged = (if ((dirtyHigh and 0x70000000) == 536870912) 1 else 0) or
                    (if ((dirty and 0xe000) != 16384) 0 else 1)
                var pickerClickSlot = composer.rememberedValue()
                if (pickerButtonChanged != 0 || pickerClickSlot === empty) {
                    val pickerClick = PickerButtonClick(7, pickerMode, onPickerResult, editingMessage, emojiOpen)
                    composer.updateRememberedValue(pickerClick)
                    pickerClickSlot = pickerClick
                }
                Buttons.iconButton(
                    pickerClickSlot as Fn0, Sizing.square(emptyModifier, 48.0f), false, null, null,
                    ComposableLambdas.remember(-1904944362, PickerButtonIcon(onPickerResult, editingMessage, wide), composer),
                    composer, 1572912, 60
                )
                composer.endNode()
                val cooldown: Long
                // The cooldown applies only to new messages in a channel. Edits and a missing
                // channel use 0.
                if (channel != null && editingMessage == null) {
                    composer.startReplaceGroup(1249293210)
                    cooldown = ChannelStatus.cooldownRemaining(channel, composer, 8 or (dirty and 0xe))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(73422534)
                    composer.endReplaceGroup()
                    cooldown = 0L
                }
                // The length limit comes from the server limits state and is read on every
                // composition.
                val maxLength = (FlowStates.collect(ServerLimits.state, composer).value as Limits).maxLength
                val overLimit: Boolean
                // The limit is inclusive. With maxLength 2000, 2000 characters are fine and 2001
                // are over.
                if (textValue.text().length > maxLength) {
                    overLimit = true
                } else {
                    overLimit = false
                }
                // Sending is blocked for blank input with nothing attached, during a cooldown, or past the length limit.
                val sendEnabled: Boolean
                // Sending is off for blank text with no edit and no attachments, during a
                // cooldown, or past the limit. An edit with blank text can still be sent, and so
                // can attachments with blank text.
                if (TextChecks.isBlank(textValue.text()) && editingMessage == null && attachments.isEmpty() ||
                    cooldown > 0L || overLimit
                ) {
                    sendEnabled = false
                } else {
                    sendEnabled = true
                }
                // SendFlagUpdate mode 1 is rebuilt whenever the enabled value changes. The side
                // effect then copies it into canSendRef after composition.
                val flagChanged = composer.changedInstance(canSendRef) or composer.changedBoolean(sendEnabled)
                var flagSlot = composer.rememberedValue()
                if (flagChanged || flagSlot === empty) {
                    flagSlot = SendFlagUpdate(canSendRef, sendEnabled, 1)
                    composer.updateRememberedValue(flagSlot)
                }
                Effects.sideEffect(flagSlot as Fn0, composer)
                Spacers.space(composer, Sizing.width(emptyModifier, 8.0f))
                // The counter appears within 200 characters of the limit. With maxLength 2000,
                // 1850 characters show "150" and 2010 show "-10" in the error colour.
                if (textValue.text().length > maxLength - 200) {
                    composer.startReplaceGroup(74069940)
                    // The remaining count can go negative once the text is over the limit.
                    val remainingLabel = (maxLength - textValue.text().length).toString()
                    val counterSize = Units.sp(12)
                    val counterWeight = FontWeightValue.medium
                    val counterColor: Long
                    if (overLimit) {
                        composer.startReplaceGroup(1249320062)
                        counterColor = UiDefaults.colors(composer).errorColor
                    } else {
                        composer.startReplaceGroup(1249320897)
                        counterColor = UiDefaults.colors(composer).secondaryText
                    }
                    composer.endReplaceGroup()
                    val counterModifier = UiHelpers.paddingSides(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    val counterChanged = composer.changedBoolean(overLimit) or composer.changed(textValue) or
                        composer.changedInt(maxLength)
                    var counterSlot = composer.rememberedValue()
                    if (counterChanged || counterSlot === empty) {
                        counterSlot = CounterSemantics(overLimit, textValue, maxLength)
                        composer.updateRememberedValue(counterSlot)
                    }
                    Texts.draw(
                        remainingLabel, SemanticsExt.describe(counterModifier, counterSlot as Fn1), counterColor,
                        counterSize, null, counterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262056
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(74490858)
                    composer.endReplaceGroup()
                }
                // The send button is hidden only when the preference turns it off and no edit is
                // in progress. Editing always shows it, with the edit icon and "Save edit".
                if (!showSendButton && editingMessage == null) {
                    composer.startReplaceGroup(75189226)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1249333840)
                    val sendClip = Clipping.clip(Sizing.square(emptyModifier, 48.0f), ShapeFactory.circle)
                    val sendBackground: Long
                    if (sendEnabled) {
                        composer.startReplaceGroup(1249336413)
                        sendBackground = UiDefaults.colors(composer).sendActive
                    } else {
                        composer.startReplaceGroup(1249337223)
                        sendBackground = UiDefaults.colors(composer).sendInactive
                    }
                    composer.endReplaceGroup()
                    val sendModifier = ModifierExt.clickable(
                        ModifierExt.background(sendClip, sendBackground), sendEnabled, null, null, onSend, 14
                    )
                    val sendBoxPolicy = BoxPolicies.measure(UiDefaults.center, false)
                    val sendBoxHash = ComposerKeys.hash(composer).hashCode()
                    val sendBoxLocals = composer.localMap()
                    val sendBoxMaterialized = ModifierMaterializer.materialize(composer, sendModifier)
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowSetPolicy, composer, sendBoxPolicy)
                    NodeUpdater.update(rowSetLocals, composer, sendBoxLocals)
                    ComposeHelpers.applyKeyHash(sendBoxHash, composer, rowSetHash, composer, rowApplyHash)
                    NodeUpdater.update(rowSetModifier, composer, sendBoxMaterialized)
                    // The icon and its description switch together, so screen readers hear "Save
                    // edit" while editing.
                    val sendIcon = if (editingMessage != null) EditIcon.get() else SendIcon.get()
                    val sendLabel = if (editingMessage != null) "Save edit" else "Send"
                    val sendIconModifier = Sizing.square(emptyModifier, 20.0f)
                    val sendTint: Long
                    if (sendEnabled) {
                        composer.startReplaceGroup(1607641602)
                        composer.endReplaceGroup()
                        sendTint = Palette.white
                    } else {
                        composer.startReplaceGroup(1607642406)
                        sendTint = UiDefaults.colors(composer).secondaryText
                        composer.endReplaceGroup()
                    }
                    IconView.draw(sendIcon, sendLabel, sendIconModifier, sendTint, composer, 384, 0)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda carries every parameter and the caller's original changed value,
            // and rebuilds the whole input panel on its next run.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(
                    ComposeMessageInputRestart(
                        channel, textState, onTextChange, replies, editingMessage, serverId, focusRequester,
                        attachments, onRemoveAttachment, canAttach, attachMenuOpen, onAttachMenuChange, onPickFile,
                        onPickMedia, onCancelEdit, onSend, onRemoveReply, onOpenCamera, onReplyToggle,
                        onPickerResult, onReceiveContent, changed
                    )
                )
            }
        }
    }
}
