/*
 * Runs one of many small callbacks from a single class: invoke switches on kind and casts first,
 * second and the argument to the types that branch needs. The branches that do work build a JSON
 * body, bind a list to a content builder, draw an icon ring, forward a result, show a member
 * count, store state, register a listener, end a member selection or merge two maps of tracks.
 * Most of them return Unit.INSTANCE; kind 13 returns a disposable handle and kind 28 returns the
 * merged map.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.State;

// One callback class for many call sites: `kind` picks the behaviour, `first` and `second` hold the captured values.
public final class SwitchLambda implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Each kind must be paired with a first and second of the types its branch casts to, or invoke
     * fails with ClassCastException.
     */
    public SwitchLambda(int value, Object obj, Object obj2) {
        this.kind = value;
        this.first = obj;
        this.second = obj2;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, int value) {
        this.kind = value;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object requestOptions = null;
        boolean z = true;
        switch (i) {
            case 0:
                FileSaveParams fileSaveParams = (FileSaveParams) this.first;
                MessageParams messageParams = (MessageParams) this.second;
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                builder.getClass();
                // The game object is always written; the note and the tags are added only when
                // present.
                JsonBuilders.putObject(builder, "game", new MultiCaseFunction(23, messageParams));
                // The note is trimmed before truncate is applied with 200, so a note of only
                // spaces becomes empty and the note key is left out.
                String s = StringUtils.truncate(200, StringUtils.trim(fileSaveParams.note).toString());
                if (s.length() > 0) {
                    JsonBuilders.putString(builder, "note", s);
                }
                if (!fileSaveParams.tags.isEmpty()) {
                    JsonBuilders.putArray(builder, "tags", new TagList(fileSaveParams, 1));
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList list = (ArrayList) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                ContentBuilder contentBuilder = (ContentBuilder) arg;
                contentBuilder.getClass();
                FunctionDispatcher key = new FunctionDispatcher(26);
                // The count is read from the list at this moment and passed on as a plain int.
                int itemCount = list.size();
                ItemMapper type = new ItemMapper(15, key, list);
                ItemMapper item = new ItemMapper(5, list);
                ListAction callback = new ListAction(list, actionCallback, 1);
                // The key and item mappers read from the same list that supplied the count.
                contentBuilder.bind(itemCount, type, null, item, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, callback));
                return Unit.INSTANCE;
            case 2:
                State tint = (State) this.first;
                State borderWidth = (State) this.second;
                ContextTarget drawTarget = (ContextTarget) arg;
                // The stroke is a fixed 2 units, converted to pixels through the draw target.
                float strokePx = drawTarget.toPx(2.0f);
                long tintColor = ((Color2) tint.getValue()).packedValue;
                // Subtracting half the stroke puts the stroke's outer edge at half the icon size:
                // if toPx doubles, an icon size of 24 gives 24 px, and a 4 px stroke then draws at
                // radius 22, spanning 20 to 24 px.
                float radiusPx = drawTarget.toPx(Dimens.iconSize / 2.0f);
                ContextTarget.drawCircle(drawTarget, tintColor, radiusPx - (strokePx / 2.0f), 0L, MotionStyleCalls.stroke(strokePx, 0.0f, 0, 0, null, 30), 0, 108);
                // The second circle is drawn only when the border width is above zero; its radius
                // is that width in pixels minus half the stroke, and the tint is read again from
                // state.
                if (DpValue.compareFloats(((DpValue) borderWidth.getValue()).value, 0.0f) > 0) {
                    ContextTarget.drawCircle(drawTarget, ((Color2) tint.getValue()).packedValue, drawTarget.toPx(((DpValue) borderWidth.getValue()).value) - (strokePx / 2.0f), 0L, ClipStyle.DEFAULT, 0, 108);
                }
                return Unit.INSTANCE;
            case 3:
                ResultHandler impl = (ResultHandler) this.first;
                ResultListener observer = (ResultListener) this.second;
                // The handler always receives the argument first; the observer is optional and
                // gets the same value afterwards.
                impl.handle(arg);
                if (observer != null) {
                    observer.onResult(arg);
                }
                return Unit.INSTANCE;
            case 4:
                throw new IllegalStateException("Recomposer effect-job shutdown (records the close cause): library internal, not built");
            case 5:
                HashMap counts = (HashMap) this.first;
                String channelId = (String) this.second;
                ChatEvent2 memberRow = (ChatEvent2) arg;
                memberRow.getClass();
                // A channel missing from counts shows as "0 members"; a count of 3 shows as "3
                // members".
                Integer count = (Integer) counts.get(channelId);
                ServerOptionsDialogs.show(memberRow, (count != null ? count.intValue() : 0) + " members");
                return Unit.INSTANCE;
            case 6:
                PairStateOwner value = (PairStateOwner) this.first;
                Alignment2 alignment = (Alignment2) this.second;
                Alignment2 formattedTime = (Alignment2) arg;
                // The state is replaced by a new pair of the captured alignment and the argument,
                // not changed in place.
                PairHolder pairHolder = new PairHolder(alignment, formattedTime);
                value.state.setValue(pairHolder);
                return Unit.INSTANCE;
            case 7:
                throw new IllegalStateException("scrollable drag delta dispatch: library internal, not built");
            case 8:
                throw new IllegalStateException("foundation SelectionContainer's copy handler (clipboard.setClipEntry in a launch): library internal, not built");
            case 9:
                throw new IllegalStateException("text selection range recording: library internal, not built");
            case 10:
                throw new IllegalStateException("selection container context menu (copy / select all): library internal, not built");
            case 11:
                SessionManager chatHost = (SessionManager) this.first;
                MutableValue pending = (MutableValue) this.second;
                String groupId = (String) arg;
                // A null group id throws NullPointerException here, before either state changes.
                groupId.getClass();
                pending.setValue(null);
                chatHost.draftState.setValue(groupId);
                return Unit.INSTANCE;
            case 12:
                throw new IllegalStateException("DisposableEffect listener handle: library internal, not built");
            case 13:
                ListenerRegistry newInstance2 = (ListenerRegistry) this.first;
                ServerSelectionState listener = (ServerSelectionState) this.second;
                ((NoOpDispatcher) arg).getClass();
                // The listener is added to the registry, and a DisposableAction of kind 19 over
                // the same listener is returned instead of Unit.
                newInstance2.listeners.add(listener);
                return new DisposableAction(19, listener);
            case 14:
                MemberSelect memberSelect = (MemberSelect) this.first;
                NoArgCallback function0 = (NoArgCallback) this.second;
                Throwable failure = (Throwable) arg;
                // Behaves the same for any argument, null included; the flag is cleared before the
                // callback runs, so the callback already sees active as false.
                memberSelect.active = false;
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                throw new IllegalStateException("density-scaled size state update: library internal, not built");
            case 16:
                throw new IllegalStateException("drawWithCache shape outline background: library internal, not built");
            case 17:
                throw new IllegalStateException("outline background paint: library internal, not built");
            case 18:
                throw new IllegalStateException("tooltip DisposableEffect handle: library internal, not built");
            case 19:
                throw new IllegalStateException("text style layer merge (focused/hovered/pressed): library internal, not built");
            case 20:
                throw new IllegalStateException("text selection highlight path: library internal, not built");
            case 21:
                throw new IllegalStateException("pull-to-refresh arrow drawing: library internal, not built");
            case 22:
                throw new IllegalStateException("animation-core Transition.animateTo's effect (the frame loop launched, onDispose nothing): library internal, not built");
            case 23:
                throw new IllegalStateException("animation-core rememberTransition's SeekableTransitionState effect (rememberTransition$lambda$1$0: the current thread captured, a SnapshotStateObserver set, onDispose clears it): library internal, not built");
            case 24:
                throw new IllegalStateException("animation-core Transition.createTransitionAnimation's effect (addAnimation, onDispose removeAnimation): library internal, not built");
            case 25:
                throw new IllegalStateException("animation-core rememberTransition's observer delivery (rememberTransition$lambda$1$0$0: inline on the captured thread, else launched): library internal, not built");
            case 26:
                throw new IllegalStateException("animation-core Transition.createChildTransitionInternal's effect (addTransition, onDispose removeTransition): library internal, not built");
            case 27:
                throw new IllegalStateException("animation-core Transition.createDeferredAnimation's effect (onDispose removeAnimation of the DeferredAnimation): library internal, not built");
            case 28:
                Map filter = (Map) this.first;
                EntryMerge merger = (EntryMerge) this.second;
                Map incoming = (Map) arg;
                incoming.getClass();
                // Working on a copy leaves incoming untouched; the result keeps incoming's key
                // order, and keys found only in filter are appended in filter's iteration order.
                LinkedHashMap result = new LinkedHashMap(incoming);
                // Each entry of filter is merged into result, so filter acts as the second source
                // rather than as a filter.
                for (Object element : filter.entrySet()) {
                    Map.Entry it3 = (Map.Entry) element;
                    String sourceId = (String) it3.getKey();
                    SourceTrack track = (SourceTrack) it3.getValue();
                    SourceTrack existing = (SourceTrack) result.get(sourceId);
                    merger.getClass();
                    // When result has no entry at this key, the track from filter is stored
                    // unchanged.
                    if (existing != null) {
                        boolean explicit = existing.flag;
                        long knownBase = existing.time;
                        String overrideType = existing.title;
                        List knownCases = existing.items;
                        List otherCases = track.items;
                        boolean updateBase = track.flag;
                        String name = track.title;
                        long duration = track.time;
                        // The item lists of both tracks are merged in every case below.
                        List mergedCases = EntryMerge.merge(knownCases, otherCases);
                        // When the titles match, existing is kept with the earlier of the two
                        // times, the merged items and a flag set if either flag is set; for
                        // example, times 100 and 80 give 80.
                        if (EqualityHelper.equals(overrideType, name)) {
                            track = SourceTrack.copy(existing, Math.min(knownBase, duration), mergedCases, explicit || updateBase, null, false, 49);
                        } else {
                            // With equal flags the time decides which entry wins; otherwise the incoming flag does.
                            boolean preferIncoming = updateBase;
                            // Example: with both flags false, existing time 100 and incoming time
                            // 80, the check 80 < 100 holds and the incoming track wins; with both
                            // flags true and the same times, 80 > 100 fails and existing is kept.
                            if (updateBase == explicit) {
                                preferIncoming = updateBase ? duration > knownBase : duration < knownBase;
                            }
                            if (!preferIncoming) {
                                // Keeping existing still carries the merged items into the copy.
                                track = SourceTrack.copy(existing, 0L, mergedCases, false, null, false, 59);
                            } else {
                                // When the incoming track wins, existing's title (if any) is added
                                // to the items as an Item2 with the incoming time, and then every
                                // item titled like the incoming track is dropped, so the winner
                                // never lists itself.
                                Iterable prefixed = overrideType != null ? EntryMerge.merge(mergedCases, ListKt.listOf(new Item2(duration, overrideType))) : mergedCases;
                                String str2 = track.title;
                                long cb = track.time;
                                ArrayList kept = new ArrayList();
                                for (Object candidate : prefixed) {
                                    if (!EqualityHelper.equals(((Item2) candidate).title, name)) {
                                        kept.add(candidate);
                                    }
                                }
                                // The winner takes its title, time and flag from the incoming
                                // track.
                                track = new SourceTrack(str2, cb, kept, track.flag, 48);
                            }
                        }
                    }
                    // A put on a key already in the LinkedHashMap keeps that key's place in the
                    // order.
                    result.put(sourceId, track);
                }
                return result;
            default:
                throw new IllegalStateException("font cache entry update: library internal, not built");
        }
    }
}
