/*
 * Bundles six separate suspend bodies behind one invoke entry point. Each public constructor
 * stores its own arguments in lateinit fields and fixes kind, and invoke dispatches on kind to the
 * matching private body, casting its receiver to the type that body expects. Fields set by one
 * constructor stay uninitialised for the others, so a body reading another constructor's field
 * would throw UninitializedPropertyAccessException. The bodies re-emit a value on change, detect
 * taps, follow pointer events, upload a file as multipart, run an action with toast feedback, and
 * decide whether to publish a changelog entry.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Several suspend blocks merged into one class; [kind] selects the body that [invoke] runs.
 */
class SuspendTaskBlock private constructor(private val kind: Int) {

    private lateinit var block: dl2

    private lateinit var dispatchContext: oi5
    private lateinit var input: vl2
    private lateinit var handler: fl2
    private lateinit var config: pk5

    private lateinit var gesture: cg7
    private lateinit var scrollMapper: d96
    private lateinit var latestEvent: kv5

    private lateinit var client: kn
    private lateinit var onProgress: fl2
    private lateinit var file: n65
    private lateinit var resolver: ContentResolver
    private lateinit var endpoint: String

    private lateinit var action: suspend () -> Unit
    private lateinit var context: Context
    private lateinit var message: String
    private lateinit var busy: lf4

    private lateinit var source: jk6
    private lateinit var versionState: lf4
    private lateinit var changelogState: lf4

    constructor(block: dl2) : this(0) {
        this.block = block
    }

    constructor(dispatchContext: oi5, input: vl2, handler: fl2, config: pk5) : this(1) {
        this.dispatchContext = dispatchContext
        this.input = input
        this.handler = handler
        this.config = config
    }

    constructor(gesture: cg7, scrollMapper: d96, latestEvent: kv5) : this(2) {
        this.gesture = gesture
        this.scrollMapper = scrollMapper
        this.latestEvent = latestEvent
    }

    constructor(
        client: kn,
        onProgress: fl2,
        file: n65,
        resolver: ContentResolver,
        endpoint: String
    ) : this(3) {
        this.client = client
        this.onProgress = onProgress
        this.file = file
        this.resolver = resolver
        this.endpoint = endpoint
    }

    constructor(action: suspend () -> Unit, context: Context, message: String, busy: lf4) : this(4) {
        this.action = action
        this.context = context
        this.message = message
        this.busy = busy
    }

    constructor(source: jk6, context: Context, versionState: lf4, changelogState: lf4) : this(5) {
        this.source = source
        this.context = context
        this.versionState = versionState
        this.changelogState = changelogState
    }

    /**
     * Kind 5 and any other value fall through to checkChangelog; only kinds 0 to 2 read the
     * receiver, and a receiver of the wrong type throws ClassCastException at the cast.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> (receiver as cf2).emitOnChange()
        1 -> runWith(receiver as zd1)
        2 -> followPointer(receiver as b96)
        3 -> uploadFile()
        4 -> runWithToast()
        else -> checkChangelog()
    }

    // Emits the block's value, then re-reads it after every change signal and emits it again when it differs.
    private suspend fun cf2.emitOnChange(): Nothing {
        val reader = sj3()
        // SnapshotFlowManager() has already put a fresh single-subscription manager in P.
        val changes = u50.c(1, 6, null)
        // The loop has no normal exit, so this function ends only by a throwable such as
        // cancellation; the catch cleans up the manager and then rethrows the same throwable to
        // the collector.
        try {
            var last = reader.A(changes, block)
            emit(last)
            // Values are compared with !=, so a change signal that leaves the value equal emits
            // nothing; for example read values 3, 3, 5 produce emissions 3 and 5 only.
            while (true) {
                changes.receive()
                val next = reader.A(changes, block)
                if (next != last) {
                    emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.P as h81?)?.t(changes)
            val handle = reader.P as h81?
            if (handle == null) {
                sj5.b("Called dispose on a manager that has been disposed of")
            }
            handle!!.e()
            // Clearing P marks the manager as disposed, so a later cleanup would take the null
            // branch.
            reader.P = null
            throw e
        }
    }

    private suspend fun runWith(scope: zd1) {
        // Both callbacks arrive from the constructor as untyped fields and are cast here to the
        // press and tap function types that detectTapGestures expects.
        dispatchContext.detectTapGestures(onPress = input as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit, onTap = handler as (androidx.compose.ui.geometry.Offset) -> Unit)
    }

    private suspend fun followPointer(scope: b96) {
        // The event already held in latestEvent is mapped and applied once before the loop, so its
        // position is used even when the loop body never runs.
        var target = scrollMapper.i(scrollMapper.e((latestEvent.P as ag7).a))
        var mapper = gesture.a
        mapper.g(mapper.e(scope.a(1, mapper.h(mapper.d(target)))))
        // Each pass receives the next event into latestEvent, records its coordinates with event.b
        // in the Q and R trackers, merges one extra event from cg7.e when present, and then maps
        // the merged position the same way as before the loop.
        while (!(latestEvent.P as ag7).c) {
            latestEvent.P = gesture.f.receive()
            val event = latestEvent.P as ag7
            val tracker = gesture.e
            // The packed long holds the x position in its high bits and the y position in its low bits.
            (tracker.Q as nq7).a(event.b, Float.fromBits((event.a shr 32).toInt()))
            (tracker.R as nq7).a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))
            val pending = cg7.e(gesture.f)
            if (pending != null) {
                val pendingTracker = gesture.e
                (pendingTracker.Q as nq7).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                (pendingTracker.R as nq7).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                latestEvent.P = (latestEvent.P as ag7).a(pending)
            }
            target = scrollMapper.i(scrollMapper.e((latestEvent.P as ag7).a))
            mapper = gesture.a
            mapper.g(mapper.e(scope.a(1, mapper.h(mapper.d(target)))))
        }
    }

    private suspend fun uploadFile(): Any? {
        // A random UUID string passed through fl7.j gives the boundary, so each upload gets a
        // fresh one.
        val boundary = fl7.j(UUID.randomUUID().toString())
        val parts = ArrayList<ce4>()
        val type = de4.f
        if (type.b != "multipart") {
            c64.w("multipart != ", type)
            return null
        }
        val fileName = file.b
        val body = un7(resolver, file, onProgress)
        val disposition = StringBuilder()
        disposition.append("form-data; name=")
        be4.k(disposition, "file")
        disposition.append("; filename=")
        be4.k(disposition, fileName)
        // Header names and values alternate in this list, name first, so kt2 receives a single
        // Content-Disposition pair.
        val headerValues = ArrayList<String>(20)
        ki4.v("Content-Disposition")
        headerValues.add("Content-Disposition")
        headerValues.add(disposition.toString().trim())
        val headers = kt2(headerValues.toTypedArray())
        // Part headers must not carry Content-Type or Content-Length, because those come from the
        // body. Rejected headers throw IllegalArgumentException, so the return null is not reached.
        if (headers.a("Content-Type") != null) {
            ry1.m("Unexpected header: Content-Type")
            return null
        }
        if (headers.a("Content-Length") != null) {
            ry1.m("Unexpected header: Content-Length")
            return null
        }
        parts.add(ce4.create(headers, body))
        if (parts.isEmpty()) {
            ry1.j("Multipart body must have at least one part.")
            return null
        }
        val multipart = de4(boundary, type, j18.j(parts))
        // The URL joins the client's base from r() to endpoint with one slash, so base b and
        // endpoint upload give b/upload.
        val request = rk4.Z(client, StringBuilder(client.r()).append("/").append(endpoint).toString())
        request.H("POST", multipart)
        val response = (client as Any as ApiClient).execute(request.build())
        // The value of the id entry must exist, because !! throws NullPointerException on a
        // missing one; its content string becomes the result of invoke for kind 3.
        val id = q93.h(mn.a.e(response)).get("id")!!
        return q93.i(id as kotlinx.serialization.json.b).content
    }

    private suspend fun runWithToast() {
        // runCatching catches every Throwable from action, cancellation included, so one of the
        // toasts and the reset of busy always run: success shows message briefly, and failure
        // shows the text from mn.a for longer.
        val result = runCatching { action() }
        if (result.isSuccess) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Toast.makeText(context, mn.a(error), Toast.LENGTH_LONG).show()
        }
        busy.value = false
    }

    private suspend fun checkChangelog() {
        val version = versionState.value as String?
        if (version == null || kx7.a) return
        kx7.a = true
        // The entry is fetched on gn1.Q through the gk block, and a null result ends the check
        // without touching changelogState.
        val entry = kotlinx.coroutines.withContext(gn1.Q, gk(source.h, source.x, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as us0? ?: return
        val entryId = entry.a
        val seen = context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .getString("changelog_seen", null)
        // The stored id is updated before the decision below, so the entry counts as seen from now
        // on even when it is not published, while seen keeps the earlier value.
        if (seen != entryId) {
            context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("changelog_seen", entryId).apply()
        }
        // The first ten characters are decoded as Crockford base32; any invalid character yields 0.
        val prefix = version.take(10)
        var timestamp = 0L
        for (ch in prefix) {
            val digit = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(ch.uppercaseChar())
            if (digit < 0) {
                timestamp = 0L
                break
            }
            // Each digit shifts the total by five bits: prefix 01 gives 0*32+1 = 1 and prefix 10
            // gives 32, and ten digits need only 50 bits of the Long.
            timestamp = timestamp * 32L + digit
        }
        // An entry already seen is never published again, and one that differs from a stored id is
        // published at once. With no stored id, it is published only when the timestamp is at
        // least 1 and earlier than the entry's published time in epoch milliseconds, so an invalid
        // prefix or an unparsable date means it is not shown.
        if (seen == entryId) return
        if (seen == null) {
            val publishedMs = runCatching {
                OffsetDateTime.parse(entry.d).toInstant().toEpochMilli()
            }.getOrNull() ?: return
            if (1L > timestamp || timestamp >= publishedMs) return
        }
        changelogState.value = entry
    }
}
