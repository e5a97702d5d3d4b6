package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.widget.Toast
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Locale
import kotlinx.serialization.encoding.Decoder

@Suppress("detekt:MaxLineLength", "detekt:MagicNumber", "detekt:ReturnCount", "detekt:CyclomaticComplexMethod", "detekt:LongMethod", "detekt:LongParameterList", "detekt:TooManyFunctions", "detekt:TooGenericExceptionCaught", "detekt:NestedBlockDepth", "detekt:LoopWithTooManyJumpStatements")
abstract class AttachmentUtils : Decoder, CloneableWithSchema {
    companion object {
        @JvmField
        val MARKER_BYTES = byteArrayOf(0xB5.toByte(), 0x00, 0x3C, 0x00, 0x01, 0x04)

        /**
         * Reading any of these lateinit fields before it is assigned throws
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
        lateinit var EmptyChatState: Any
        lateinit var ChatStateFlowA: ChatStateHandler
        lateinit var ChatStateFlowB: ChatStateHandler
        lateinit var lock: Any
        lateinit var ShapeToken: ChatStateMachine

        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode) {
            // The watchdog thread is created only by the first call. It is a daemon, so a pending
            // timeout never keeps the process alive.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()

            // With both a timeout and a deadline, the earlier one wins. For example, now = 100,
            // timeout = 50 and deadline = 120 give 100 + min(50, 20) = 120.
            if (node.timeoutNanos != 0L && node.hasDeadline) {
                node.deadlineNanos = now + minOf(node.timeoutNanos, node.deadlineNanoTime() - now)
            } else if (node.timeoutNanos != 0L) {
                node.deadlineNanos = now + node.timeoutNanos
            } else if (node.hasDeadline) {
                node.deadlineNanos = node.deadlineNanoTime()
            } else {
                // A node with neither a timeout nor a deadline must not be scheduled, because it
                // has no time to expire at.
                throw AssertionError()
            }

            // Grow the backing array when it is full, then insert the node.
            val queue = TimeoutNode.queue
            // The size is raised before the capacity check. Doubling as soon as size equals the
            // array length keeps the index passed to insertAt inside the array.
            queue.size++
            val items = queue.items as Array<TimeoutNode?>
            if (queue.size == items.size) {
                val grownItems = arrayOfNulls<TimeoutNode>(queue.size * 2)
                ArrayUtils.copyArray(0, 0, 14, items, grownItems)
                queue.items = grownItems
            }

            // The index is the already incremented size, so the first node on an empty queue goes
            // in at 1.
            val index = queue.size
            queue.insertAt(index, node)

            // Wake the watchdog thread.
            if (node.queueState == 1) {
                TimeoutNode.condition.signal()
            }
        }

        @JvmStatic
        fun attachFiles(attachments: Settings2, context: Context, chat: ChatStore, uris: List<Uri>, tag: String) {
            val limitsState = AttachLimitsHolder.limits.value
            val maxCount = limitsState.maxCount
            val maxBytes = limitsState.maxBytes
            // This is negative when more attachments are already present than the limit allows.
            // The take below clamps that to 0.
            val available = maxCount - attachments.size
            // Extra URIs past the count limit are silently dropped after this toast. They are not
            // reported as rejected.
            if (uris.size > available) {
                Toast.makeText(
                    context,
                    Formatter2.format(arrayOf<Any>(limitsState.maxCount), "You can attach up to {0} files"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            val incoming = CollectionUtils.take(uris, if (available < 0) 0 else available)
                .map { IconLoader.load(chat.contentResolver, it, tag) }
            val accepted = ArrayList<IconRequest>()
            val rejected = ArrayList<IconRequest>()
            // A file exactly at maxBytes is accepted.
            incoming.forEach { if (it.size <= maxBytes) accepted.add(it) else rejected.add(it) }
            CollectionUtils.addAll(attachments, accepted)
            if (rejected.isNotEmpty()) {
                val units = listOf("B", "KB", "MB", "GB")
                var value = maxBytes.toDouble()
                var unitIndex = 0
                // Decimal units, stopping at GB. For example, 2_500_000 gives "2.5 MB", 10_000_000
                // gives "10 MB", and 5e12 gives "5000 GB".
                while (value >= 1000.0 && unitIndex < units.size - 1) {
                    value /= 1000.0
                    unitIndex += 1
                }
                val limitText = if (value % 1.0 == 0.0 || unitIndex == 0) {
                    "${value.toLong()} ${units[unitIndex]}"
                } else {
                    // Locale.ROOT keeps the decimal point a period whatever the device locale is.
                    String.format(Locale.ROOT, "%.1f %s", value, units[unitIndex])
                }
                // A single rejected file is named. Several are only counted.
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
            scope.addItem(
                key = "$keyPrefix-title",
                content = ComposableContent(TitleCache(title, 3), true, -2094969682)
            )
            // The empty placeholder is added in addition to the title. With an empty list,
            // addItems below adds nothing.
            if (list.isEmpty()) {
                scope.addItem(
                    key = "$keyPrefix-empty",
                    content = ActionMenuKt.emptyListContent
                )
            }
            val itemKey = TransformCache(keyPrefix, 19)
            scope.addItems(
                count = list.size,
                key = ItemSelector(0, itemKey, list),
                contentType = ContentTypeSelector(24, list),
                itemContent = ComposableContent(CombinedClickable(2, onClick, list), true, 802480018)
            )
        }

        @JvmStatic
        fun moveValue(cleared: MutableValueState<Any?>, source: MutableValueState<Any?>, target: MutableValueState<Any?>) {
            cleared.value = null
            // The target is read from source before source is cleared. A null source becomes an
            // empty ChatInputState. If source and target are the same state, it ends up null.
            target.value = source.value as ChatInputState? ?: ChatInputState(0L, 6, "")
            source.value = null
        }

        @JvmStatic
        fun shouldShowItem(item: ChatItem, resources: Resources): Boolean {
            // Only the first description is considered.
            val list = item.detail.properties[ServerOptionKeys.descriptions] as List<*>?
            val text = if (list != null) CollectionUtils.firstOrNull(list) as String? else null
            val showDetails = text != null || getAttachmentError(item) != null ||
                getStateDescription(item, resources) != null || isChecked(item)
            // Hidden items are never shown. With mergeDescendants the item shows even when it is
            // not ready.
            return !StringUtils.isHidden(item) && (item.detail.mergeDescendants || (item.isReady() && showDetails))
        }

        @JvmStatic
        fun setTrue(state: MutableValueState<Boolean>) {
            state.value = true
        }

        @JvmStatic
        fun placeLayout(view: ComposeViewNode, keyRef: KeyRef) {
            // The position is packed as two float bit patterns: x in the high half, y in the low half.
            val position = (keyRef.nodeChain.outerNode as DrawingLayoutNode).lookaheadPlace(0L)
            // Example: a position of 0x41200000_40A00000 gives x = 10 and y = 5. Math.round takes
            // halves upward, so 10.5 becomes 11.
            val x = Math.round(Float.fromBits((position shr 32).toInt()))
            val y = Math.round(Float.fromBits((position and 0xFFFFFFFFL).toInt()))
            view.layout(
                x,
                y,
                x + view.measuredWidth,
                y + view.measuredHeight
            )
        }

        @JvmStatic
        fun readBooleanLf(state: MutableValueState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun clickableWith(modifier: Modifier2, onClick: UnaryFunction): Modifier2 {
            val handler = ClickHandler(onClick)
            return modifier.then(handler)
        }

        @JvmStatic
        fun readBooleanIv(state: ValueSource): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun offsetBy(modifier: Modifier2, x: Float, y: Float): Modifier2 {
            return modifier.then(OffsetModifier(x, y))
        }

        @JvmStatic
        fun readStringLf(state: MutableValueState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun offsetByDefaults(modifier: Modifier2, x: Float, y: Float, mask: Int): Modifier2 {
            var resolvedX = x
            var resolvedY = y
            // Bit 1 forces x to 0 and bit 2 forces y to 0, whatever was passed. A mask of 3 gives
            // (0, 0).
            if (mask and 1 != 0) resolvedX = 0f
            if (mask and 2 != 0) resolvedY = 0f
            return offsetBy(modifier, resolvedX, resolvedY)
        }

        @JvmStatic
        fun readPadding(state: ValueSource): Float {
            return (state.value as Dp2).value
        }

        @JvmStatic
        fun rememberLauncher(
            input: StringUtils,
            onResult: UnaryFunction,
            composer: SlotComposer,
            flags: Int
        ): ScreenshotAction? {
            StateHolderFactory.rememberValue(input, composer)
            val callbackState = StateHolderFactory.rememberValue(onResult, composer)
            val inputs = arrayOfNulls<Any>(0)
            var keyProducer = composer.nextSlot()
            val empty = Defaults.defaultScope
            // The sentinel means this slot is empty on the first composition, so the new value is
            // stored for later passes.
            if (keyProducer === empty) {
                keyProducer = KeyProducer(5)
                composer.updateRemembered(keyProducer)
            }
            // The key is remembered with no inputs, so it stays the same across recompositions.
            val key = ColorLookup.rememberKeyed(inputs, keyProducer as NullaryFunction, composer, 48) as String
            var registryOwner = composer.consume(RegistryOwnerLocals.registryOwner) as ResultRegistryOwner?
            if (registryOwner == null) {
                composer.startGroup(1213380307)
                // Walk the context wrappers until one of them owns a result registry.
                var ctx = composer.consume(CompositionLocals2.context) as Context?
                while (ctx is ContextWrapper && ctx !is ResultRegistryOwner) {
                    ctx = ctx.baseContext
                }
                // After the loop, a ContextWrapper can only be a registry owner. Reaching any
                // other Context gives null.
                registryOwner = if (ctx is ContextWrapper) ctx as ResultRegistryOwner else null
            } else {
                composer.startGroup(1213379439)
            }
            composer.endGroup(false)
            if (registryOwner != null) {
                val registry = (registryOwner as RegistryOwnerActivity).resultRegistry
                var holderSlot = composer.nextSlot()
                if (holderSlot === empty) {
                    holderSlot = ResultCallbackHolder()
                    composer.updateRemembered(holderSlot)
                }
                val holder = holderSlot as ResultCallbackHolder
                var launcherSlot = composer.nextSlot()
                if (launcherSlot === empty) {
                    launcherSlot = ScreenshotAction(holder)
                    composer.updateRemembered(launcherSlot)
                }
                val launcher = launcherSlot as ScreenshotAction

                // These are joined with a non-short-circuit or, so every changed call runs on
                // every composition and reads its own slot. Joining them with || would skip slots
                // after the first change.
                val rememberKey = composer.changed(holder) or composer.changed(registry) or composer.changedValue(key) or
                    composer.changed(input) or composer.changedValue(callbackState)
                var effect = composer.nextSlot()
                // The registration effect is rebuilt only when one of its inputs changed.
                // Otherwise the remembered one is reused.
                if (rememberKey || effect === empty) {
                    effect = CaseDispatchFunction(holder, registry, key, input, callbackState, 0)
                    composer.updateRemembered(effect)
                }
                ChannelStateFactory.disposableEffect(registry, key, input, effect as UnaryFunction, composer)
                return launcher
            } else {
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
            when {
                // NaN warns and gives 0 rather than throwing.
                value.isNaN() -> {
                    Errors.warn("Cannot round NaN value.")
                    return 0
                }
                // Out-of-range values saturate, so 3e9 gives Int.MAX_VALUE. Math.round(-2.5) gives
                // -2.
                value > 2147483647.0 -> return Int.MAX_VALUE
                value < -2147483648.0 -> return Int.MIN_VALUE
                else -> return Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun readResult(state: MutableValueState<ResultPayload?>): ResultPayload? {
            return state.value
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                Errors.warn("Cannot round NaN value.")
                return 0
            }
            // Math.round on a float already saturates at the Int bounds, so only NaN needs
            // handling.
            return Math.round(value)
        }

        @JvmStatic
        fun readSpan(state: MutableValueState<Message2?>): Message2? {
            return state.value
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                Errors.warn("Cannot round NaN value.")
                return 0L
            }
            // Math.round on a double already saturates at the Long bounds.
            return Math.round(value)
        }

        @JvmStatic
        fun readSpanAlt(state: MutableValueState<Message2?>): Message2? {
            return state.value
        }

        @JvmStatic
        fun createEmptyState(): MutableStateFactory {
            return MutableStateFactory(0)
        }

        @JvmStatic
        fun readEnabled(state: MutableValueState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun createSpringSpec(first: Float, second: Float, extra: Any?, mask: Int): SpringSpecHolder {
            var resolvedFirst = first
            var resolvedSecond = second
            var resolvedExtra = extra
            // Each mask bit replaces one argument with its default: bit 1 sets 1f, bit 2 sets
            // 1500f and bit 4 sets null.
            if (mask and 1 != 0) resolvedFirst = 1f
            if (mask and 2 != 0) resolvedSecond = 1500f
            if (mask and 4 != 0) resolvedExtra = null
            return SpringSpecHolder(resolvedFirst, resolvedSecond, resolvedExtra)
        }

        @JvmStatic
        fun readValue(state: MutableValueState<ValuePair?>): ValuePair? {
            return state.value
        }

        @JvmStatic
        fun stripMarkerFromBuffers(buffer: ByteBuffer, skipMarked: Boolean) {
            // Parts are read through a read-only duplicate, but the write goes to the original
            // buffer at the part's position. That position must therefore index into buffer
            // itself, and buffer must be writable.
            ChannelPermissionsReader.splitParts(buffer.asReadOnlyBuffer())
                .forEach { part ->
                    val code = part.code
                    val payload = part.payload
                    // Only parts with code 5 whose type reads as 4 are touched.
                    if (code != 5) {
                        return@forEach
                    }

                    try {
                        Checks.check(code == 5)
                        val view = payload.asReadOnlyBuffer()
                        if (ChannelPermissionsReader.readType(view) != 4) {
                            return@forEach
                        }
                        // Parts that start with the marker bytes are left untouched when requested.
                        val size = view.remaining()
                        // With skipMarked off, or a part shorter than the marker, the part is
                        // always overwritten.
                        var matches = skipMarked && size >= MARKER_BYTES.size
                        if (matches) {
                            val start = view.position()
                            for (index in MARKER_BYTES.indices) {
                                // This is an absolute get, so the view's position does not move
                                // while comparing.
                                if (view.get(start + index) != MARKER_BYTES[index]) {
                                    matches = false
                                    break
                                }
                            }
                        }
                        if (matches) {
                            return@forEach
                        }
                        // Overwrite the first byte of the part.
                        buffer.put(payload.position(), 0x1F)
                    } catch (e: BufferUnderflowException) {
                        // Malformed part: skip it.
                    }
                }
        }

        @JvmStatic
        fun clearValue(state: MutableValueState<Any?>) {
            state.value = null
        }

        @JvmStatic
        fun createTransition(duration: Int, mask: Int, easing: EasingCurve?): TransitionSpec {
            var resolvedDuration = duration
            // The delay has no parameter. It is 90 unless bit 2 sets it to 0. A mask of 1 gives a
            // duration of 300 with a delay of 90.
            var resolvedDelay = 90
            var resolvedEasing = easing
            if (mask and 1 != 0) resolvedDuration = 300
            if (mask and 2 != 0) resolvedDelay = 0
            // Bit 4 swaps any passed easing for linear.
            if (mask and 4 != 0) resolvedEasing = Interpolators.linear
            return TransitionSpec(resolvedDuration, resolvedDelay, resolvedEasing)
        }

        @JvmStatic
        fun readTitle(state: MutableValueState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun preventInstantiation() {
            // This always throws.
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun readSubtitle(state: MutableValueState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            // Both warning methods share lock, so their calls run one at a time. lock must be
            // assigned before the first call.
            synchronized(lock) {
                Log.w(tag, formatWithStackTrace(message, null))
            }
        }

        @JvmStatic
        fun readVisible(state: MutableValueState<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun logWarningWithCause(tag: String, message: String, e: Throwable?) {
            synchronized(lock) {
                Log.w(tag, formatWithStackTrace(message, e))
            }
        }

        @JvmStatic
        fun readLabel(state: MutableValueState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun readHint(state: MutableValueState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun readMessage(state: MutableValueState<String?>): String? {
            return state.value
        }

        @JvmStatic
        fun readSelected(state: MutableValueState<Boolean>): Boolean {
            return state.value
        }
    }
}
