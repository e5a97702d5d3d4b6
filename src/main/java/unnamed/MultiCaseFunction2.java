/*
 * Holds one of twenty-three small behaviours behind a single Kotlin Function1, chosen by caseIndex
 * at construction and fixed afterwards. Each invoke casts the argument and the payload to the
 * types its case expects, so a caseIndex paired with the wrong payload fails with a
 * ClassCastException only when it is called, not when it is built. The cases cover numeric code
 * formatting, clamped drag and range offsets, watched-object and scope tracking, view detaching,
 * drawable painting, MIME matching on drag events, download progress publishing and a
 * SharedPreferences lookup, and several cases only throw IllegalStateException. Any index outside
 * 0..21 falls through to the default copy of a TrackTileState.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.IntState;

/**
 * Single-argument lambda whose behaviour is chosen by {@code caseIndex}.
 */
public final class MultiCaseFunction2 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 through 21 each have their own case, and any other
     * value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Captured state for the chosen case; its runtime type must match the cast that case performs,
     * and several cases mutate it in place.
     */
    public final Object payload;

    public MultiCaseFunction2(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Always selects case 15 and stores the callback as payload; the tag argument is not kept.
     */
    public MultiCaseFunction2(MultiCaseFunction2 callback, TraverseTag tag) {
        this.caseIndex = 15;
        this.payload = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                // The index counts 4-byte ints, not bytes, so index 3 reads bytes 12 to 15 of the
                // buffer; masking with 0xffffffffL turns a negative int into its unsigned value
                // before the modulo.
                int index = (Integer) arg;
                // Take the unsigned int at the given index modulo 100000 as a 5-character code
                long seed = ((ByteBuffer) payload).getInt(index * Integer.BYTES) & 0xffffffffL;
                // Example: a stored value of 1234567 gives 34567, while 42 gives "42" padded out
                // to five characters.
                return StringUtils.padStart(5, String.valueOf(seed % 100000L));
            }
            case 1:
                throw new IllegalStateException("canBeSaved check of Compose foundation's LazySaveableStateHolder: library internal, not built");
            case 2: {
                float offset = (Float) arg;
                DragState state = (DragState) payload;
                // Advance the position by offset, clamped to [0, maxPosition], keeping the sub-pixel remainder
                androidx.compose.runtime.MutableIntState position = state.position;
                // The remainder carried over from the previous call is added in, so fractional
                // drags accumulate instead of being lost to rounding; e.g. position 10, remainder
                // 0.3 and offset 2.4 give 12.7, delta 2.7 rounds to 3, position becomes 13 and the
                // new remainder is -0.3.
                float requested = position.getIntValue() + offset + state.remainder;
                float clamped = OAuthUtils.coerceInFloat(requested, 0.0f, state.maxPosition.getIntValue());
                boolean reachedEdge = ((double) requested) != ((double) clamped);
                float delta = clamped - position.getIntValue();
                int rounded = Math.round(delta);
                position.setIntValue(position.getIntValue() + rounded);
                state.remainder = delta - rounded;
                // When the clamp cut the move, only the distance actually travelled is returned:
                // at position 99 with a maximum of 100, an offset of 5 moves by 1 and returns 1
                // instead of 5.
                if (reachedEdge) {
                    offset = delta;
                }
                return offset;
            }
            case 3:
                throw new IllegalStateException("scroll dispatch of Compose foundation's scrollable node: library internal, not built");
            case 4: {
                ItemState node = (ItemState) arg;
                RecordTracker set = (RecordTracker) payload;
                // Only nodes whose id is already recorded in the tracker are dismissed; all others
                // are left untouched.
                if (set.containsKey(node.id)) {
                    node.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditEvent edit = (EditEvent) arg;
                SizeHolder shrinkState = (SizeHolder) payload;
                // Any non-empty text clears fits; an empty edit leaves the flag as it was, so this
                // case never sets it back to true.
                if (edit.state.text.value.content.length() > 0) {
                    shrinkState.fits = false;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return ((SwitchSupplier) payload).invoke();
            }
            case 7: {
                // Adds the list's items to the receiver
                ItemSink sink = (ItemSink) arg;
                List items = (List) payload;
                // The content, key and type providers all capture the same list whose size is
                // passed to addAll, so the item count and the providers describe one snapshot of
                // it.
                PairMapper pairMapper = new PairMapper(15);
                int size = items.size();
                LazyItemContent itemContent = new LazyItemContent(23, pairMapper, items);
                ItemMapper keyProv = new ItemMapper(13, items);
                ItemSupplier typeProv = new ItemSupplier(1, items);
                sink.addAll(size, itemContent, keyProv, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, typeProv));
                return Unit.INSTANCE;
            }
            case 8: {
                // Track the watched object, switching to a set once a second one arrives
                SubscriptionState state = (SubscriptionState) payload;
                SubscriptionOwner owner = state.owner;
                if (!EqualityUtils.areEqual(state.owner, owner)) {
                    Assertions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = state.watchSet;
                Object soleWatched = state.soleWatched;
                // Three states exist: nothing watched (both fields null), one object in
                // soleWatched, or a WatchSet with soleWatched null; the second object moves
                // tracking into a new set holding both.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        state.soleWatched = arg;
                    } else {
                        // Upgrade from single to multiple object tracking
                        WatchSet newSet = WatchSets.empty;
                        WatchSet newSetProper = new WatchSet();
                        newSetProper.add(state.soleWatched);
                        newSetProper.add(arg);
                        state.watchSet = newSetProper;
                        state.soleWatched = null;
                    }
                } else {
                    if (state.soleWatched != null) {
                        Assertions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // Once a set exists, every later argument goes straight into it.
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Match entries whose key equals the payload
                KeyHolder selection = (KeyHolder) arg;
                return Boolean.valueOf(EqualityUtils.areEqual(selection.key, (SubscriptionKey) payload));
            }
            case 10: {
                ManagedGroup group = (ManagedGroup) payload;
                // The lookup, lazy creation and record all run under group.lock, so concurrent
                // callers cannot each create a ScopeSet for the same tracker.
                synchronized (group.lock) {
                    GroupTracker tracker = group.tracker;
                    Object scope = tracker.currentScope;
                    int count = tracker.count;
                    ScopeSet scopeSet = tracker.scopeSet;
                    // The first record for the current scope creates its set, caches it on the
                    // tracker and maps it from the scope; later calls reuse the cached set.
                    if (scopeSet == null) {
                        scopeSet = new ScopeSet();
                        tracker.scopeSet = scopeSet;
                        tracker.scopeMap.put(scope, scopeSet);
                    }
                    tracker.record(arg, count, scope, scopeSet);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ViewHolder holder = (ViewHolder) payload;
                View view = holder.view;
                // The view is removed from its parent only when that parent is a ViewGroup, so it
                // can be added to another parent afterwards; it is returned in either case.
                ViewParent parent = view.getParent();
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    group.removeView(view);
                }
                return view;
            }
            case 12: {
                TrackTileState settings = (TrackTileState) arg;
                ModifierState volume = (ModifierState) payload;
                // Returns a copy of the argument state with the payload passed in the sixth value
                // slot after the source state.
                return TrackTileState.copy(
                        settings, null, false, false, 0.0f, null,
                        volume, null, 0, false, false, 991);
            }
            case 13: {
                Drawable drawable = (Drawable) payload;
                ContextTarget target = (ContextTarget) arg;
                DrawCanvas canvas = target.drawScope().canvas();
                // size() packs two floats into one long, width in the high 32 bits and height in
                // the low 32; each is truncated to int, so a width of 120.7 becomes 120.
                int width = (int) Float.intBitsToFloat((int) (target.size() >> 32));
                int height = (int) Float.intBitsToFloat((int) (target.size() & 0xffffffffL));
                drawable.setBounds(0, 0, width, height);
                // The drawable is painted through the platform canvas behind the draw scope, with
                // bounds covering the full target size.
                drawable.draw(CanvasBridge.toNativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 14: {
                // Pass the payload to the given callback
                TargetRecord record = (TargetRecord) payload;
                ((Function1) arg).invoke(record);
                return Unit.INSTANCE;
            }
            case 15:
                throw new IllegalStateException("traversal of Compose foundation's TextContextMenuDataNode: library internal, not built");
            case 16:
                throw new IllegalStateException("handle position mapping of Compose foundation's text selection: library internal, not built");
            case 17: {
                // True if any supported MIME type is the wildcard or is offered by the dragged clip
                ClipSource event = (ClipSource) arg;
                MimeProvider compatible = (MimeProvider) payload;
                ClipDescription description = event.dragEvent.getClipDescription();
                Iterable<MimeType> types = (Iterable) compatible.invoke();
                // An empty Collection returns false without iterating, while other Iterables are
                // walked in full; a null clip description leaves only the wildcard able to match.
                if (!(types instanceof Collection) || !((Collection) types).isEmpty()) {
                    for (MimeType type : types) {
                        if (EqualityUtils.areEqual(type, MimeType.any) || (description != null && description.hasMimeType(type.mimeType))) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 18: {
                float delta = (Float) arg;
                RangeState state2 = (RangeState) payload;
                // The start moves by delta but stays within [0, end], and the amount actually
                // applied is returned. With start 5 and end 10, delta 7 gives left 12, so 5 is
                // applied and start becomes 10; delta -8 gives left -3, so -5 is applied and start
                // becomes 0.
                float left = state2.start.getFloatValue() + delta;
                float resultDelta = left > state2.end.getFloatValue()
                        ? state2.end.getFloatValue() - state2.start.getFloatValue()
                        : left < 0.0f
                                ? -state2.start.getFloatValue()
                                : delta;
                state2.start.setFloatValue(state2.start.getFloatValue() + resultDelta);
                return resultDelta;
            }
            case 19: {
                StyledRange node2 = (StyledRange) arg;
                QuadSpec resolver = (QuadSpec) payload;
                Object resolved = node2.content;
                // Only link or mention segments with no resolved value are rebuilt with the
                // payload as resolver, keeping their label and listener; everything else,
                // including segments already resolved, is returned unchanged.
                if (resolved instanceof LinkSegment) {
                    LinkSegment linkSegment = (LinkSegment) resolved;
                    if (linkSegment.resolved == null) {
                        String label = linkSegment.label;
                        LinkListener listener = linkSegment.listener;
                        return StyledRange.replace(node2, new LinkSegment(label, resolver, listener), 0, 0, 14);
                    }
                }
                if (resolved instanceof MentionSegment) {
                    MentionSegment mentionSegment = (MentionSegment) resolved;
                    if (mentionSegment.resolved == null) {
                        String label2 = mentionSegment.label;
                        LinkListener listener2 = mentionSegment.listener;
                        return StyledRange.replace(node2, new MentionSegment(label2, resolver, listener2), 0, 0, 14);
                    }
                }
                return node2;
            }
            case 20: {
                // Update download progress only for steps of at least 1% or on completion
                float progress = (Float) arg;
                UpdateManifest manifest = (UpdateManifest) payload;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = UpdateInstaller.installState;
                // Compare-and-set loop: the state is read, possibly replaced, and written only if
                // nobody changed it meanwhile; a failed compareAndSet breaks the inner loop and
                // the outer loop rereads. When no update applies, the current value is set to
                // itself and the call still returns.
                while (true) {
                    Object currentState = stateFlow.getValue();
                    Object currentState2 = currentState;
                    Object newState = currentState2;
                    if (newState instanceof UpdateState.Downloading) {
                        UpdateState.Downloading state3 = (UpdateState.Downloading) newState;
                        // Example: with stored progress 0.42, a report of 0.425 is dropped but
                        // 0.43 is published; a report of 1.0 is published whenever the Downloading
                        // state belongs to the same manifest.
                        if (EqualityUtils.areEqual(state3.getInfo(), manifest)
                                && (progress - state3.getProgress() >= 0.01f || progress >= 1.0f)) {
                            newState = new UpdateState.Downloading(manifest, progress);
                        }
                    }
                    while (true) {
                        if (stateFlow.compareAndSet(currentState, newState)) {
                            return Unit.INSTANCE;
                        }
                        break;
                    }
                }
            }
            case 21:
                // Reads the string preference named by the argument, returning null when no value
                // is stored under that key.
                return ((SharedPreferences) payload).getString((String) arg, null);
            default: {
                // Any other caseIndex copies the argument state with the payload passed as the
                // first value after it.
                TrackTileState holder = (TrackTileState) arg;
                SettingsSource playing = (SettingsSource) payload;
                return TrackTileState.copy(
                        holder, playing, false, false, 0.0f, null,
                        null, null, 0, false, false, 1022);
            }
        }
    }
}
