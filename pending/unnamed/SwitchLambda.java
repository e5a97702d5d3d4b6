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

    public SwitchLambda(int value, Object obj, Object obj2) {
        this.kind = value;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The leading argument is not stored. Only the second and third arguments and the kind are
     * kept.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int value) {
        this.kind = value;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        RequestOptions requestOptions = null;
        boolean z = true;
        switch (i) {
            case 0:
                FileSaveParams fileSaveParams = (FileSaveParams) this.first;
                MessageParams messageParams = (MessageParams) this.second;
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                builder.getClass();
                JsonBuilders.putObject(builder, "game", new MultiCaseFunction(23, messageParams));
                // The note is trimmed first and then cut to 200 characters, so surrounding
                // whitespace never uses up the limit. A blank note leaves the key out.
                String s = StringUtils.truncate(200, StringUtils.trim(fileSaveParams.note).toString());
                if (s.length() > 0) {
                    JsonBuilders.putString(builder, "note", s);
                }
                // An empty tag list leaves the "tags" key out instead of writing an empty array.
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
                int itemCount = list.size();
                ItemMapper type = new ItemMapper(15, key, list);
                ItemMapper item = new ItemMapper(5, list);
                ListAction callback = new ListAction(list, actionCallback, 1);
                contentBuilder.bind(itemCount, type, null, item, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, callback));
                return Unit.INSTANCE;
            case 2:
                State tint = (State) this.first;
                State borderWidth = (State) this.second;
                ContextTarget drawTarget = (ContextTarget) arg;
                float strokePx = drawTarget.toPx(2.0f);
                long tintColor = ((Color2) tint.getValue()).packedValue;
                // The radius is shrunk by half the stroke so the stroke's outer edge sits on the
                // icon's edge. For example, a 24-unit icon with a 2 px stroke gives a radius of 12
                // px minus 1 px.
                float radiusPx = drawTarget.toPx(Dimens.iconSize / 2.0f);
                ContextTarget.drawCircle(drawTarget, tintColor, radiusPx - (strokePx / 2.0f), 0L, MotionStyleCalls.stroke(strokePx, 0.0f, 0, 0, null, 30), 0, 108);
                // The second circle is drawn only for a border width strictly above zero.
                if (DpValue.compareFloats(((DpValue) borderWidth.getValue()).value, 0.0f) > 0) {
                    ContextTarget.drawCircle(drawTarget, ((Color2) tint.getValue()).packedValue, drawTarget.toPx(((DpValue) borderWidth.getValue()).value) - (strokePx / 2.0f), 0L, ClipStyle.DEFAULT, 0, 108);
                }
                return Unit.INSTANCE;
            case 3:
                ChatHost impl = (ChatHost) this.first;
                Listener observer = (Listener) this.second;
                impl.handle(arg);
                if (observer != null) {
                    observer.onResult(arg);
                }
                return Unit.INSTANCE;
            case 4:
                WorkerHolder sync = (WorkerHolder) this.first;
                Throwable tl = (Throwable) this.second;
                Throwable err = (Throwable) arg;
                // The error and the shutdown state are set together under the holder's lock, so
                // readers see both or neither.
                synchronized (sync.lock) {
                    if (tl != null) {
                        if (err != null) {
                            // A cancellation, or a null cause, is not attached to the kept error.
                            // Any other cause is added to it as suppressed.
                            Throwable thr = err instanceof CancellationException ? null : err;
                            if (thr != null) {
                                ComposeRecomposeScope.addSuppressed(tl, thr);
                            }
                        }
                    } else {
                        tl = null;
                    }
                    sync.error = tl;
                    sync.state.setValue(null, WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 5:
                HashMap counts = (HashMap) this.first;
                String channelId = (String) this.second;
                ChatEvent2 memberRow = (ChatEvent2) arg;
                memberRow.getClass();
                Integer count = (Integer) counts.get(channelId);
                // A channel with no entry in the map shows "0 members".
                ServerOptionsDialogs.show(memberRow, (count != null ? count.intValue() : 0) + " members");
                return Unit.INSTANCE;
            case 6:
                StateOwner value = (StateOwner) this.first;
                Alignment2 alignment = (Alignment2) this.second;
                Alignment2 formattedTime = (Alignment2) arg;
                PairHolder pairHolder = new PairHolder(alignment, formattedTime);
                value.state.setValue(pairHolder);
                return Unit.INSTANCE;
            case 7:
                ScrollTarget scrollBehavior = (ScrollTarget) this.first;
                ScrollableNode state = (ScrollableNode) this.second;
                DragEvent dragEvent = (DragEvent) arg;
                // A reversed drag flips the sign of the scroll delta. The orientation picks which
                // axis of the position is used.
                float f2 = dragEvent.reversed ? -1.0f : 1.0f;
                long expandIntoResolve = dragEvent.position;
                scrollBehavior.dispatch(1, Offsets.times(state.orientation == ScrollOrientation.Horizontal ? Offsets.toAxis(0.0f, 1, expandIntoResolve) : Offsets.toAxis(0.0f, 2, expandIntoResolve), f2));
                return Unit.INSTANCE;
            case 8:
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.first;
                ParticleEffect effect = (ParticleEffect) this.second;
                ResponseHolder text = (ResponseHolder) arg;
                AppHelpers.launchWithDefaults(coroutineScope, null, new ImageLoaderTask(effect, text, null, 20), 1);
                return Unit.INSTANCE;
            case 9:
                RetryPolicy backoffPolicy = (RetryPolicy) this.first;
                ActionCallback selectionKey = (ActionCallback) this.second;
                SelectionRange it = (SelectionRange) arg;
                // The range is recorded before it is forwarded, so the callback runs after the
                // policy has seen it.
                backoffPolicy.record(it);
                selectionKey.invoke(it);
                return Unit.INSTANCE;
            case 10:
                RetryPolicy controller = (RetryPolicy) this.first;
                Context context = (Context) this.second;
                SelectionHost selectionHost = (SelectionHost) arg;
                selectionHost.prepare();
                MenuItemList contextMenu = selectionHost.menu;
                MenuEntryType type2 = MenuEntryType.Autofill;
                boolean hasSelection = controller.canCopy();
                CompletionCallback callback2 = new CompletionCallback(controller, 5);
                Resources resources = context.getResources();
                CloseOnDismiss onClick = new CloseOnDismiss(callback2, null, 0);
                // Copy is offered only when the controller allows copying.
                if (hasSelection) {
                    Object obj = EqualityHelper.COPY;
                    contextMenu.add(new MenuEntry(obj, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, onClick));
                }
                MenuEntryType type3 = MenuEntryType.Autofill;
                SelectionState backoffPolicy2 = controller.state;
                ArrayList<SpanMatch> matches = backoffPolicy2.findMatches(controller.snapshot());
                // Select-all is offered unless every non-empty span is already selected in full.
                if (!matches.isEmpty()) {
                    int size = matches.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        SpanMatch match = matches.get(i3);
                        ResponseHolder lr = match.span();
                        if (lr.text.length() != 0) {
                            SelectionRange selectionRange = (SelectionRange) backoffPolicy2.map().get(match.key);
                            // The absolute value accepts selections made in either direction. A
                            // 5-character span selected from offset 7 back to 2 counts as fully
                            // selected.
                            if (selectionRange == null || Math.abs(selectionRange.start.offset - selectionRange.end.offset) != lr.text.length()) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
                CompletionCallback callback3 = new CompletionCallback(controller, 6);
                CompletionCallback selectAllAction = new CompletionCallback(controller, 7);
                Resources resources2 = context.getResources();
                CloseOnDismiss onClick2 = new CloseOnDismiss(selectAllAction, callback3, 0);
                // z starts true, so with no matches, or only empty spans, select-all is not
                // offered.
                if (!z) {
                    Object key2 = EqualityHelper.SELECT_ALL;
                    contextMenu.add(new MenuEntry(key2, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, onClick2));
                }
                // prepare is called both before and after the entries are added.
                selectionHost.prepare();
                return Unit.INSTANCE;
            case 11:
                SessionManager chatHost = (SessionManager) this.first;
                MutableValue pending = (MutableValue) this.second;
                String groupId = (String) arg;
                groupId.getClass();
                // The pending value is cleared before the draft state is updated.
                pending.setValue(null);
                chatHost.draftState.setValue(groupId);
                return Unit.INSTANCE;
            case 12:
                ServerSelectionState newInstance = (ServerSelectionState) this.first;
                Object obj2 = this.second;
                ((NoOpDispatcher) arg).getClass();
                return new ListenerHandle(12, newInstance, obj2);
            case 13:
                SubscriptionList newInstance2 = (SubscriptionList) this.first;
                ServerSelectionState listener = (ServerSelectionState) this.second;
                ((NoOpDispatcher) arg).getClass();
                // The listener is added at once. The returned handle is built from that same
                // listener.
                newInstance2.listeners.add(listener);
                return new DisposableAction(19, listener);
            case 14:
                MemberSelect memberSelect = (MemberSelect) this.first;
                NoArgCallback function0 = (NoArgCallback) this.second;
                Throwable failure = (Throwable) arg;
                // The failure value is not used. The flag is cleared before the callback runs, so
                // the callback already sees it inactive.
                memberSelect.active = false;
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                State renderMajorClient = (State) this.first;
                MutableValue scaledDensity = (MutableValue) this.second;
                PackedSize newlyPreferredClientSize = (PackedSize) arg;
                float density = ((Number) renderMajorClient.getValue()).floatValue();
                // The high 32 bits hold the width as float bits and the low 32 bits hold the
                // height. Both are scaled by density, so (100, 50) at density 2 becomes (200,
                // 100).
                float newSize = Float.intBitsToFloat((int) (newlyPreferredClientSize.packedValue >> 32)) * density;
                float newHeight = Float.intBitsToFloat((int) (newlyPreferredClientSize.packedValue & 4294967295L)) * density;
                // A new value is written only when either scaled dimension changed, which avoids
                // needless state updates.
                if (Float.intBitsToFloat((int) (((PackedSize) scaledDensity.getValue()).packedValue >> 32)) != newSize || Float.intBitsToFloat((int) (((PackedSize) scaledDensity.getValue()).packedValue & 4294967295L)) != newHeight) {
                    scaledDensity.setValue(new PackedSize(((long) Float.floatToRawIntBits(newSize) << 32) | (Float.floatToRawIntBits(newHeight) & 4294967295L)));
                }
                return Unit.INSTANCE;
            case 16:
                ContentAligner contentAlignment = (ContentAligner) this.first;
                ColorProvider color = (ColorProvider) this.second;
                CacheDrawTarget cacheTarget = (CacheDrawTarget) arg;
                androidx.compose.ui.graphics.Outline value2 = contentAlignment.align(cacheTarget.layoutNode.density(), cacheTarget.layoutNode.getLayoutDirection(), cacheTarget);
                // The aligned result is computed once here. The color is read through color.invoke
                // each time branch 17 paints.
                SwitchLambda switchLambda = new SwitchLambda(17, value2, color);
                return cacheTarget.draw(new DrawBlock(0, switchLambda));
            case 17:
                androidx.compose.ui.graphics.Outline dividerSize = (androidx.compose.ui.graphics.Outline) this.first;
                ColorProvider channel = (ColorProvider) this.second;
                ContextTarget paintTarget = (ContextTarget) arg;
                ApiService.paint(paintTarget, dividerSize, ((Color2) channel.color.invoke()).packedValue);
                return Unit.INSTANCE;
            case 18:
                MutableValue expanded = (MutableValue) this.first;
                Tooltip it2 = (Tooltip) this.second;
                NoOpDispatcher effectScope = (NoOpDispatcher) arg;
                return new ListenerHandle(13, expanded, it2);
            case 19:
                SelectionRange2 role = (SelectionRange2) this.first;
                BotActionCallback botCallback = ((ActionFactoryHolder) this.second).callback;
                TextStyleSink textSink = (TextStyleSink) arg;
                StyleHolder style = (StyleHolder) role.item;
                StyleSet current = style.current();
                RequestOptions base = current != null ? current.base : null;
                // Layers are merged in the order base, focused, hovered, pressed. The focused,
                // hovered and pressed layers apply only when flag bits 1, 2 and 4 are set. A null
                // layer is skipped and the last non-null layer is passed into the earlier one's
                // merge.
                StyleSet current2 = (botCallback.flags() & 1) != 0 ? style.current() : null;
                RequestOptions tinted = current2 != null ? current2.focused : null;
                if (base != null) {
                    tinted = base.merge(tinted);
                }
                StyleSet current3 = (botCallback.flags() & 2) != 0 ? style.current() : null;
                RequestOptions styled = current3 != null ? current3.hovered : null;
                if (tinted != null) {
                    styled = tinted.merge(styled);
                }
                StyleSet current4 = (botCallback.flags() & 4) != 0 ? style.current() : null;
                if (current4 != null) {
                    requestOptions = current4.pressed;
                }
                if (styled != null) {
                    requestOptions = styled.merge(requestOptions);
                }
                SizeHolder holder = new SizeHolder();
                textSink.result = textSink.collector.collect(new LambdaDispatcher(holder, role, requestOptions, 10));
                return Unit.INSTANCE;
            case 20:
                SelectionDrawer selectionPath = (SelectionDrawer) this.first;
                SelectionRange2 role2 = (SelectionRange2) this.second;
                ThemeState target = (ThemeState) arg;
                ResponseHolder lr2 = selectionPath.text;
                StateList sel = selectionPath.values;
                MeasureResult layout = (MeasureResult) sel.getValue();
                PathSegment path = null;
                // A path is built only when the measured layout belongs to the current text.
                // Otherwise nothing is set and the target is left unchanged.
                if (EqualityHelper.equals(lr2, layout != null ? layout.input.text : null)) {
                    MeasureResult layout2 = (MeasureResult) sel.getValue();
                    if (layout2 != null) {
                        TextLayout textLayout = layout2.lines;
                        SelectionRange2 fixedRange = SelectionDrawer.findSelection(role2, layout2);
                        if (fixedRange != null) {
                            int e = fixedRange.end;
                            int s2 = fixedRange.start;
                            path = layout2.pathFor(s2, e);
                            Rect3 startRect = layout2.boundsAt(s2);
                            // The end offset is exclusive, so e - 1 is the last selected
                            // character.
                            Rect3 endRect = layout2.boundsAt(e - 1);
                            float x = 0.0f;
                            // The x shift applies only when the selection stays on one line. A
                            // multi-line selection keeps x at 0.
                            if (textLayout.lineNumberOf(s2) == textLayout.lineNumberOf(e - 1)) {
                                x = Math.min(endRect.left, startRect.left);
                            }
                            // Moves the path by (-x, -top) so it starts at the origin.
                            path.setOffset((((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(startRect.top) & 4294967295L)) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (path != null) {
                    PathHolder pathHolder = new PathHolder(path);
                    target.setPath(pathHolder);
                    target.setVisible(true);
                }
                return Unit.INSTANCE;
            case 21:
                Arrow activity = (Arrow) this.first;
                ColorSet colors = (ColorSet) this.second;
                CanvasScope canvas = (CanvasScope) arg;
                float buttonW = canvas.toPx(Float.intBitsToFloat((int) (ShapeKt.size(activity) >> 32)));
                float buttonH = canvas.toPx(Float.intBitsToFloat((int) (ShapeKt.size(activity) & 4294967295L)));
                // The button size is packed the same way as an offset: width in the high 32 bits
                // and height in the low 32 bits.
                long center = ((long) Float.floatToRawIntBits(buttonW) << 32) | (Float.floatToRawIntBits(buttonH) & 4294967295L);
                float radius = canvas.toPx(ComposeText.ArrowSize) / 2.0f;
                float fraction = activity.progress();
                float arrowScale = (radius * canvas.drawContext.toDp(fraction)) / canvas.drawContext.toDp(ComposeText.ArrowInset);
                long background = colors.surface;
                ContextTarget.drawCircle(canvas, Color2.Background, arrowScale, center, null, 0, 56);
                canvas.flush();
                ContextTarget.drawCircle(canvas, background, arrowScale, center, null, 11, 56);
                float headSize = canvas.toPx(ComposeText.ArrowTip);
                float fAngle = ((Number) activity.angle.get()).floatValue();
                float arrX = ((float) Math.cos(fAngle)) * arrowScale;
                float fAngle2 = ((Number) activity.angle.get()).floatValue();
                float arrY = ((float) Math.sin(fAngle2)) * arrowScale;
                // The arrow tip is the center plus (cos, sin) of the angle, scaled by arrowScale.
                // x goes in the high bits and y in the low bits.
                long destination = Offsets.plus(center, (Float.floatToRawIntBits(arrY) & 4294967295L) | (((long) Float.floatToRawIntBits(arrX)) << 32));
                ContextTarget.drawArrow(canvas, background, ColorKt.asColor(canvas.drawContext.getSize()), destination, headSize, 0, 240);
                ContextTarget.drawCircle(canvas, background, canvas.toPx(ComposeText.ArrowLength) / 2.0f, ColorKt.asColor(canvas.drawContext.getSize()), null, 0, 120);
                ContextTarget.drawCircle(canvas, colors.onPrimary, arrowScale, center, null, 4, 56);
                return Unit.INSTANCE;
            case 22:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                Registry registry = (Registry) this.second;
                NoOpDispatcher disposeScope = (NoOpDispatcher) arg;
                AppHelpers.launchWithDefaults(coroutineScope2, null, new SaveJob(registry, null), 1);
                return new ResultFlag(4);
            case 23:
                Subject chatEvent = (Subject) this.first;
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) this.second;
                NoOpDispatcher noop = (NoOpDispatcher) arg;
                // The thread that subscribes is captured. Branch 25 compares against it on each
                // delivery.
                Thread ownerThread = Thread.currentThread();
                ThreadCheck check = new ThreadCheck(new SwitchLambda(25, ownerThread, coroutineScope3));
                ((Subscribable) chatEvent).subscribe(check);
                return new DisposableAction(21, chatEvent);
            case 24:
                Registry newInstance3 = (Registry) this.first;
                RegistryListener listener2 = (RegistryListener) this.second;
                NoOpDispatcher registryScope = (NoOpDispatcher) arg;
                newInstance3.listeners.add(listener2);
                return new ListenerHandle(17, newInstance3, listener2);
            case 25:
                Object ownerThread2 = this.first;
                CoroutineScope2 coroutineScope4 = (CoroutineScope2) this.second;
                NoArgCallback callback4 = (NoArgCallback) arg;
                // A callback arriving on the subscribing thread runs inline. A callback from any
                // other thread is launched on the captured scope instead.
                if (ownerThread2 == Thread.currentThread()) {
                    callback4.invoke();
                } else {
                    AppHelpers.launchWithDefaults(coroutineScope4, null, new SuspendBlock(callback4, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 26:
                Registry parentRegistry = (Registry) this.first;
                Registry child = (Registry) this.second;
                NoOpDispatcher noop2 = (NoOpDispatcher) arg;
                // The child is added at once. The returned handle is built from the parent and the
                // child.
                parentRegistry.subscribers.add(child);
                return new ListenerHandle(15, parentRegistry, child);
            case 27:
                Registry childRegistry = (Registry) this.first;
                Token observer2 = (Token) this.second;
                NoOpDispatcher noop3 = (NoOpDispatcher) arg;
                return new ListenerHandle(16, childRegistry, observer2);
            case 28:
                Map filter = (Map) this.first;
                ContentSlot merger = (ContentSlot) this.second;
                Map incoming = (Map) arg;
                incoming.getClass();
                // The result starts as a copy of the argument map. Each entry of the captured map
                // then replaces or merges with the entry under the same key.
                LinkedHashMap result = new LinkedHashMap(incoming);
                for (Object element : filter.entrySet()) {
                    Map.Entry it3 = (Map.Entry) element;
                    String sourceId = (String) it3.getKey();
                    TrackInfo track = (TrackInfo) it3.getValue();
                    TrackInfo existing = (TrackInfo) result.get(sourceId);
                    merger.getClass();
                    if (existing != null) {
                        boolean explicit = existing.flag;
                        long knownBase = existing.time;
                        String overrideType = existing.title;
                        List knownCases = existing.items;
                        List otherCases = track.items;
                        boolean updateBase = track.flag;
                        String name = track.title;
                        long duration = track.time;
                        List mergedCases = ContentSlot.merge(knownCases, otherCases);
                        // With equal titles, the existing entry is kept with the smaller time, the
                        // merged items and the two flags ORed together.
                        if (EqualityHelper.equals(overrideType, name)) {
                            track = TrackInfo.copy(existing, Math.min(knownBase, duration), mergedCases, explicit || updateBase, null, false, 49);
                        } else {
                            // With equal flags the time decides which entry wins; otherwise the incoming flag does.
                            boolean preferIncoming = updateBase;
                            if (updateBase == explicit) {
                                // For example, with both flags false, time 5 beats time 8. With
                                // both flags true, 8 beats 5.
                                preferIncoming = updateBase ? duration > knownBase : duration < knownBase;
                            }
                            if (!preferIncoming) {
                                track = TrackInfo.copy(existing, 0L, mergedCases, false, null, false, 59);
                            } else {
                                // The winning entry gets the existing title added as an item at
                                // the new time. Items carrying the winner's own title are then
                                // dropped.
                                Iterable prefixed = overrideType != null ? ContentSlot.merge(mergedCases, ListKt.listOf(new Item2(duration, overrideType))) : mergedCases;
                                String str2 = track.title;
                                long cb = track.time;
                                ArrayList kept = new ArrayList();
                                for (Object candidate : prefixed) {
                                    if (!EqualityHelper.equals(((Item2) candidate).title, name)) {
                                        kept.add(candidate);
                                    }
                                }
                                track = new TrackInfo(str2, cb, kept, track.flag, 48);
                            }
                        }
                    }
                    result.put(sourceId, track);
                }
                return result;
            default:
                StateMachine snapshot = (StateMachine) this.first;
                TypefaceRequest key3 = (TypefaceRequest) this.second;
                ValueHolder lock = (ValueHolder) arg;
                Observer observer3 = (Observer) snapshot.first;
                // The update and the removal run under the observer's lock. A dirty holder is
                // applied and a clean one removes the key.
                synchronized (observer3) {
                    if (lock.isDirty()) {
                        ValueHolder entry = (ValueHolder) ((Updater) snapshot.second).apply(key3, lock);
                    } else {
                        ValueHolder entry2 = (ValueHolder) ((Updater) snapshot.second).remove(key3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
