package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared lambda body for several call sites; {@link #tag} selects which body runs.
 */
public final class DispatchLambda2 implements UnaryCallback {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * tag picks the case in invoke. first and second must have the types that case casts to, or
     * invoke throws ClassCastException.
     */
    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 100: the check change of an orphan command row in CommandsScreenContent (a selected
     * command no longer registered); it toggles the command like ActionLambda kind 105, which it
     * holds in first.
     */
    public DispatchLambda2(String command, Object chatFilter, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState pendingState, int kind) {
        this.tag = 100;
        this.first = new ActionLambda(command, chatFilter, filterState, pendingState, kind);
        this.second = null;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.tag == 100) {
            return ((ActionLambda) this.first).invoke(p0);
        }
        int i = this.tag;
        String missingTitle = null;
        // Tags 0 to 28 have their own cases. Any other value runs the default case.
        switch (i) {
            case 0: {
                Subscriber subscriber = (Subscriber) this.first;
                Subscription subscription = (Subscription) this.second;
                Throwable it = (Throwable) p0;
                // The throwable is ignored. Whatever the cause, the subscription is removed.
                subscriber.unsubscribe(subscription);
                return UnitResult.INSTANCE;
            }
            case 1: {
                AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Acts only on ON_RESUME. Each state is seeded with the manager's current value
                // before its listener is registered, so it is correct even before the first
                // callback.
                if (((LazyKey) p0) == LazyKey.ON_RESUME) {
                    accessibilityStateListener.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateListener.enabledState.setValue(isEnabled);
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
                    TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchState;
                    // Touch-exploration tracking is optional and is skipped when the listener has
                    // no touch state.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.enabled.setValue(isTouchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // Screen-reader and high-contrast tracking needs API 33 or later. On older
                    // devices these states are never set here.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFeatureListener accessibilityFeatureListener = accessibilityStateListener.accessibilityState;
                        if (accessibilityFeatureListener != null) {
                            boolean z = AccessibilityStateListener.isAccessibilityEnabled(accessibilityManager);
                            accessibilityFeatureListener.screenReader.setValue(z);
                            boolean zIsHighContrastEnabled = AccessibilityStateListener.isHighContrastEnabled(accessibilityManager);
                            accessibilityFeatureListener.highContrast.setValue(zIsHighContrastEnabled);
                            AccessibilityCompat.setStateListener(accessibilityManager, PlatformCompat.asAccessibilityListener(accessibilityFeatureListener));
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                Arch arch4 = (Arch) this.second;
                Boolean bool = (Boolean) p0;
                boolean zBooleanValue = bool;
                // The in-memory state is updated before the preference write. apply() persists
                // asynchronously, so the preference can trail the state briefly.
                arch4.setValue(bool);
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("adult", zBooleanValue);
                editorEdit.apply();
                return UnitResult.INSTANCE;
            }
            case 3: {
                DeferredHolder deferredHolder = (DeferredHolder) this.first;
                UndoHolder undoHolder = (UndoHolder) this.second;
                Completion completion = (Completion) p0;
                UnitResult unit = UnitResult.INSTANCE;
                VoiceLevelMonitor voiceLevelMonitor = deferredHolder.pendingJob;
                // Stops the pending job before clearing it, then completes the deferred value.
                // Both holders end up null even when nothing was pending.
                if (voiceLevelMonitor != null) {
                    voiceLevelMonitor.stop();
                }
                deferredHolder.pendingJob = null;
                WebImageView webImageView = undoHolder.deferred;
                if (webImageView != null) {
                    webImageView.complete(unit);
                }
                undoHolder.deferred = null;
                return unit;
            }
            case 4: {
                BubbleButtonComponents3 bubbleButtonComponents3 = (BubbleButtonComponents3) this.first;
                LifecycleStopCallback lifecycleStopCallback = (LifecycleStopCallback) this.second;
                BubbleSelectionComponents bubbleSelectionComponents = (BubbleSelectionComponents) p0;
                // Attaches first and returns a ComponentDisposer built from the same pair.
                bubbleButtonComponents3.attach(lifecycleStopCallback);
                return new ComponentDisposer(0, bubbleButtonComponents3, lifecycleStopCallback);
            }
            case 5: {
                StringEditorState stringEditorState = (StringEditorState) this.first;
                UnaryCallback observer = (UnaryCallback) this.second;
                StringEditorState updated = (StringEditorState) p0;
                // Forwards only real changes, so an update equal to the current state does not
                // reach the observer.
                if (!ValueUtils.areEqual(stringEditorState, updated)) {
                    observer.invoke(updated);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                HeroHeader heroHeader = (HeroHeader) this.first;
                StringFormatting stringFormatting = (StringFormatting) this.second;
                Event event = (Event) p0;
                AppHelpers.launchWithDefaults(heroHeader, null, new PermissionJob(event, stringFormatting, null, 8), 3);
                return UnitResult.INSTANCE;
            }
            case 7: {
                String str = (String) this.first;
                GraphEditor graphEditor = (GraphEditor) this.second;
                ChatEvent2 semantics = (ChatEvent2) p0;
                semantics.getClass();
                ServerOptionsDialogs.applyOptions(semantics, str);
                MutableSectionList gm = CollectionUtils.createMutableList();
                // Undo and Redo are offered only when their stack has entries. An empty history
                // yields an empty action list.
                if (!graphEditor.undoStack.isEmpty()) {
                    gm.add(new ActionItem("Undo", new HistoryCommand(graphEditor, 0)));
                }
                if (!graphEditor.redoStack.isEmpty()) {
                    gm.add(new ActionItem("Redo", new HistoryCommand(graphEditor, 1)));
                }
                // The actions are stored as an immutable copy, so later edits to gm do not reach
                // the semantics.
                MutableSectionList listImmutableCopy = CollectionUtils.immutableCopy(gm);
                BooleanProperty booleanProperty = AccessibilityKeys.customActions;
                Object property = ServerOptionsDialogs.properties[31];
                semantics.setAccessibilityActions(booleanProperty, listImmutableCopy);
                return UnitResult.INSTANCE;
            }
            case 8: {
                ValueHolder4 valueHolder4 = (ValueHolder4) this.first;
                GraphEditor graphEditor2 = (GraphEditor) this.second;
                OffsetValue offsetValue = (OffsetValue) p0;
                OffsetValue previous = (OffsetValue) valueHolder4.value;
                if (previous != null) {
                    long j = previous.packed;
                    // Moves the view by how far the pointer travelled since the previous event:
                    // viewOffset += current - previous. The first event only records the position,
                    // so the view does not jump.
                    long moved = OffsetValue.plus(graphEditor2.getViewOffset(), OffsetValue.minus(offsetValue.packed, j));
                    graphEditor2.viewOffset.setValue(OffsetValue.box(moved));
                }
                // Stored after the move so the next event measures from this position.
                valueHolder4.value = offsetValue;
                return UnitResult.INSTANCE;
            }
            case 9: {
                GraphEditor graphEditor3 = (GraphEditor) this.first;
                CanvasPoint range = (CanvasPoint) this.second;
                CanvasPoint canvasRange = graphEditor3.toCanvasPoint(((OffsetValue) p0).packed);
                double d = range.x;
                double d2 = range.y;
                double dSnapCoordinate = graphEditor3.snapCoordinate(canvasRange.x);
                double dSnapCoordinate2 = graphEditor3.snapCoordinate(canvasRange.y);
                // Builds a normalised rectangle from the anchor point and the snapped pointer
                // point, whichever corner is dragged. Example: anchor (10, 20) and snapped point
                // (4, 30) give (4, 20, 6, 10).
                double dMin = Math.min(d, dSnapCoordinate);
                double dMin2 = Math.min(d2, dSnapCoordinate2);
                double dAbs = Math.abs(d - dSnapCoordinate);
                double dAbs2 = Math.abs(d2 - dSnapCoordinate2);
                Rect2 it2 = new Rect2(dMin, dMin2, dAbs, dAbs2);
                graphEditor3.selectedNode.setValue(it2);
                return UnitResult.INSTANCE;
            }
            case 10: {
                PathData pathData = (PathData) this.first;
                DrawState drawState = (DrawState) this.second;
                CanvasScope drawScope = (CanvasScope) p0;
                // The scope is reset before drawing, so nothing from the previous pass remains.
                drawScope.reset();
                ContextTarget.drawPath(drawScope, pathData, drawState, 0.0F, null, 60);
                return UnitResult.INSTANCE;
            }
            case 11: {
                ResultWrapper resultWrapper = (ResultWrapper) this.first;
                DrawState drawState2 = (DrawState) this.second;
                CanvasScope drawScope2 = (CanvasScope) p0;
                drawScope2.reset();
                ContextTarget.drawPath(drawScope2, resultWrapper.source, drawState2, 0.0F, null, 60);
                return UnitResult.INSTANCE;
            }
            case 12: {
                Arch arch6 = (Arch) this.first;
                WebhookAction webhookAction = (WebhookAction) this.second;
                SecretEvent secretEvent = (SecretEvent) p0;
                secretEvent.getClass();
                String name = secretEvent.name;
                Long value = secretEvent.value;
                arch6.setValue(new SecretState(name, value));
                // Counts every event received, including repeats of the same name and value.
                webhookAction.setCount(webhookAction.getCount() + 1);
                return UnitResult.INSTANCE;
            }
            case 13: {
                Stack stack = (Stack) this.first;
                Callback callback = (Callback) this.second;
                Throwable it3 = (Throwable) p0;
                // The callback is removed whatever the throwable.
                stack.listeners.remove(callback);
                return UnitResult.INSTANCE;
            }
            case 14: {
                ConversationState conversationState = (ConversationState) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String roleId = (String) p0;
                roleId.getClass();
                String str2;
                // The "@default" role is always shown as "@everyone". An unknown role, a missing
                // role map or a role without a name all fall back to the generic "role" label.
                if (roleId.equals("@default")) {
                    str2 = "@everyone";
                } else {
                    Map map = conversationState.roles;
                    if (map != null) {
                        PickerState pickerState = (PickerState) map.get(roleId);
                        if (pickerState == null) {
                            Object scopes = Scopes.INSTANCE;
                            str2 = Scopes.get("role");
                        } else {
                            String str3 = pickerState.name;
                            if (str3 != null) {
                                str2 = str3;
                            } else {
                                Object scopes = Scopes.INSTANCE;
                                str2 = Scopes.get("role");
                            }
                        }
                    } else {
                        Object scopes = Scopes.INSTANCE;
                        str2 = Scopes.get("role");
                    }
                }
                // Roles found in the list get a " •" suffix. The label itself is never changed.
                return arrayList.contains(roleId) ? str2.concat(" \u2022") : str2;
            }
            case 15: {
                CategoryEntry toggleState = (CategoryEntry) this.first;
                Arch arch7 = (Arch) this.second;
                int position = (Integer) p0;
                // Moves the item with this toggle's id to the given position, and the whole list
                // is replaced in one setValue.
                arch7.setValue(AutocompleteComponents.moveItem((List) arch7.getValue(), toggleState.id, position));
                return UnitResult.INSTANCE;
            }
            case 16: {
                ChatStore chatStore = (ChatStore) this.first;
                Message2 message2 = (Message2) this.second;
                String id = (String) p0;
                id.getClass();
                chatStore.notifyMessage(message2, id);
                return UnitResult.INSTANCE;
            }
            case 17: {
                Viewer viewer = (Viewer) this.first;
                Arch arch8 = (Arch) this.second;
                String id2 = (String) p0;
                id2.getClass();
                String str4 = ((StringEditorState) arch8.getValue()).value.text;
                // A space is inserted first only when the text is non-empty and does not already
                // end in a space, so the mention is never glued to the previous word.
                String str5 = LinkFormatter.format(str4.length() != 0 && !StringSliceKt.endsWith(str4, " ", false) ? str4.concat(" ") : str4, "<@", id2, "> ");
                int length2 = str5.length();
                // Start and end are both the new length, which puts a collapsed selection after
                // the inserted mention.
                long selection = StateHolderFactory.range(length2, length2);
                arch8.setValue(StringEditorState.at(selection, str5));
                Viewer.refresh(viewer);
                return UnitResult.INSTANCE;
            }
            case 18: {
                ViewFilter viewFilter = (ViewFilter) this.first;
                SizeHolder sizeHolder = (SizeHolder) this.second;
                boolean zMatches = ((ViewNode) p0).matches(viewFilter);
                boolean z2 = sizeHolder.matched;
                // matched latches to true at the first node that matches and is never reset here.
                sizeHolder.matched = !z2 ? zMatches : true;
                // Returns true only while no node has matched yet, counting this one, and false
                // from the first match on.
                return Boolean.valueOf(!(z2 | zMatches));
            }
            case 19: {
                ItemState itemState = (ItemState) this.first;
                SizeHolder sizeHolder2 = (SizeHolder) this.second;
                boolean zMatchesState = ((ViewNode) p0).matchesState(itemState);
                boolean z3 = sizeHolder2.matched;
                // Same latch as the filter case above, but matching on item state.
                sizeHolder2.matched = !z3 ? zMatchesState : true;
                return Boolean.valueOf(!(z3 | zMatchesState));
            }
            case 20: {
                BuiltInRegistry builtInRegistry = (BuiltInRegistry) this.first;
                Action onDismiss = (Action) this.second;
                ((DismissEvent) p0).getClass();
                // Both the registry and the dismiss action may be null. The registry is disposed
                // before onDismiss runs.
                if (builtInRegistry != null) {
                    ((DisposableRegistry) builtInRegistry).dispose();
                }
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                SessionManager sessionManager = (SessionManager) this.first;
                UnaryCallback function1 = (UnaryCallback) this.second;
                String token = (String) p0;
                token.getClass();
                // The notification state is cleared before the token is forwarded, so the callback
                // sees it cleared.
                sessionManager.notificationState.setValue(null);
                function1.invoke(token);
                return UnitResult.INSTANCE;
            }
            case 22: {
                ToolState toolState = (ToolState) this.first;
                DrawState drawState3 = (DrawState) this.second;
                CanvasScope drawScope3 = (CanvasScope) p0;
                drawScope3.reset();
                // The canvas is always reset, but the outline is drawn only while the tool is
                // expanded or focused.
                if ((Boolean) toolState.expanded.getValue() || (Boolean) toolState.focused.getValue()) {
                    ContextTarget.drawOutline(drawScope3, drawState3, 0L, 0L, 0.0F, null, null, 126);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                Timeline timeline = (Timeline) this.first;
                Locale locale = (Locale) this.second;
                List it4 = (List) p0;
                // Expected element order: 0 and 1 are Longs, 2 and 3 are the span bounds, 4 is the
                // selected index. Fewer than five elements throws, and a null in slots 2 to 4
                // fails the non-null check.
                Long l = (Long) it4.get(0);
                Long l2 = (Long) it4.get(1);
                Object companion = IntSpan.Companion;
                Object obj4 = it4.get(2);
                obj4.getClass();
                int start = (Integer) obj4;
                Object obj5 = it4.get(3);
                obj5.getClass();
                int end = (Integer) obj5;
                IntSpan span = new IntSpan(start, end, 1);
                Object obj6 = it4.get(4);
                obj6.getClass();
                int selected = (Integer) obj6;
                return new TimelineEntry(l, l2, span, selected, timeline, locale);
            }
            case 24: {
                DragHandler dragHandler = (DragHandler) this.first;
                DragConfig dragConfig = (DragConfig) this.second;
                // reverse flips the sign of both components before the axis component is read, so
                // a reversed drag reports the negated delta.
                long jScale = OffsetValue.scale(((Delta) p0).value, dragConfig.reverse ? -1.0F : 1.0F);
                Axis orientation = dragConfig.orientation;
                Object defaults = DragDefaults.INSTANCE;
                // Vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits.
                float delta = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? jScale & 0xffffffffL : jScale >> 32));
                // Kind 0 routes the delta through the anchored state's own offset mapping. Every
                // other kind passes the raw axis delta to a DeltaListener.
                switch (dragHandler.kind) {
                    case 0: {
                        AnchoredDragState state = (AnchoredDragState) dragHandler.target;
                        DragUpdates.apply(state.offset, state.offsetFor(delta));
                        break;
                    }
                    default:
                        ((DeltaListener) dragHandler.target).onDelta(delta);
                        break;
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                Subscriber subscriber2 = (Subscriber) this.first;
                DisposableTarget disposableTarget = (DisposableTarget) this.second;
                Throwable it5 = (Throwable) p0;
                subscriber2.unsubscribe(disposableTarget);
                return UnitResult.INSTANCE;
            }
            case 26: {
                FontFamilyResolverRef fontLoader = (FontFamilyResolverRef) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                UnaryCallback onAsyncLoaded = (UnaryCallback) p0;
                FontListAdapter coroutineScopeHolder = fontLoader.holder;
                PlatformLoader platformLoader = fontLoader.platformLoader;
                UnaryCallback actionLambda2 = fontLoader.fallback;
                FontFamilySpec family = (FontFamilySpec) typefaceRequest.fontFamily;
                Object platformTypeface;
                if (family instanceof FontListFamily) {
                    List list = ((FontListFamily) family).fonts;
                    FontWeightValue weight = typefaceRequest.fontWeight;
                    int style = typefaceRequest.fontStyle;
                    ArrayList matching = new ArrayList<>(list.size());
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        Object font = list.get(index);
                        FontWeightHolder fontEntry = (FontWeightHolder) font;
                        // First choice is every font whose weight and style both equal the
                        // request. The order of the family list is kept, and the loading loop
                        // below relies on that order.
                        if (ValueUtils.areEqual(fontEntry.getWeight(), weight) && fontEntry.getStyle() == style) {
                            matching.add(font);
                        }
                    }
                    // Without an exact match, the search narrows to fonts of the requested style.
                    // If there are none, every weight in the family stays a candidate.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(list.size());
                        int styleCount = list.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = list.get(index);
                            if (((FontWeightHolder) font).getStyle() == style) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            list = sameStyle;
                        }
                        // No font has the exact weight and style, so the nearest weight is picked.
                        // Below LOWER_BOUND the lighter side is preferred, above UPPER_BOUND the
                        // heavier side, and in between the nearest weight at or above the wanted
                        // one that does not exceed UPPER_BOUND.
                        int belowLower = weight.compareTo(FontWeightValue.LOWER_BOUND);
                        int wanted = weight.value;
                        // Pick the nearest available weight; which side wins depends on where the wanted weight lies.
                        if (belowLower < 0) {
                            int fontCount = list.size();
                            FontWeightValue lighter = null;
                            FontWeightValue heavier = null;
                            for (int index = 0; index < fontCount; index++) {
                                FontWeightValue candidate = ((FontWeightHolder) list.get(index)).getWeight();
                                int candidateValue = candidate.value;
                                if (ValueUtils.compare(candidateValue, wanted) < 0) {
                                    if (lighter == null || ValueUtils.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // A candidate that is neither lighter nor heavier equals the
                                    // wanted weight; it is taken as both and the search stops.
                                    if (ValueUtils.compare(candidateValue, wanted) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || ValueUtils.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Below the lower bound the nearest lighter weight wins, and the
                            // nearest heavier weight is used only when nothing lighter exists.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matching = new ArrayList<>(list.size());
                            int filterCount = list.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = list.get(index);
                                if (ValueUtils.areEqual(((FontWeightHolder) font).getWeight(), lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeightValue upperBound = FontWeightValue.UPPER_BOUND;
                            if (weight.compareTo(upperBound) > 0) {
                                int fontCount = list.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < fontCount; index++) {
                                    FontWeightValue candidate = ((FontWeightHolder) list.get(index)).getWeight();
                                    int candidateValue = candidate.value;
                                    if (ValueUtils.compare(candidateValue, wanted) < 0) {
                                        if (lighter == null || ValueUtils.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ValueUtils.compare(candidateValue, wanted) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ValueUtils.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Above the upper bound the nearest heavier weight wins over any
                                // lighter one.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(list.size());
                                int filterCount = list.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = list.get(index);
                                    if (ValueUtils.areEqual(((FontWeightHolder) font).getWeight(), lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                int fontCount = list.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < fontCount; index++) {
                                    FontWeightValue candidate = ((FontWeightHolder) list.get(index)).getWeight();
                                    // Between the bounds only weights up to UPPER_BOUND are
                                    // considered here; heavier ones are handled by the second pass
                                    // at the end.
                                    if (ValueUtils.compare(candidate.value, upperBound.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (ValueUtils.compare(candidateValue, wanted) < 0) {
                                            if (lighter == null || ValueUtils.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ValueUtils.compare(candidateValue, wanted) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ValueUtils.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // In the middle range the nearest weight at or above the wanted
                                // one wins, with the nearest lighter one as second choice.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(list.size());
                                int filterCount = list.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = list.get(index);
                                    if (ValueUtils.areEqual(((FontWeightHolder) font).getWeight(), lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // If the capped search found no font, a second pass looks only at
                                // weights from UPPER_BOUND upward and again prefers the nearest
                                // one at or above the wanted weight.
                                if (matching.isEmpty()) {
                                    FontWeightValue minimum = FontWeightValue.UPPER_BOUND;
                                    int remainingCount = list.size();
                                    FontWeightValue closer = null;
                                    FontWeightValue above = null;
                                    for (int index = 0; index < remainingCount; index++) {
                                        FontWeightValue candidate = ((FontWeightHolder) list.get(index)).getWeight();
                                        if (minimum == null || ValueUtils.compare(candidate.value, minimum.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (ValueUtils.compare(candidateValue, wanted) < 0) {
                                                if (closer == null || ValueUtils.compare(candidateValue, closer.value) > 0) {
                                                    closer = candidate;
                                                }
                                            } else {
                                                if (ValueUtils.compare(candidateValue, wanted) <= 0) {
                                                    closer = candidate;
                                                    above = closer;
                                                    break;
                                                }
                                                if (above == null || ValueUtils.compare(candidateValue, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        closer = above;
                                    }
                                    matching = new ArrayList<>(list.size());
                                    int closerCount = list.size();
                                    for (int index = 0; index < closerCount; index++) {
                                        Object font = list.get(index);
                                        if (ValueUtils.areEqual(((FontWeightHolder) font).getWeight(), closer)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache fontCache = coroutineScopeHolder.cache;
                    int matchCount = matching.size();
                    int position = 0;
                    List pending = null;
                    // Walks the matches in order until one yields a typeface. Async fonts missing
                    // from the cache are collected in pending. Running out of matches falls back
                    // to the default typeface from fallback.
                    while (true) {
                        ResultPair pair;
                        if (position < matchCount) {
                            FontWeightHolder fontEntry3 = (FontWeightHolder) matching.get(position);
                            int strategy = fontEntry3.getLoadingStrategy();
                            // Strategy 0 always produces a result: a loader exception or a null
                            // load falls back to the default typeface. Strategy 1 skips a font
                            // that fails. Strategy 2 only reads the cache and defers uncached
                            // fonts.
                            if (strategy != 0) {
                                if (strategy == 1) {
                                    CacheLock lock = (CacheLock) fontCache.lock;
                                    Object loaded;
                                    lookup: {
                                        // Both caches are checked under the lock, result cache
                                        // first. The load itself runs outside the lock.
                                        synchronized (lock) {
                                            CacheKey cacheKey = new CacheKey(fontEntry3, platformLoader.getCacheKey());
                                            CacheEntry cacheEntry = (CacheEntry) ((ResultCache) fontCache.resultCache).get(cacheKey);
                                            if (cacheEntry == null) {
                                                cacheEntry = (CacheEntry) ((PermanentCache) fontCache.permanentCache).get(cacheKey);
                                            }
                                            if (cacheEntry != null) {
                                                loaded = cacheEntry.result;
                                                break lookup;
                                            }
                                        }
                                        // Any Throwable from a strategy-1 load counts as a miss.
                                        // It is turned into null, which reaches the cache, and the
                                        // next font is tried.
                                        try {
                                            loaded = platformLoader.load(fontEntry3);
                                        } catch (Throwable e) {
                                            loaded = new FailureResult(e);
                                        }
                                        if (loaded instanceof FailureResult) {
                                            loaded = null;
                                        }
                                        FontCache.put(fontCache, fontEntry3, platformLoader, loaded);
                                    }
                                    if (loaded == null) {
                                        position++;
                                        continue;
                                    }
                                    Object styled = AppHelpers.applyTypefaceStyle(typefaceRequest.fontSynthesis, loaded, fontEntry3, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                    pair = new ResultPair(pending, styled);
                                } else {
                                    // Strategies other than 0, 1 and 2 are rejected through
                                    // Failures.fail, and null is returned right after.
                                    if (strategy != 2) {
                                        Failures.fail("Unknown font type ", fontEntry3);
                                        return null;
                                    }
                                    fontCache.getClass();
                                    CacheKey cacheKey2 = new CacheKey(fontEntry3, platformLoader.getCacheKey());
                                    CacheEntry cacheEntry2;
                                    synchronized ((CacheLock) fontCache.lock) {
                                        cacheEntry2 = (CacheEntry) ((ResultCache) fontCache.resultCache).get(cacheKey2);
                                        if (cacheEntry2 == null) {
                                            cacheEntry2 = (CacheEntry) ((PermanentCache) fontCache.permanentCache).get(cacheKey2);
                                        }
                                    }
                                    // An uncached async font is queued for background loading and
                                    // the search moves on, so a later font in the list can serve
                                    // as the interim typeface.
                                    if (cacheEntry2 == null) {
                                        if (pending == null) {
                                            pending = CollectionUtils.mutableListOf(new FontWeightHolder[]{fontEntry3});
                                        } else {
                                            pending.add(fontEntry3);
                                        }
                                        position++;
                                        continue;
                                    }
                                    Object cached = cacheEntry2.result;
                                    // A cached null means an earlier load gave no typeface, so
                                    // this font is skipped instead of being queued again.
                                    if (cached == null) {
                                        position++;
                                        continue;
                                    }
                                    Object styled = AppHelpers.applyTypefaceStyle(typefaceRequest.fontSynthesis, cached, fontEntry3, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                    pair = new ResultPair(pending, styled);
                                }
                            } else {
                                CacheLock lock = (CacheLock) fontCache.lock;
                                Object loaded;
                                lookup: {
                                    synchronized (lock) {
                                        CacheKey cacheKey3 = new CacheKey(fontEntry3, platformLoader.getCacheKey());
                                        CacheEntry cacheEntry3 = (CacheEntry) ((ResultCache) fontCache.resultCache).get(cacheKey3);
                                        if (cacheEntry3 == null) {
                                            cacheEntry3 = (CacheEntry) ((PermanentCache) fontCache.permanentCache).get(cacheKey3);
                                        }
                                        if (cacheEntry3 != null) {
                                            loaded = cacheEntry3.result;
                                            break lookup;
                                        }
                                    }
                                    // Only Exception is caught for strategy 0, so an Error from
                                    // the loader propagates out of invoke. A caught exception
                                    // yields the fallback typeface, and that is what gets cached.
                                    try {
                                        loaded = platformLoader.load(fontEntry3);
                                    } catch (Exception e) {
                                        loaded = actionLambda2.invoke(typefaceRequest);
                                    }
                                    FontCache.put(fontCache, fontEntry3, platformLoader, loaded);
                                }
                                Object typeface = loaded == null ? actionLambda2.invoke(typefaceRequest) : loaded;
                                Object styled = AppHelpers.applyTypefaceStyle(typefaceRequest.fontSynthesis, typeface, fontEntry3, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                                pair = new ResultPair(pending, styled);
                            }
                        } else {
                            Object fallbackTypeface = actionLambda2.invoke(typefaceRequest);
                            pair = new ResultPair(pending, fallbackTypeface);
                        }
                        List pendingFonts = (List) pair.first;
                        Object typeface = pair.second;
                        // With nothing pending the result is final. Otherwise the interim typeface
                        // is returned wrapped in PendingFont while the queued fonts load, and
                        // onAsyncLoaded is handed to the loader for when they finish.
                        if (pendingFonts == null) {
                            platformTypeface = new LoadedFont(typeface, true);
                            break;
                        }
                        // Some fonts are still loading: start them in the background and hand out the interim typeface.
                        FontCache asyncCache = coroutineScopeHolder.cache;
                        AsyncTypefaceLoad load = new AsyncTypefaceLoad(pendingFonts, typeface, typefaceRequest, asyncCache, onAsyncLoaded, platformLoader);
                        AppHelpers.launchWithDefaults(coroutineScopeHolder.scope, null, new FontListLoadBlock(load), 1);
                        platformTypeface = new PendingFont(load);
                        break;
                    }
                } else {
                    // Only list-based families go through the loaders above. Every other family is
                    // resolved by the platform resolver below.
                    platformTypeface = null;
                }
                if (platformTypeface != null) {
                    return platformTypeface;
                }
                TypefaceResolver typefaceResolver = (TypefaceResolver) fontLoader.resolverHolder.value;
                FontFamilySpec requestedFamily = (FontFamilySpec) typefaceRequest.fontFamily;
                int i4 = typefaceRequest.fontStyle;
                FontWeightValue requestedWeight = typefaceRequest.fontWeight;
                LoadedFont loadedFont;
                resolve: {
                    Typeface typeface;
                    // A null or default family uses the resolver's default typeface, a named
                    // family is created by name, and an already-loaded family returns its own
                    // typeface. Any other family type logs an error and yields null.
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                        if (requestedFamily instanceof NamedFontFamily) {
                            typeface = typefaceResolver.createNamed((NamedFontFamily) requestedFamily, requestedWeight, i4);
                        } else {
                            if (!(requestedFamily instanceof LoadedFontFamily)) {
                                loadedFont = null;
                                break resolve;
                            }
                            typeface = (Typeface) ((LoadedFontFamily) requestedFamily).typefaceHolder.typeface;
                        }
                    } else {
                        typeface = typefaceResolver.createDefault(i4, requestedWeight);
                    }
                    loadedFont = new LoadedFont(typeface, true);
                }
                if (loadedFont != null) {
                    return loadedFont;
                }
                Errors.log("Could not load font");
                return null;
            }
            case 27: {
                Arch arch9 = (Arch) this.first;
                ChatStore chatStore2 = (ChatStore) this.second;
                GifResult it9 = (GifResult) p0;
                it9.getClass();
                String url = it9.url;
                String preview = it9.preview;
                String str7 = it9.title;
                // A null or empty title is stored as null.
                String title = !StringChecks.isNullOrEmpty(str7) ? str7 : missingTitle;
                FavouriteGifSections.toggleFavourite(arch9, chatStore2, new GifFavorite(url, preview, title));
                return UnitResult.INSTANCE;
            }
            case 28: {
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                PendingPost pendingPost = (PendingPost) this.second;
                Throwable it10 = (Throwable) p0;
                // Removes the queued post whatever the throwable, so it cannot run after
                // cancellation.
                handlerHolder.handler.removeCallbacks(pendingPost);
                return UnitResult.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                ChatStore chatStore3 = (ChatStore) this.second;
                ((BubbleSelectionComponents) p0).getClass();
                Object scope = CallNotifier.scope;
                context.getClass();
                chatStore3.getClass();
                // Re-initialises only when a different store arrives. Repeated calls with the same
                // store keep the running collector.
                if (CallNotifier.callState != chatStore3) {
                    CallNotifier.reset();
                    // Only the application context is kept in the static field, so no activity is
                    // retained past its lifetime.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    CallNotifier.app = applicationContext;
                    CallNotifier.callState = chatStore3;
                    CallNotifier.pendingJob = AppHelpers.launchWithDefaults(CallNotifier.scope, null, new CallStateCollector(chatStore3, null, 0), 3);
                }
                return new ResultMarker(2);
            }
        }
    }
}
