/*
 * Collects free-standing helpers used across the app: calls to the feedback endpoints, chained
 * hash-table slots, Typeface synthesis, encoding span styles for the clipboard, coroutine context
 * switching and launching, flow buffering, packing layout constraints, and lazily built vector
 * icons. The hash-table helpers share one layout. createHashTable sizes the bucket array,
 * getHashEntryValue and setHashEntryValue read and write it whatever its element width, and
 * findHashEntryIndex walks and unlinks chains through it. The only shared mutable state is the set
 * of icon cache fields, three of which are filled by the icon getters on their first read and
 * returned from then on.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.AnnotatedString.Builder
import androidx.compose.ui.text.SpanStyle as SpanStyleData
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.font.Font as FontWeightHolder
import androidx.core.provider.FontRequest as FontQuery
import androidx.emoji2.text.FontRequestEmojiCompatConfig as EmojiFontConfig
import coil3.Image as PainterSource
import coil3.BitmapImage as BitmapSource
import coil3.DrawableImage as ResourceSource
import coil3.compose.ImagePainter as VectorPainter
import androidx.compose.ui.graphics.painter.Painter as Disposable
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as SignatureReader
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 as SignatureReaderApi28
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow as ChannelBackedFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import unnamed.ComposeConstraintsKt.invalidConstraintSize
import unnamed.ComposeConstraintsKt.packConstraints

@JvmField
var iconCache1: VectorIcon? = null

/**
 * Null until callIcon is first read, and holds the built icon after that.
 */
@JvmField
var callIconCache: VectorIcon? = null

@JvmField
var iconCache3: VectorIcon? = null

@JvmField
var iconCache4: VectorIcon? = null

@JvmField
var iconCache5: VectorIcon? = null

/**
 * Null until emailIcon is first read, and holds the built icon after that.
 */
@JvmField
var emailIconCache: VectorIcon? = null

@JvmField
var iconCache7: VectorIcon? = null

/**
 * Null until locationOnIcon is first read, and holds the built icon after that.
 */
@JvmField
var locationOnIconCache: VectorIcon? = null

@JvmField
var iconCache9: VectorIcon? = null

/**
 * Takes the bits of maskBits where maskSet has a 1 and keeps sourceBits everywhere else. For
 * example, source 0b1010_0011 with maskBits 0b0101 and maskSet 0b1111 gives 0b1010_0101.
 */
fun bitSelect(sourceBits: Int, maskBits: Int, maskSet: Int): Int = (sourceBits and maskSet.inv()) or (maskBits and maskSet)

suspend fun fetchFeedbackList(client: ApiClient): List<FeedbackItem> {
    // The response is cast to String, so a non-String result throws ClassCastException. Both
    // request and decode failures propagate to the caller.
    val raw = client.sendRequest("GET", "${client.baseUrl}/notes-api/feedback", null) as String
    @Suppress("UNCHECKED_CAST")
    return apiJson.decode(raw, JsonListSerializer(FeedbackItem.serializer())) as List<FeedbackItem>
}

/**
 * Returns the id of the first listed feedback whose type and trimmed title match data and that was
 * created no more than 300,000 ms (five minutes) before nowMs. For example, nowMs 1,000,000
 * accepts createdAt at 700,000 ms or later. Any failure to fetch the list gives null rather than
 * an exception.
 */
suspend fun findRecentFeedbackId(client: ApiClient, data: BugReportData, nowMs: Long): String? {
    val recent = runCatching { fetchFeedbackList(client) }.getOrNull() ?: return null
    return recent.firstOrNull {
        // An unparseable createdAt counts as epoch 0, so that entry fails the time window whenever
        // nowMs is above 300,000.
        val created = runCatching { Instant.parse(it.createdAt).toEpochMilli() }.getOrNull() ?: 0L
        it.type == data.type.apiValue &&
            it.title == data.title.trim() &&
            created >= nowMs - 300_000L
    }?.id
}

/**
 * Starts at ScrollPosition(0, 0) and is saved and restored through ScrollPosition.Saver.
 */
@Composable
fun rememberScrollPosition(): ScrollPosition =
    rememberRestorable(saver = ScrollPosition.Saver) { ScrollPosition(0, 0) }

/**
 * Finds the entry whose stored hash bits, key and (when valuesArray is given) value match, then
 * unlinks it from its bucket chain. It returns that entry's 0-based index, or -1 when nothing
 * matches. Each nextLinks slot packs the hash bits above mask together with a 1-based next link in
 * the bits under mask, so the caller is left to clear or reuse the freed slot.
 */
fun findHashEntryIndex(
    key: Any?,
    value: Any?,
    mask: Int,
    entryData: Any?,
    nextLinks: IntArray,
    keysArray: Array<Any?>,
    valuesArray: Array<Any?>?
): Int {
    val hash = smearedHash(key)
    // The bits under mask pick the bucket, so mask must be the bucket count minus one for the
    // table made by createHashTable.
    val reducedHash = hash and mask

    // A bucket value of 0 means the chain is empty, so the lookup fails at once.
    var firstEntryIndex = getHashEntryValue(reducedHash, entryData)
    if (firstEntryIndex != 0) {
        val inverseMask = mask.inv()
        // Only the hash bits outside mask are kept in nextLinks, so they are compared before the
        // more costly key and value checks.
        val targetHash = hash and inverseMask
        var prevIndex = -1
        while (true) {
            // links are stored 1-based so that 0 marks the end of a chain
            val entryIndex = firstEntryIndex - 1
            val currentHash = nextLinks[entryIndex]
            val currentMain = currentHash and inverseMask
            // A null valuesArray means keys alone decide the match, as for a set.
            if (currentMain == targetHash &&
                key == keysArray[entryIndex] &&
                (valuesArray == null || value == valuesArray[entryIndex])
            ) {
                val nextIndex = currentHash and mask
                // Removing the chain head rewrites the bucket itself to point at the next entry. A
                // later entry instead gets its predecessor's link bits replaced.
                if (prevIndex == -1) {
                    setHashEntryValue(reducedHash, entryData, nextIndex)
                } else {
                    // bitSelect keeps the predecessor's stored hash bits and swaps only its link
                    // bits for the removed entry's successor.
                    nextLinks[prevIndex] = bitSelect(nextLinks[prevIndex], nextIndex, mask)
                }
                return entryIndex
            } else {
                val nextIndex = currentHash and mask
                // A link of 0 ends the chain, so the key is absent.
                if (nextIndex == 0) return -1
                prevIndex = entryIndex
                firstEntryIndex = nextIndex
            }
        }
    } else return -1
}

/**
 * Builds the JSON body from the trimmed title and body, posts it, and returns the new feedback id
 * from the response. The result is an empty string when the response has no primitive id.
 */
suspend fun submitFeedback(client: ApiClient, data: BugReportData, path: String?): String {
    val builder = JsonObjectAssembler()
    val type = data.type
    val attachments = data.attachments
    val steps = data.steps
    builder.putString("type", type.apiValue)
    builder.putString("title", data.title.trim())
    builder.putString("body", data.body.trim())
    // Steps are sent only for Bug reports and only when they are not blank.
    if (data.type == FeedbackType.Bug && !steps.isBlank()) {
        builder.putString("steps", steps.trim())
    }
    if (!attachments.isEmpty()) {
        val items = ArrayList<JsonElement>()
        for (attachment in attachments) {
            // Each attachment is added to items as a JSON string, in order, before the array is
            // set.
            addJsonString(attachment, items)
        }
        builder.set("attachments", JsonArray(items))
    }
    if (data.includeDiagnostics) {
        // path must be non-null whenever diagnostics are included; a null path throws
        // NullPointerException here.
        val requestPath = path!!
        val diagnostics = JsonObjectAssembler()
        diagnostics.putString("app", "android")
        // Each diagnostic field is capped at 300 characters.
        diagnostics.putString("version", "0.3.11".take(300))
        diagnostics.putString("platform", getAndroidVersionString().take(300))
        diagnostics.putString("userAgent", (Build.MANUFACTURER + " " + Build.MODEL).take(300))
        diagnostics.putString("path", requestPath.take(300))
        builder.set("diagnostics", diagnostics.build())
    }
    val body = builder.build()
    val raw = client.sendRequest("POST", "${client.baseUrl}/notes-api/feedback", body.toString()) as String
    val idElement = asJsonObject(apiJson.parse(raw))["id"]
    val newId = (idElement as? JsonPrimitive)?.content
    return newId ?: ""
}

// FontWeightKey is the shim name of FontWeight; these read the real members under the names used below.
private val FontWeightKey.value: Int get() = (this as Any as androidx.compose.ui.text.font.FontWeight).weight
private operator fun FontWeightKey.compareTo(other: FontWeightKey): Int = value.compareTo(other.value)
private fun FontWeightHolder.weight(): FontWeightKey = weight as Any as FontWeightKey
private fun FontWeightHolder.style(): Int = style.value

/**
 * Returns font unchanged unless it is a Typeface that needs synthetic weight or style, and
 * otherwise returns a new Typeface derived from it. Bit 1 of fontSynthesis permits weight
 * synthesis and bit 2 permits style synthesis.
 */
fun applyTypefaceStyle(
    fontSynthesis: Int,
    font: Any?,
    currentWeight: FontWeightHolder,
    targetWeight: FontWeightKey,
    targetStyle: Int
): Any? {
    if (font !is Typeface) {
        return font
    }

    // Weight is synthesized only when the target is at least SEMI_BOLD and the current face is
    // lighter than SEMI_BOLD. For example, current 400 with target 700 qualifies, but current 600
    // with target 700 does not.
    val needsWeight = (fontSynthesis and 1) != 0 && currentWeight.weight() != targetWeight &&
            targetWeight.compareTo(FontWeightKey.SEMI_BOLD) >= 0 &&
            currentWeight.weight().value < FontWeightKey.SEMI_BOLD.value

    // Style is synthesized whenever the target style differs from the current one; a style value
    // of 1 is treated as italic below.
    val needsStyle = (fontSynthesis and 2) != 0 && targetStyle != currentWeight.style()

    if (!needsStyle && !needsWeight) {
        return font
    }
    // Before API 28, Typeface.create only takes the four style constants, so any synthesized
    // weight becomes plain BOLD.
    if (Build.VERSION.SDK_INT < 28) {
        val italic = needsStyle && targetStyle == 1
        val style = when {
            italic && needsWeight -> Typeface.BOLD_ITALIC
            needsWeight -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(font, style)
    }

    // From API 28, the exact target weight and italic flag are passed; any attribute that needs no
    // synthesis keeps the current face's value.
    return Typeface.create(
        font,
        if (needsWeight) targetWeight.value else currentWeight.weight().value,
        if (needsStyle) targetStyle == 1 else currentWeight.style() == 1
    )
}

/**
 * Byte and short slots are read unsigned, so a stored byte of 0xFF comes back as 255 rather than
 * -1.
 */
fun getHashEntryValue(index: Int, tableArray: Any?): Int {
    return when (tableArray) {
        is ByteArray -> tableArray[index].toInt() and 0xFF
        is ShortArray -> tableArray[index].toInt() and 0xFFFF
        else -> (tableArray as IntArray)[index]
    }
}

/**
 * Values are truncated to the slot width, so an entry index must fit the array type that
 * createHashTable chose.
 */
fun setHashEntryValue(index: Int, tableArray: Any?, value: Int) {
    when (tableArray) {
        is ByteArray -> tableArray[index] = value.toByte()
        is ShortArray -> tableArray[index] = value.toShort()
        else -> (tableArray as IntArray)[index] = value
    }
}

// Real FontWeight / Offset members under the names used below.
private val androidx.compose.ui.text.font.FontWeight.value: Int get() = weight
private infix fun androidx.compose.ui.geometry.Offset.shr(n: Int): Long = packedValue shr n
private infix fun androidx.compose.ui.geometry.Offset.and(mask: Long): Long = packedValue and mask

/**
 * Copies the text as plain-text ClipData. When span styles exist, each one is marshalled into a
 * Parcel, Base64-encoded, and attached as an Annotation over the span's range.
 */
fun toClipEntry(value: StyledText?): ClipEntry? {
    if (value == null) return null
    // A null span list is treated as no spans, which leaves the text as a plain String.
    val spans = value.spanStyles ?: emptyList()
    var plainString: CharSequence = value.text
    if (spans.isNotEmpty()) {
        val spannable = SpannableString(plainString)
        val encoder = SpanEncoder(2)
        encoder.parcel = Parcel.obtain()
        for (index in 0 until spans.size) {
            val range = spans[index]
            val style = range.item as SpanStyleData
            val start = range.start
            val end = range.end
            // The Parcel is recycled and replaced for every span, so each annotation carries only
            // that span's attributes.
            encoder.parcel.recycle()
            encoder.parcel = Parcel.obtain()
            val background = style.background
            val letterSpacing = style.letterSpacing
            val fontSize = style.fontSize
            // each present attribute is written as a marker byte followed by its value
            if (!ColorMath.equal(style.foreground.color(), ColorConstants.Unspecified)) {
                encoder.writeMarker(1)
                encoder.parcel.writeLong(style.foreground.color())
            }
            if (!TextUnitMath.equal(fontSize, TextUnitMath.Unspecified)) {
                encoder.writeMarker(2)
                encoder.writeTextUnit(fontSize)
            }
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                encoder.writeMarker(3)
                encoder.parcel.writeInt(fontWeight.value)
            }
            val fontStyle = style.fontStyle
            if (fontStyle != null) {
                val styleValue = fontStyle.value
                encoder.writeMarker(4)
                // The style is reduced to one byte: 1 when its value is 1, and 0 otherwise.
                encoder.writeMarker(if (styleValue == 1) 1 else 0)
            }
            val fontSynthesis = style.fontSynthesis
            if (fontSynthesis != null) {
                val synthesisValue = fontSynthesis.value
                encoder.writeMarker(5)
                // The synthesis value is stored as a one-byte code. Any value not listed shares
                // code 0 with the value 0.
                val code = when (synthesisValue) {
                    0 -> 0
                    65535 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                encoder.writeMarker(code.toByte())
            }
            val featureSettings = style.fontFeatureSettings
            if (featureSettings != null) {
                encoder.writeMarker(6)
                encoder.parcel.writeString(featureSettings)
            }
            if (!TextUnitMath.equal(letterSpacing, TextUnitMath.Unspecified)) {
                encoder.writeMarker(7)
                encoder.writeTextUnit(letterSpacing)
            }
            val baselineShift = style.baselineShift
            if (baselineShift != null) {
                val multiplier = baselineShift.multiplier
                encoder.writeMarker(8)
                encoder.writeFloat(multiplier)
            }
            val transform = style.textGeometricTransform
            if (transform != null) {
                encoder.writeMarker(9)
                encoder.writeFloat(transform.scaleX)
                encoder.writeFloat(transform.skewX)
            }
            if (!ColorMath.equal(background, ColorConstants.Unspecified)) {
                encoder.writeMarker(10)
                encoder.parcel.writeLong(background)
            }
            val decoration = style.textDecoration
            if (decoration != null) {
                encoder.writeMarker(11)
                encoder.parcel.writeInt(decoration.mask)
            }
            val shadow = style.shadow
            if (shadow != null) {
                encoder.writeMarker(12)
                encoder.parcel.writeLong(shadow.color)
                // offset packs x in the high and y in the low 32 bits
                val offset = shadow.offset
                encoder.writeFloat(Float.fromBits((offset shr 32).toInt()))
                encoder.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                encoder.writeFloat(shadow.blurRadius)
            }
            // Base64.DEFAULT inserts line breaks into long output, and the encoded text is stored
            // as is.
            val encoded = Base64.encodeToString(encoder.parcel.marshall(), Base64.DEFAULT)
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the annotation from growing over text inserted at
            // either edge of the range.
            spannable.setSpan(
                Annotation("androidx.compose.text.SpanStyle", encoded),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        plainString = spannable
    }

    return ClipEntry(ClipData.newPlainText("plain text", plainString))
}

/**
 * Runs block in the current context merged with context and returns its result, or suspends. It
 * takes one of three paths: an identical context runs in place, a changed interceptor dispatches,
 * and any other change runs without dispatch under an updated thread context.
 */
suspend fun <T> withContextImpl(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldContext = continuation.context
        // When the fold over context with ContextFoldLambda(6) yields false, the contexts are
        // simply added; otherwise combineContexts merges them.
        val newContext = if (!context.fold(false, ContextFoldLambda(6))) {
            oldContext + context
        } else {
            combineContexts(oldContext, context, false)
        }
        ensureContextActive(newContext)
        // An identical context needs no dispatch, so block starts right away in the caller's
        // frame.
        if (newContext === oldContext) {
            val coroutine = SameContextCoroutine(continuation, newContext)
            return@suspendCoroutineUninterceptedOrReturn startUndispatchedOrReturn(coroutine, true, coroutine, block)
        }
        // A different interceptor means block must be dispatched. The result then depends on which
        // side wins the decision flag.
        if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
            val coroutine = DispatchingCoroutine(continuation, newContext)
            try {
                resumeCancellable(
                    interceptedContinuation(createUninterceptedCoroutine(coroutine, coroutine, block)),
                    Unit
                )
            } catch (e: Throwable) {
                var cause = e
                // DispatchFailure is unwrapped so that the coroutine and the caller see the
                // underlying cause; the coroutine is failed before the cause is rethrown.
                if (cause is DispatchFailure) {
                    cause = cause.wrappedCause
                }
                coroutine.resumeWith(Result.failure(cause))
                throw cause
            }
            // decision: 0 = undecided, 1 = suspended, 2 = already resumed
            while (true) {
                val unsafe = UnsafeAccess.unsafe
                val offset = DispatchingCoroutine.decisionOffset
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    // The block already finished, so its result is returned directly, or its error
                    // is thrown, without suspending.
                    if (decision == 2) {
                        val result = unboxState(coroutine.state())
                        if (result is CompletedWithError) {
                            throw result.cause
                        }
                        return@suspendCoroutineUninterceptedOrReturn result
                    }
                    throwIllegalState("Already suspended")
                    return@suspendCoroutineUninterceptedOrReturn null
                }
                // A successful swap from 0 to 1 records the suspension; if the swap fails, the
                // loop reads the decision again.
                if (unsafe.compareAndSwapInt(coroutine, offset, 0, 1)) {
                    return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                }
            }
            @Suppress("UNREACHABLE_CODE")
            null
        } else {
            // The interceptor is the same but other elements differ. The block runs undispatched,
            // and the thread context is restored in finally even if it throws.
            val coroutine = UndispatchedContextCoroutine(continuation, newContext)
            val coroutineContext = coroutine.context
            val previous = updateThreadContext(coroutineContext, null)
            try {
                startUndispatchedOrReturn(coroutine, true, coroutine, block)
            } finally {
                restoreThreadContext(coroutineContext, previous)
            }
        }
    }

/**
 * Zero and negative values are rejected, so the result is at least 1.
 */
fun spanValueToLong(value: Int): Long {
    if (value <= 0) {
        failRequirement("The span value should be higher than 0")
    }
    return value.toLong()
}

/**
 * Matches case-insensitively. Revoked and every unrecognized status use the default tone, and any
 * unrecognized status is shown as Expired.
 */
@Composable
fun StatusBadge(status: String) {
    when (status.lowercase()) {
        "accepted" -> ToneBadge(Strings.localize("Accepted"), BadgeTone.Success)
        "pending" -> ToneBadge(Strings.localize("Pending"), BadgeTone.Warning)
        "declined" -> ToneBadge(Strings.localize("Declined"), BadgeTone.Danger)
        "revoked" -> ToneBadge(Strings.localize("Revoked"))
        else -> ToneBadge(Strings.localize("Expired"))
    }
}

/**
 * Records an Alternate range starting at the builder's current length, appends alternateText, and
 * pop then ends the range after it. For example, with a length of 5 and the text "abc", the range
 * covers offsets 5 to 8.
 */
fun addAlternateText(
    builder: Builder,
    text: String,
    alternateText: String
) {
    // An empty alternateText would produce an empty range, so it is refused.
    if (alternateText.length <= 0) {
        failRequirement("alternateText can't be an empty string.")
    }
    val alternate = Alternate(StringAnnotation(text), builder.length)
    val ranges = builder.ranges
    ranges.add(alternate)
    // Adding the range to openRanges is what lets the pop below close it.
    builder.openRanges.add(alternate)
    ranges.size

    builder.append(alternateText)

    builder.pop()
}

/**
 * Bitmaps get a bitmap painter and drawables get a resource painter. Any other image is wrapped as
 * is.
 */
fun toPainter(source: PainterSource, context: Context): Disposable {
    if (source is BitmapSource) {
        val bitmap = source.bitmap
        return createBitmapPainter(BitmapImage(bitmap), 1)
    }
    if (source is ResourceSource) {
        // mutate() gives this painter a drawable whose state changes are not shared with other
        // users of the same resource.
        return ResourcePainter(loadDrawable(source, context.resources).mutate())
    }
    return VectorPainter(source)
}

/**
 * Starts an AsyncJob right away with CoroutineStart.DEFAULT. When bit 1 of mask is set, the
 * context argument is ignored and only the scope's context is used.
 */
fun asyncStart(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any?,
    mask: Int
): AsyncJob {
    val newContext = scope.newCoroutineContext(if ((mask and 1) != 0) EmptyCoroutineContext else context)
    val job = AsyncJob(newContext, true)
    job.start(CoroutineStart.DEFAULT, job, block)
    return job
}

/**
 * Adds a buffer to flow. A channel-backed flow is fused in place; any other flow is wrapped in
 * BufferedFlowOperator.
 */
fun bufferFlow(flow: Flow<Any?>, capacity: Int): Flow<Any?>? {
    // -2 requests the default buffer, -1 a conflated one
    if (capacity < 0 && capacity != -2 && capacity != -1) {
        throwIllegalArgument("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity")
        return null
    }

    val actualCapacity: Int
    val actualOverflow: BufferOverflow
    // Conflation becomes capacity 0 with DROP_OLDEST. Every other accepted capacity, including -2,
    // is passed through with SUSPEND.
    if (capacity == -1) {
        actualCapacity = 0
        actualOverflow = BufferOverflow.DROP_OLDEST
    } else {
        actualCapacity = capacity
        actualOverflow = BufferOverflow.SUSPEND
    }

    if (flow is ChannelBackedFlow) {
        return flow.fuse(capacity = actualCapacity, onBufferOverflow = actualOverflow)
    }
    return BufferedFlowOperator(flow, capacity = actualCapacity, onBufferOverflow = actualOverflow)
}

fun requireNonNegative(n: Long, name: String) {
    require(n >= 0) { "$name ($n) must be >= 0" }
}

fun checkRoundingUnnecessary(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Only the first matching provider from a system-image app is used. Its package signatures become
 * the certificates the font request must match.
 */
// Real DefaultEmojiCompatConfigHelper member under the name used below.
private fun SignatureReader.getSignatures(packageManager: PackageManager, packageName: String) =
    getSigningSignatures(packageManager, packageName)

/**
 * Returns an emoji font config that points at the first provider flagged FLAG_SYSTEM that answers
 * the LOAD_EMOJI_FONT intent. It returns null when no such provider exists or its package cannot
 * be found.
 */
fun createEmojiFontConfig(context: Context): EmojiFontConfig? {
    // From API 28 the signatures are read through the API 28 helper; earlier versions use the base
    // helper.
    val signatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28() else SignatureReader()
    val packageManager = context.packageManager
    requireNonNullWithMessage("Package manager required to locate emoji font provider", packageManager)
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // only a provider shipped with the system image is trusted
    var providerInfo: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }
    val fontQuery: FontQuery? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = signatureReader.getSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            // All of the package's signatures form one certificate set, which is wrapped as the
            // single entry of the list.
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontQuery(
                authority,
                packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(certificates),
                null,
                null
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (fontQuery != null) EmojiFontConfig(context, fontQuery) else null
}

/**
 * Accepts only powers of two from 2 up to 2^30 and picks the narrowest element type that fits. For
 * example, 256 gives a ByteArray, 512 a ShortArray, and 131072 an IntArray; 300 is refused because
 * it is not a power of two.
 */
fun createHashTable(buckets: Int): Any? {
    if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
        if (buckets <= 256) {
            return ByteArray(buckets)
        }
        if (buckets <= 65536) {
            return ShortArray(buckets)
        }
        return IntArray(buckets)
    }
    throwArgumentError("must be power of 2 between 2^1 and 2^30: $buckets")
    return null
}

/**
 * Counts source elements per key, with keys ordered by first appearance. For example, the keys a,
 * b, a give {a=2, b=1}.
 */
fun countOccurrences(grouping: Grouping<Any?, Any?>): Map<Any?, Int> {
    val counts = LinkedHashMap<Any?, Any?>()
    val iterator = grouping.sourceIterator()
    while (iterator.hasNext()) {
        val key = grouping.keyOf(iterator.next())
        var counter = counts[key]
        // The containsKey check separates an absent key from a key that is mapped to null.
        if (counter == null && !counts.containsKey(key)) {
            counter = IntCounter()
        }
        counter as IntCounter
        counter.count++
        counts[key] = counter
    }
    // replace each counter by its plain count
    for (entry in counts.entries) {
        entry.setValue((entry.value as IntCounter).count)
    }
    @Suppress("UNCHECKED_CAST")
    return counts as Map<Any?, Int>
}

fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList =
    EnumEntryList(entries)

/**
 * Rate-limit (429) and unavailable (503) responses get fixed messages. Any other status, and any
 * non-ApiException, falls back to describeError.
 */
fun feedbackErrorMessage(e: Throwable): String {
    val statusCode = (e as? ApiException)?.statusCode
    return when (statusCode) {
        429 -> "You've sent a lot of reports this hour. Try again later."
        503 -> "Feedback is unavailable right now. Try again in a few minutes."
        else -> describeError(e)
    }
}

/**
 * Clamps height bounds to 262142 unless they are unbounded, then chooses how large the width may
 * be from the height size. For example, maxHeight 10000 limits width to 65534, and maxHeight 40000
 * limits it to 32766.
 */
fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var otherMax = 262142
    val clampedMinHeight = min(minHeight, 262142)
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
    // An unbounded max height falls back to the min height when choosing the width limit.
    val size = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    // the more bits the prioritized side needs, the fewer remain for the other side
    if (size >= 8191) {
        if (size < 32767) {
            otherMax = 65534
        } else if (size < 65535) {
            otherMax = 32766
        } else {
            if (size >= 262143) {
                invalidConstraintSize(size)
                unreachable()
                return 0L
            }
            otherMax = 8190
        }
    }
    // An unbounded max width stays unbounded; every other width bound is capped at otherMax.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(otherMax, maxWidth) else Int.MAX_VALUE
    return packConstraints(min(otherMax, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * Mirrors fitPrioritizingHeight with the axes swapped. For example, maxWidth 70000 limits height
 * to 8190.
 */
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var otherMax = 262142
    val clampedMinWidth = min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
    val size = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    // the more bits the prioritized side needs, the fewer remain for the other side
    if (size >= 8191) {
        if (size < 32767) {
            otherMax = 65534
        } else if (size < 65535) {
            otherMax = 32766
        } else {
            if (size >= 262143) {
                invalidConstraintSize(size)
                unreachable()
                return 0L
            }
            otherMax = 8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(otherMax, maxHeight) else Int.MAX_VALUE
    return packConstraints(clampedMinWidth, clampedMaxWidth, min(otherMax, minHeight), clampedMaxHeight)
}

/**
 * Moves flow upstream onto context. An empty context returns the same flow, a channel-backed flow
 * is fused, and any other flow is wrapped.
 */
fun flowOnContext(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?>? {
    // A context that contains a Job is refused.
    if (context[Job] == null) {
        if (context == EmptyCoroutineContext) {
            return flow
        }
        if (flow is ChannelBackedFlow) {
            return flow.fuse(context)
        }
        return BufferedFlowOperator(flow, context)
    }
    throwWithValue("Flow context cannot contain job in it. Had ", context)
    return null
}

/**
 * Strings without '{' or a quote are returned as is. Any formatting failure also returns the
 * original string.
 */
fun formatMessage(s: String, map: Map<String, Any?>?, locale: Locale?): String {
    if (!s.contains('{') && !s.contains('\'')) {
        return s
    }
    return runCatching {
        StateMachine(s, map, locale).format(null, false)
    }.getOrElse { s } as String
}

fun getAndroidVersionString(): String {
    // Used as the platform field of feedback diagnostics.
    return "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"
}

/**
 * Built on first read and then served from callIconCache. It is a 24 by 24 viewport with a single
 * black-filled path.
 */
val callIcon: VectorIcon
    get() {
        val cached = callIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidFill(ColorConstants.Black)
        val path = startPath(20.01f, 15.38f)
        path.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f)
        path.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f)
        path.lineToRelative(-1.57f, 1.97f)
        path.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f)
        path.lineToRelative(1.95f, -1.66f)
        path.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f)
        path.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f)
        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
        path.horizontalLineTo(4.19f)
        path.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f)
        path.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f)
        path.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f)
        path.verticalLineToRelative(-3.45f)
        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        callIconCache = icon
        return icon
    }

/**
 * Built on first read and then served from emailIconCache. The second subpath draws the inner
 * envelope area.
 */
val emailIcon: VectorIcon
    get() {
        val cached = emailIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidFill(ColorConstants.Black)
        val path = startPath(22.0f, 6.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        finishSubpath(path, 22.0f, 6.0f, 20.0f, 6.0f)
        path.lineToRelative(-8.0f, 5.0f)
        path.lineToRelative(-8.0f, -5.0f)
        path.horizontalLineToRelative(16.0f)
        path.close()
        path.moveTo(20.0f, 18.0f)
        path.lineTo(4.0f, 18.0f)
        path.lineTo(4.0f, 8.0f)
        path.lineToRelative(8.0f, 5.0f)
        path.lineToRelative(8.0f, -5.0f)
        path.verticalLineToRelative(10.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        emailIconCache = icon
        return icon
    }

/**
 * Built on first read and then served from locationOnIconCache. The second subpath draws the inner
 * circle of the pin.
 */
val locationOnIcon: VectorIcon
    get() {
        val cached = locationOnIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidFill(ColorConstants.Black)
        val path = startPath(12.0f, 2.0f)
        path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
        path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
        path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
        path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
        path.close()
        path.moveTo(12.0f, 11.5f)
        path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
        path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
        path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        locationOnIconCache = icon
        return icon
    }

@Throws(ExecutionException::class)
fun getDone(future: Future<*>): Any? {
    if (future.isDone) {
        var interrupted = false
        while (true) {
            val value: Any?
            try {
                value = future.get()
            } catch (e: InterruptedException) {
                interrupted = true
                continue
            } catch (e: Throwable) {
                // The interrupt flag is set again before an ExecutionException or other failure
                // propagates.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return value
        }
    }
    throwIllegalState(lenientFormat(arrayOf<Any?>(future), "Future was expected to be done: %s"))
    return null
}

/**
 * Packs modifier keys as alt 1, ctrl 2, meta 4 and shift 8. For example, Ctrl+Shift gives 10.
 */
fun getModifierMetaState(event: KeyEvent): Int {
    return (if (event.isAltPressed) 1 else 0) or
            (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or
            (if (event.isShiftPressed) 8 else 0)
}

/**
 * A handler in the context takes the exception first. If the handler throws something different,
 * that failure is wrapped with the original exception suppressed and passed to the uncaught path.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    if (error is DispatchFailure) {
        error = error.wrappedCause
    }
    try {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            wrapped.addSuppressed(error)
            error = wrapped
        }
        handleUncaughtCoroutineException(context, error)
        return
    }
    handleUncaughtCoroutineException(context, error)
}

/**
 * A LAZY start builds a LazyStandaloneJob that holds block until it is started. Any other start
 * runs block through job.start immediately.
 */
fun launchDispatched(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> Unit
): StandaloneJob {
    val newContext = scope.newCoroutineContext(context)
    val job = if (start == CoroutineStart.LAZY)
        LazyStandaloneJob(newContext, block)
    else StandaloneJob(newContext, true)
    job.start(start, job, block)
    return job
}

/**
 * Bit 1 of mask drops context and bit 2 picks DEFAULT over UNDISPATCHED. For example, mask 3
 * launches with only the scope's context and DEFAULT start.
 */
fun launchWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int
): StandaloneJob =
    launchDispatched(
        scope,
        if ((mask and 1) != 0) EmptyCoroutineContext else context,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        block
    )
