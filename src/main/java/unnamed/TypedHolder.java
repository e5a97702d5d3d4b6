/*
 * A two-slot holder whose constructors set kind and fill primary and secondary with different
 * pairs of objects. Methods cast the slots to the types their kind stores, so calling one on a
 * holder built for another kind fails with ClassCastException. Only p, x and toString switch on
 * kind. The pairings cover grid line sampling, an index-window lookup, a directory-backed file
 * store, a codec set mirrored into a loudness controller, cached script functions, capped slot-id
 * counts, lazily created span text, reflective extractor creation and a cached read-only map.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.Surface;

import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;

public class TypedHolder implements hm2, EmojiSpanCallback, r33, jy6, InstantParseOutcome {

    /**
     * Fixed at construction; when a method switches on it, it picks the branch.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 0, used by createExtractor: the loader supplies a constructor, and the flag starts
     * false and becomes true after a ClassNotFoundException, so later calls return null without
     * trying again.
     */
    public TypedHolder(tl1 loader) {
        this.kind = 0;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Any type not listed gets two nq7(false). Type 24 leaves primary null, which cancelAnimation
     * tolerates. Type 27 leaves secondary null, which removeCodec and resetController read as no
     * controller yet. Type 18 leaves secondary null, which getSnapshot reads as no snapshot built.
     */
    public TypedHolder(int type) {
        kind = type;
        switch (type) {
            case 9:
                primary = new ArrayList<int[]>();
                secondary = new ArrayList<String>();
                break;
            case 27:
                primary = new HashSet<Object>();
                break;
            case 18:
                primary = new HashMap<>();
                break;
            case 17:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                break;
            case 14:
                primary = new HashMap<>();
                secondary = v01.b;
                break;
            case 24: {
                xi7 converter = q53.b0;
                Float initial = 0.0f;
                secondary = new vk(converter, initial, (al) converter.getConvertToVector().invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
            case 26:
                primary = new ke4();
                secondary = new HashMap<Object, Object>();
                break;
            case 13: {
                // 512 is only the starting buffer size; the data stream writes into that same
                // buffer, so bytes written through secondary can be read from primary.
                ByteArrayOutputStream output = new ByteArrayOutputStream(512);
                primary = output;
                secondary = new DataOutputStream(output);
                break;
            }
            default:
                primary = new nq7(false);
                secondary = new nq7(false);
        }
    }

    public TypedHolder(int type, Object primary, Object secondary) {
        this.kind = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TypedHolder(Object initialCapacity, Alignment2 axis) {
        kind = 20;
        this.primary = initialCapacity;
        this.secondary = ki4.B(axis);
    }

    /**
     * Kind 3: one array slot per index from h to i inclusive; for example h 10 and i 14 give 5
     * slots, and toLocalIndex maps index 10 to slot 0.
     */
    public TypedHolder(of0 initialCapacity) {
        kind = 3;
        primary = new of0(initialCapacity);
        secondary = new p20[initialCapacity.i - initialCapacity.h + 1];
    }

    /**
     * Kind 5: the getClass calls throw NullPointerException on null arguments. The result of
     * mkdirs is ignored, so an existing directory is fine; secondary decrypts what
     * readSealedDevice reads.
     */
    public TypedHolder(Context initialCapacity, String path) {
        kind = 5;
        initialCapacity.getClass();
        path.getClass();
        File dir_file = new File(initialCapacity.getFilesDir(), "e2e/" + path);
        dir_file.mkdirs();
        primary = dir_file;
        secondary = new Symbol("sample_e2e_device", 4);
    }

    public TypedHolder(h8 node, yz6 pipeline) {
        kind = 8;
        secondary = node;
        primary = pipeline;
    }

    /**
     * Kind 23: primary maps each slot id to a key for a() and b(), and secondary counts keys,
     * starting with room for 6.
     */
    public TypedHolder(tg3 initialCapacity) {
        kind = 23;
        this.primary = initialCapacity;
        re4 defaultCounts = j25.a;
        this.secondary = new re4(6);
    }

    public TypedHolder(JSObject object) {
        kind = 22;
        primary = object;
        secondary = new HashMap<String, JSFunction>();
    }

    public TypedHolder(j50 grid) throws ho4 {
        kind = 4;
        primary = grid;
        jd4 aDefault = new jd4(grid);
        secondary = aDefault;
    }

    /**
     * Kind 7: entries whose string value ax6.u0 accepts are left out; the rest are copied in map
     * order and then moved into a concurrent map that readers and writers can share.
     */
    public TypedHolder(Map observers, tl2 callback) {
        kind = 7;
        observers.getClass();
        primary = callback;
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
            if (!ax6.u0((String) entry.getValue())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        secondary = new ConcurrentHashMap(filtered);
    }

    /** Kind 7 (DraftStore.drafts): the texts by id. */
    public final Map getValues() {
        return (Map) secondary;
    }

    /** Kind 7 (DraftStore.drafts): the callback that saves a change, (id, text or null). */
    public final kotlin.jvm.functions.Function2 getOnChange() {
        return (kotlin.jvm.functions.Function2) primary;
    }

    public TypedHolder(Context initialCapacity) {
        kind = 1;
        primary = initialCapacity;
        secondary = androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT;
    }

    public TypedHolder(on initialCapacity) {
        kind = 11;
        primary = initialCapacity;
        throw new IllegalStateException("emoji2 EmojiEditTextHelper internals (EmojiTextWatcher, EmojiEditableFactory): library internal, not built");
    }

    public TypedHolder(mp1 initialCapacity) {
        kind = 2;
        secondary = initialCapacity;
    }

    /**
     * Both slots stay null until assigned directly.
     */
    public TypedHolder(int type, boolean flag) {
        this.kind = type;
    }

    /**
     * Returns the first of i evenly spaced interior points between the two ends, one step of (to -
     * from) / (i + 1) per axis; for example from (0,0) to (10,20) with i 4 gives step (2,4) and
     * the point (2,4).
     */
    public static az5 interpolate(az5 from, az5 to, int i) {
        float width = to.a - from.a;
        float stepWidth_a = width / (i + 1);
        float height = to.b - from.b;
        float stepHeight = height / (i + 1);
        return new az5(from.a + stepWidth_a, from.b + stepHeight);
    }

    /**
     * Moves one unit away from the other point on each axis, and an equal coordinate moves +1; for
     * example (5,5) against (7,3) gives (4,6).
     */
    public static az5 nudgeAway(az5 nudgePoint, float otherX, float otherY) {
        float nudgeX = nudgePoint.a < otherX ? nudgePoint.a - 1.0f : nudgePoint.a + 1.0f;
        float nudgeY = nudgePoint.b < otherY ? nudgePoint.b - 1.0f : nudgePoint.b + 1.0f;
        return new az5(nudgeX, nudgeY);
    }

    /**
     * Works on a copy of data.a and walks the original key set, so removing from the copy never
     * disturbs the loop and data keeps every key. Listed keys that are absent are ignored, and
     * duplicates collapse in the set.
     */
    public static v01 retainKeys(v01 data, List<String> keys) {
        data.getClass();
        HashSet hash = new HashSet(keys);
        HashMap retained = new HashMap(data.a);
        for (String key : (Set<String>) data.a.keySet()) {
            if (!hash.contains(key)) {
                retained.remove(key);
            }
        }
        return new v01(retained);
    }

    /**
     * A row is counted each time col reaches columns, and the last partial row adds one only if
     * col + 1 exceeds columns. For example, total 5 and columns 2 close rows after items 2 and 4
     * and leave col at 1; 2 > 2 fails, so the result is 2.
     */
    public static int countRows(int total, int columns) {
        int rows = 0;
        int col = 0;
        for (int i = 0; i < total; i++) {
            col++;
            if (col == columns) {
                rows++;
                col = 0;
            } else if (col > columns) {
                rows++;
                col = 1;
            }
        }
        if (col + 1 > columns) {
            rows++;
        }
        return rows;
    }

    // Bresenham walk between the two points, counting colour changes along the line.
    public int countLineTransitions(az5 start, az5 end) {
        boolean steep;
        int x1 = (int) start.a;
        int y1 = (int) start.b;
        int x2 = (int) end.a;
        int y2 = (int) end.b;
        j50 grid = (j50) primary;
        // The end y is clamped to at most grid.Q - 1 before any stepping.
        int max_y = Math.min(grid.Q - 1, y2);
        int transitions = 0;
        // When the y span is larger, the coordinates are swapped so the loop steps along the
        // longer axis. Each grid.b call then swaps them back to keep the argument order.
        if (Math.abs(max_y - y1) > Math.abs(x2 - x1)) {
            steep = true;
        } else {
            steep = false;
        }
        if (steep) {
            int temp = x1;
            x1 = y1;
            y1 = temp;
            temp = x2;
            x2 = max_y;
            max_y = temp;
        }
        int dx = Math.abs(x2 - x1);
        int dy = Math.abs(max_y - y1);
        // Starting the error at minus half of dx centres the rounding; for example, (0,0) to (3,0)
        // gives dx 3 and dy 0 and samples x 0, 1 and 2, never the end cell.
        int error = -dx / 2;
        int yStep = y1 < max_y ? 1 : -1;
        int xStep = x1 < x2 ? 1 : -1;
        // The start cell sets the baseline, so it can never count as a change.
        boolean lastFilled = steep ? grid.b(y1, x1) : grid.b(x1, y1);
        while (x1 != x2) {
            boolean cellFilled = steep ? grid.b(y1, x1) : grid.b(x1, y1);
            if (cellFilled != lastFilled) {
                transitions++;
                lastFilled = cellFilled;
            }
            error += dy;
            if (error > 0) {
                // Stops as soon as the minor axis would step past its clamped end.
                if (y1 == max_y) {
                    return transitions;
                }
                y1 += yStep;
                error -= dx;
            }
            x1 += xStep;
        }
        return transitions;
    }

    /**
     * Reads device.sealed from the directory, decrypts it with the secondary Symbol and decodes
     * the text with the DeviceRecord serializer. Any Throwable on the way, from a missing file, a
     * failed decryption or a failed parse, is wrapped in wy5 and returned as null.
     */
    public DeviceRecord readSealedDevice() {
        Object readRawDeviceBytes;
        try {
            d93 codec = ErrorMessages.messageMapper;
            byte[] sealed = gb0.U(fileIn("device.sealed"));
            String strToUtf8 = new String(((Symbol) secondary).decrypt(sealed), tu0.a);
            codec.getClass();
            readRawDeviceBytes = (DeviceRecord) codec.b(strToUtf8, (KSerializer) DeviceRecord.Companion.serializer());
        } catch (Throwable th) {
            readRawDeviceBytes = new wy5(th);
        }
        return (DeviceRecord) (readRawDeviceBytes instanceof wy5 ? null : readRawDeviceBytes);
    }

    /**
     * x may range from 0 to grid.P - 1 inclusive, but y must be strictly above 0, so a point with
     * y exactly 0 is rejected.
     */
    public boolean isInBounds(az5 point) {
        j50 grid = (j50) primary;
        return point.a >= 0.0f && point.a <= ((float) (grid.P - 1)) && point.b > 0.0f && point.b <= ((float) (grid.Q - 1));
    }

    /**
     * Tries the exact slot, then searches outward up to 4 slots away, lower side first at each
     * distance. For example, an empty slot 7 checks 6, 8, 5, 9 and so on down to 3 and up to 11,
     * then gives null. The first lookup needs an in-range index, or it throws
     * ArrayIndexOutOfBoundsException.
     */
    public p20 getNearestPoint(int i) {
        p20 entry = ((p20[]) this.secondary)[toLocalIndex(i)];
        if (entry != null) {
            return entry;
        }
        for (int i2 = 1; i2 < 5; i2++) {
            int localIndex = toLocalIndex(i) - i2;
            if (localIndex >= 0 && ((p20[]) this.secondary)[localIndex] != null) {
                return ((p20[]) this.secondary)[toLocalIndex(i) - i2];
            }
            int localIndex2 = toLocalIndex(i) + i2;
            if (localIndex2 < ((p20[]) this.secondary).length && ((p20[]) this.secondary)[localIndex2] != null) {
                return ((p20[]) this.secondary)[toLocalIndex(i) + i2];
            }
        }
        return null;
    }

    public int toLocalIndex(int i) {
        return i - ((of0) this.primary).h;
    }

    public File fileIn(String str) {
        return new File((File) primary, str);
    }

    // Writes to a per-thread temporary file first, then renames it into place.
    public synchronized void writeAtomically(String name, String content) {
        // The temporary name carries the thread id; for example, notes on thread 12 writes
        // notes.12.tmp before the rename.
        File file = fileIn(name + "." + Thread.currentThread().getId() + ".tmp");
        gb0.d0(file, content);
        file.renameTo(fileIn(name));
    }

    /**
     * Only codecs that were tracked are detached, and only if a controller exists.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        if (((HashSet) primary).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) secondary;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    public void release2() {
        primary = null;
        secondary = null;
    }

    /**
     * The old controller is closed before one is created for session i. Every tracked codec is
     * offered to the new controller, and the ones it rejects are removed through the iterator, so
     * the set stays equal to what the controller holds.
     */
    public void resetController(int i) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) secondary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            secondary = null;
        }
        LoudnessCodecController controller = LoudnessCodecController.create(i);
        secondary = controller;
        Iterator it = ((HashSet) primary).iterator();
        while (it.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    /**
     * Calls c(null) on a stored job, if there is one, and resets the state to a fresh one at 0
     * with Long.MIN_VALUE times.
     */
    public void cancelAnimation() {
        v83 job = (yu6) primary;
        if (job != null) {
            job.c(null);
        }
        this.secondary = new vk(q53.b0, Float.valueOf(0.0f), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Follows the set's linked order and drops ids once a key has been seen seven times.
    @Override
    public void a(iy6 slotIds) {
        // Cleared on every call, so counts cover only this pass.
        re4 counts = (re4) this.secondary;
        counts.a();
        xe4 set = (xe4) slotIds.Q;
        Object[] elements = set.b;
        long[] links = set.c;
        int next;
        for (int index = set.e; index != Integer.MAX_VALUE; index = next) {
            // The next index is read from bits 31 to 61 of the link, before any removal of the
            // current id; Integer.MAX_VALUE ends the chain.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slotId = elements[index];
            Object key = ((tg3) this.primary).b(slotId);
            int found = counts.d(key);
            int count = 0;
            if (found >= 0) {
                count = counts.c[found];
            }
            // The first seven ids per key are kept and stay counted; each later id with that key
            // is removed and is not counted.
            if (count == 7) {
                slotIds.remove(slotId);
            } else {
                count++;
                counts.g(key, count);
            }
        }
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        tg3 selector = (tg3) primary;
        return r53.w(selector.b(obj), selector.b(obj2));
    }

    @Override
    public Object c() {
        return (ForwardingSpannable) primary;
    }

    @Override
    public void d(Executor executor, n25 resultCallback) {
        throw new IllegalStateException("CameraX LiveDataObservable.addObserver: library internal, not built");
    }

    @Override
    public boolean e(CharSequence charSequence, int i, int i2, qj7 glyph) {
        // A glyph with bit 4 of c set gets no span. The text is wrapped only on the first span: an
        // existing Spannable is reused, and other text is copied.
        if ((glyph.c & 4) > 0) {
            return true;
        }
        if (((ForwardingSpannable) this.primary) == null) {
            this.primary = new ForwardingSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((sq0) this.secondary).getClass();
        rj7 span = new rj7(glyph);
        ((ForwardingSpannable) this.primary).setSpan(span, i, i2, 33);
        return true;
    }

    /**
     * Keeps the two lists in step: the array and the string at the same index belong together.
     */
    public void add(int[] iArr, String str) {
        ((ArrayList) this.primary).add(iArr);
        ((ArrayList) this.secondary).add(str);
    }

    @Override
    public void g(n25 resultCallback) {
        throw new IllegalStateException("CameraX LiveDataObservable.removeObserver: library internal, not built");
    }

    public r97 applyEditCommands(List<? extends n12> list) {
        throw new IllegalStateException("Compose EditProcessor.apply: library internal, not built");
    }

    /**
     * A function is looked up on the object once per name and cached afterwards. A missing
     * function throws NullPointerException at getClass, so null is never cached. Arguments are
     * passed as a copy of the array.
     */
    public Object callJsFunction(Object[] objArr, String str) {
        Object jSFunction = ((HashMap) secondary).get(str);
        if (jSFunction == null) {
            jSFunction = ((JSObject) primary).getJSFunction(str);
            jSFunction.getClass();
            ((HashMap) secondary).put(str, jSFunction);
        }
        return ((JSFunction) jSFunction).call(Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Calls the script function text with one argument; a null result throws NullPointerException.
     */
    public String getText(String str) {
        Object objCallJsFunction = callJsFunction(new Object[]{str}, "text");
        objCallJsFunction.getClass();
        return (String) objCallJsFunction;
    }

    /**
     * True whenever the float in the state's Q is anything but 0.
     */
    public boolean isAnimating() {
        return !(((Number) ((vk) secondary).Q.getValue()).floatValue() == 0.0f);
    }

    public void applyOverscroll(float f, qq1 density, zd1 scope) {
        throw new IllegalStateException("Compose overscroll stretch animation: library internal, not built");
    }

    @Override
    public void p(Object obj) {
        // Kind 8 (a library internal) is not built and throws. Every other kind treats the fields as a Surface and its
        // SurfaceTexture, and releases the Surface first.
        switch (this.kind) {
            case 8:
                throw new IllegalStateException("CameraX DualSurfaceProcessorNode output forwarding: library internal, not built");
            default:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
        }
    }

    @Override
    public o33 toInstant() {
        // Primary is the message; the input in secondary is passed through q53.j0 with 64 and
        // quoted. The method always throws.
        String cause = new StringBuilder((String) primary).append(" when parsing an Instant from \"").append(q53.j0(64, (String) secondary)).append('"').toString();
        throw new InstantParseException(cause);
    }

    @Override
    public String toString() {
        // Kind 3 prints one line per slot; slot 2 holding f 5 and e 9 prints "  2:   5|  9", and
        // an empty slot keeps the bar with blank numbers.
        switch (kind) {
            case 3:
                p20[] entries = (p20[]) secondary;
                try (Formatter formatter = new Formatter()) {
                    int i = 0;
                    for (p20 entry : entries) {
                        if (entry == null) {
                            formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(i)});
                            i++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(i), Integer.valueOf(entry.f), Integer.valueOf(entry.e)});
                            i++;
                        }
                    }
                    // The text is read before try-with-resources closes the Formatter.
                    return formatter.toString();
                }
            default:
                return super.toString();
        }
    }

    public void clearCounts() {
        ((SparseIntArray) primary).clear();
    }

    public Alignment2 getLazyValue() {
        return (Alignment2) ((l95) secondary).getValue();
    }

    /**
     * Builds a read-only copy of primary on the first call and returns that same copy afterwards,
     * so later changes to primary are not seen while secondary holds it.
     */
    public synchronized Map getSnapshot() {
        Map map = (Map) this.secondary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = map;
        }
        return map;
    }

    public void updateSnapshot(v01 data) {
        // Iterating a copy keeps the loop independent of changes to primary. An entry with a null
        // key must match the previous data on its listed keys, or throw null raises
        // NullPointerException. A non-null key (library internal) throws without storing data.
        for (Map.Entry entry : (Set<Map.Entry>) new HashMap((HashMap) primary).entrySet()) {
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                if (!retainKeys(data, list).equals(retainKeys((v01) secondary, list))) {
                    throw null;
                }
            } else {
                throw new IllegalStateException("observer notification of a changed snapshot: library internal, not built");
            }
        }
        // Stored only after every entry has passed.
        secondary = data;
    }

    /**
     * A copy of media3's default renderer list (video, audio, text, four metadata, then two more);
     * not built, it always throws.
     */
    public e30[] createRenderers(Handler handler, t92 videoListener, t92 audioListener, t92 textOutput, t92 metadataOutput) {
        throw new IllegalStateException("media3 renderers factory (MediaCodecVideoRenderer, MediaCodecAudioRenderer, DefaultAudioSink ...): library internal, not built");
    }

    public qa2 createExtractor(Object... objArr) {
        Constructor constructor = null;
        AtomicBoolean failed = (AtomicBoolean) secondary;
        // Locking on the flag makes the check and any set happen together across threads. The
        // constructor is loaded again on every call until a ClassNotFoundException sets the flag.
        synchronized (failed) {
            if (!((AtomicBoolean) secondary).get()) {
                try {
                    constructor = ((tl1) primary).b();
                } catch (ClassNotFoundException e2) {
                    ((AtomicBoolean) secondary).set(true);
                } catch (Exception e3) {
                    throw new RuntimeException("Error instantiating extension", e3);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Arguments go straight to the constructor; any failure is rethrown as
            // IllegalStateException.
            return (qa2) constructor.newInstance(objArr);
        } catch (Exception e4) {
            throw new IllegalStateException("Unexpected error creating extractor", e4);
        }
    }

    @Override
    public void x(Throwable th) {
        switch (this.kind) {
            case 8:
                // A pipeline value of 2 with a CancellationException logs the short VideoCapture
                // message without the throwable. Every other case logs the target through qj4.o
                // together with the throwable.
                int value = ((yz6) primary).f;
                if (value == 2 && (th instanceof CancellationException)) {
                    z80.u("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    z80.b0("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + qj4.o(value), th);
                }
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

}
