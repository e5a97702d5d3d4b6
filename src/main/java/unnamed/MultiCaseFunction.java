/*
 * Runs one of many unrelated single-argument callbacks, selected by switching_field and acting on
 * the single captured object: building JSON from nested maps or an Info, rewriting matched
 * mention, channel and emoji patterns, storing draft text, handling drag scrolling, setting
 * descriptions on a ChatEvent2, and resolving scoped entries. The argument's type depends on the
 * case and is cast without a check, so pairing a case with the wrong argument throws
 * ClassCastException. Cases 0, 4, 5, 14 and 26 to 28 always throw IllegalStateException, and
 * values outside 0 to 28 pass the argument to a Sink. Cases without a result of their own return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiCaseFunction implements UnaryFunction {

    /**
     * switching_field picks the branch in invoke; captured is the per-case object that each branch
     * casts to the type it needs.
     */
    public final int switching_field;
    public final Object captured;

    /**
     * The third argument is not kept, so both constructors build the same object.
     */
    public MultiCaseFunction(int switching_field, Object captured, Object unused) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    public MultiCaseFunction(int switching_field, Object captured) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // Holds the drag amount case 2 consumed; it stays 0 when the drag is refused, so the
        // callback then returns zero.
        float f = 0.0f;
        // Result of case 19; it stays null when there is no key or the resolver returns null.
        Object obj3 = null;
        if (i != 0) {
            if (!(i == 1 || i == 2 || i == 3)) {
                if (i != 4) {
                    if (i == 5) {
                        // Cases 5, 14 and 26 to 28, like 0 and 4, always throw instead of
                        // returning.
                        throw new IllegalStateException("LazyList scrollable state: library internal, not built");
                    } else if (i == 6) {
                        // Case 6 turns a map of names to maps of numbers into a JSON object of
                        // objects, each number written as a double, e.g. {"a": {"x": 1}} becomes
                        // {"a": {"x": 1.0}}; keys are null-checked through getClass.
                        Map map = (Map) this.captured;
                        JsonFieldsBuilder jsonObjectBuilder = (JsonFieldsBuilder) obj;
                        jsonObjectBuilder.getClass();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            ((String) entry.getKey()).getClass();
                            JsonFieldsBuilder jsonObjectBuilder2 = new JsonFieldsBuilder();
                            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                                ComposableLambdaFactory.putNumber(jsonObjectBuilder2, (String) entry2.getKey(), ((Number) entry2.getValue()).doubleValue());
                            }
                            jsonObjectBuilder.put((String) entry.getKey(), jsonObjectBuilder2.build());
                        }
                    } else if (i == 7) {
                        EscapedPrefix escapedPrefix = (EscapedPrefix) obj;
                        escapedPrefix.getClass();
                        // Case 7 looks up capture group 1 of the match and prefixes "@"; unlike
                        // cases 8 and 9 there is no fallback when the lookup gives null.
                        return "@" + ((MentionLookup) this.captured).invoke(((GroupList) escapedPrefix.groups()).get(1));
                    } else if (i == 8) {
                        EscapedPrefix escapedPrefix2 = (EscapedPrefix) obj;
                        escapedPrefix2.getClass();
                        // Case 8 falls back to "unknown-channel" for an unknown name, giving
                        // "#unknown-channel".
                        String str = (String) ((NameLookup) this.captured).invoke(((GroupList) escapedPrefix2.groups()).get(1));
                        if (str == null) {
                            str = "unknown-channel";
                        }
                        return "#".concat(str);
                    } else if (i == 9) {
                        EscapedPrefix escapedPrefix3 = (EscapedPrefix) obj;
                        escapedPrefix3.getClass();
                        // Case 9 falls back to "emoji" and places the name between two ":" strings
                        // with LinkFormatter.join.
                        String str3 = (String) ((NameLookup) this.captured).invoke(((GroupList) escapedPrefix3.groups()).get(1));
                        if (str3 == null) {
                            str3 = "emoji";
                        }
                        return LinkFormatter.join(":", str3, ":");
                    } else if (i == 10) {
                        String str5 = (String) obj;
                        str5.getClass();
                        SessionManager sessionManager = (SessionManager) this.captured;
                        // Case 10 stores the incoming text as the session's draft and returns
                        // UnitValue.INSTANCE.
                        sessionManager.draftState.setValue(str5);
                        return UnitValue.INSTANCE;
                    } else if (i == 11) {
                        return ((Indexer) this.captured).valueAt((Integer) obj);
                    } else {
                        if (i == 12) {
                            ItemView itemView = (ItemView) obj;
                            itemView.getClass();
                            SectionGroup sectionGroup = (SectionGroup) this.captured;
                            // Case 12 builds an item key as the group prefix, ":" and the item id.
                            return JsonMapHelper.join(sectionGroup.prefix, ":", itemView.id);
                        } else if (i == 13) {
                            ChatEvent2 chatEvent2 = (ChatEvent2) obj;
                            chatEvent2.getClass();
                            LazyArrayBuilder lazyArrayBuilder = (LazyArrayBuilder) this.captured;
                            // Case 13 copies the builder's name into the event's description, then
                            // falls through to UnitValue.INSTANCE.
                            ServerOptionsDialogs.setDescription(chatEvent2, lazyArrayBuilder.name);
                        } else if (i == 14) {
                            throw new IllegalStateException("Compose Dialog show/dismiss effect: library internal, not built");
                        } else if (i == 15) {
                            ((SharedLock) this.captured).release(null);
                        } else if (i == 16) {
                            Candidate candidate = (Candidate) obj;
                            candidate.getClass();
                            Comparison comparison = (Comparison) this.captured;
                            // Case 16 is a predicate: true when the candidate's value equals the
                            // comparison target.
                            return StringUtils.equal(candidate.value, comparison.target);
                        } else if (i == 17) {
                            ((NoOpDispatcher) obj).getClass();
                            ReducedMotionState counter = (ReducedMotionState) this.captured;
                            // Each call registers one more effect user; its Tagged 17 unregisters it on dispose.
                            return new Tagged(17, counter, counter.register());
                        } else if (i == 18) {
                            // Case 18 hands the value to the captured entry and returns
                            // UnitValue.INSTANCE.
                            Value value = (Value) obj;
                            value.getClass();
                            ((ValueEntry) this.captured).setValue(value);
                        } else if (i == 19) {
                            ScopedEntry entryHolder = (ScopedEntry) obj;
                            entryHolder.getClass();
                            EntryScope scope = entryHolder.scope;
                            EntryKey key = entryHolder.key;
                            // Case 19 returns the same holder when the resolver maps the key to
                            // itself, otherwise a new entry from the registry bound to a fresh
                            // scope snapshot; the scope is snapshotted before resolving and again
                            // when building the new entry.
                            if (key == null) {
                                key = null;
                            }
                            if (key != null) {
                                scope.snapshot();
                                EntryKey resolved = ((EntryResolver) this.captured).resolve(key);
                                if (resolved != null) {
                                    if (resolved.equals(key)) {
                                        obj3 = entryHolder;
                                    } else {
                                        obj3 = ((EntryResolver) this.captured).registry().create(resolved, resolved.bind(scope.snapshot()));
                                    }
                                }
                            }
                            return obj3;
                        } else if (i != 20) {
                            if (i == 21) {
                                // The argument (the first commit's Frame, a type named nowhere
                                // else) is only null-checked.
                                obj.getClass();
                                // Viewer is the focus requester: a failed focus request is
                                // swallowed so it never propagates out of this callback.
                                try {
                                    Viewer.shutdown((Viewer) this.captured);
                                } catch (Throwable unused) {
                                }
                            } else if (i == 22) {
                                // Case 22 describes element N of a serial descriptor as "name:
                                // serialName", e.g. an element "id" whose descriptor is named
                                // "kotlin.String" gives "id: kotlin.String".
                                return ((SerialDescriptor) this.captured).getElementName(((Integer) obj).intValue()) + ": " + ((SerialDescriptor) this.captured).getElementDescriptor(((Integer) obj).intValue()).getSerialName();
                            } else if (i != 23) {
                                if (i == 24) {
                                    ChatEvent2 chatEvent2 = (ChatEvent2) obj;
                                    FloatSupplier floatSupplier = (FloatSupplier) this.captured;
                                    // Case 24 sets progress only for a positive value, e.g. 0.4
                                    // yields Highlight(0.4, 0..1, 0); zero or negative sets
                                    // nothing. The supplier is read twice, so the stored value is
                                    // the second read.
                                    if (floatSupplier.invoke() > 0.0f) {
                                        ServerOptionsDialogs.setProgressInfo(chatEvent2, new Highlight(floatSupplier.invoke(), kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
                                    }
                                    return UnitValue.INSTANCE;
                                } else if (i == 25) {
                                    ((Context) obj).getClass();
                                    // Case 25 null-checks the Context and returns the captured
                                    // Holder regardless of which Context is given.
                                    return (Holder) this.captured;
                                } else if (i == 26) {
                                    throw new IllegalStateException("modifier node callback (ChannelViewModel): library internal, not built");
                                } else if (i == 27) {
                                    throw new IllegalStateException("composition read/write observer (RecomposeScopeOwner): library internal, not built");
                                } else if (i != 28) {
                                    ((Sink) this.captured).emit(obj);
                                } else {
                                    throw new IllegalStateException("Recomposer effect job completion: library internal, not built");
                                }
                            } else {
                                ((JsonFieldsBuilder) obj).getClass();
                                Info info = (Info) this.captured;
                                // Case 23 always writes id and name, and writes cover and coverAlt
                                // only when they are non-null.
                                ComposableLambdaFactory.putString((JsonFieldsBuilder) obj, "id", info.id);
                                ComposableLambdaFactory.putString((JsonFieldsBuilder) obj, "name", info.name);
                                String str6 = info.cover;
                                if (str6 != null) {
                                    ComposableLambdaFactory.putString((JsonFieldsBuilder) obj, "cover", str6);
                                }
                                String str7 = info.coverAlt;
                                if (str7 != null) {
                                    ComposableLambdaFactory.putString((JsonFieldsBuilder) obj, "coverAlt", str7);
                                }
                            }
                            return UnitValue.INSTANCE;
                        } else {
                            ChatEvent2 chatEvent22 = (ChatEvent2) obj;
                            chatEvent22.getClass();
                            // Case 20 counts every node in size but lists only non-blank labels,
                            // at most 20, in map iteration order: 25 nodes with 3 unlabelled give
                            // "Board with 25 items: " followed by the first 20 of the 22 labels
                            // joined by ", ".
                            Map map2 = ((DiagramState) this.captured).nodes;
                            int size = map2.size();
                            Iterable iterable = (Iterable) map2.values();
                            ArrayList serializableLabels = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                NodeState nodeState = (NodeState) it.next();
                                // First non-null label candidate of the node.
                                String str8 = nodeState.title;
                                if (str8 == null) {
                                    str8 = nodeState.label;
                                    if (str8 == null) {
                                        str8 = nodeState.text;
                                        if (str8 == null) {
                                            str8 = nodeState.caption;
                                            if (str8 == null) {
                                                str8 = nodeState.fallback;
                                            }
                                        }
                                    }
                                }
                                String str9 = str8;
                                // Nodes whose whole fallback chain is null, or whose label is
                                // blank, are skipped here but were already counted in size.
                                if (str9 != null) {
                                    if (!StringSliceKt.isBlank(str9)) {
                                        serializableLabels.add(str9);
                                    }
                                }
                            }
                            ServerOptionsDialogs.setDescription(chatEvent22, "Board with " + size + " items: " + ListUtils.join(ListUtils.take(serializableLabels, 20), ", ", null, null, null, 62));
                        }
                    }
                } else {
                    // Case 4 always throws.
                    throw new IllegalStateException("key and content type lambdas of Compose foundation's LazyListIntervalContent.item ({ _: Int -> key }): library internal, not built");
                }
            } else if (i == 1) {
                IndexedSource indexedSource = (IndexedSource) this.captured;
                // Case 1 resolves the index against the source, passing the source's own
                // defaultValue.
                return indexedSource.resolve((Integer) obj, indexedSource.defaultValue);
            } else if (i == 2) {
                DragScroller dragScroller = (DragScroller) this.captured;
                // Case 2 negates the incoming drag and negates the consumed amount again on
                // return, so the caller sees the same sign convention it sent.
                float delta = -((Float) obj).floatValue();
                // The drag is only consumed when the scroller can move in its direction.
                if (!(delta < 0.0f) || dragScroller.canMoveBackward()) {
                    if (!(delta > 0.0f) || dragScroller.canMoveForward()) {
                        // A leftover pending scroll beyond half a unit is reported but does not
                        // stop the drag.
                        if (!(Math.abs(dragScroller.pendingScroll) <= 0.5f)) {
                            Logger2.report("entered drag with non-zero pending scroll");
                        }
                        dragScroller.dragging = true;
                        dragScroller.pendingScroll += delta;
                        if (Math.abs(dragScroller.pendingScroll) > 0.5f) {
                            float pending = dragScroller.pendingScroll;
                            // Math.round picks whole steps, e.g. 1.3 gives 1, 1.5 gives 2 and -1.5
                            // gives -1.
                            int steps = Math.round(pending);
                            DragSlot target = null;
                            // shift returns null when the slot cannot move; the main slot uses the
                            // inverse of reverse while the paired slot always shifts with true,
                            // and both must succeed for the move to apply.
                            DragSlot shifted = ((DragSlot) dragScroller.slotState.getValue()).shift(steps, !dragScroller.reverse);
                            if (shifted != null) {
                                DragSlot paired = dragScroller.pairedSlot;
                                if (paired != null) {
                                    DragSlot pairedShifted = paired.shift(steps, true);
                                    if (pairedShifted != null) {
                                        dragScroller.pairedSlot = pairedShifted;
                                        target = shifted;
                                    }
                                } else {
                                    target = shifted;
                                }
                            }
                            if (target != null) {
                                dragScroller.applySlot(target, dragScroller.reverse, true);
                                dragScroller.changeSignal.setValue(UnitValue.INSTANCE);
                                dragScroller.onScrolled(pending - dragScroller.pendingScroll, target);
                            } else {
                                // With no slot to apply, any running scroll job is cancelled and
                                // onScrolled still reports the consumed part against the current
                                // slot.
                                ScrollRemeasure scrollJob = dragScroller.scrollJob;
                                if (scrollJob != null) {
                                    scrollJob.cancel();
                                }
                                dragScroller.onScrolled(pending - dragScroller.pendingScroll, dragScroller.currentSlot());
                            }
                        }
                        // Any remainder still pending beyond half a unit counts as unconsumed: it
                        // is subtracted from delta and cleared, e.g. a 1.3 drag that moves nothing
                        // returns zero.
                        if (!(Math.abs(dragScroller.pendingScroll) <= 0.5f)) {
                            delta -= dragScroller.pendingScroll;
                            dragScroller.pendingScroll = 0.0f;
                        }
                        f = delta;
                    }
                }
                return Float.valueOf(-f);
            } else {
                MeasurePolicyHolder holder = (MeasurePolicyHolder) this.captured;
                // Case 3 treats a null holder as matching everything.
                return holder != null ? holder.matches(obj) : true;
            }
        } else {
            // Case 0 always throws IllegalStateException.
            throw new IllegalStateException("DisposableEffect of Compose foundation's basicTextContextMenuProvider (onDispose { provider.cancel() }): library internal, not built");
        }
        return UnitValue.INSTANCE;
    }
}
