/*
 * Implements a single UnaryCallback whose behaviour is chosen by an integer tag fixed at
 * construction, with up to two captured objects held in first and second. invoke casts those
 * captures and its argument to the types that tag expects, then updates state holders, writes
 * preferences, forwards to other callbacks or builds accessibility actions and labels. Tag 100 is
 * handled before the switch by delegating to an ActionLambda built in the five-argument
 * constructor. Many branches return UnitResult.INSTANCE, but tag 4 returns a ComponentDisposer,
 * tag 14 returns a label string and the default branch returns ResultMarker(2).
 */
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
    /**
     * Picks the branch in invoke; any value other than 0 to 28 or 100 falls through to the default
     * branch.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag; a capture of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the tag and captures as given, with no check that they match the types the chosen
     * branch casts to.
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
        // Tested before the switch because the switch has no case 100; without this the default
        // branch would cast an ActionLambda to Context.
        if (this.tag == 100) {
            return ((ActionLambda) this.first).invoke(p0);
        }
        int i = this.tag;
        String missingTitle = null;
        switch (i) {
            case 0: {
                throw new IllegalStateException("job-completion unsubscribe of a library subscriber: library internal, not built");
            }
            case 1: {
                throw new IllegalStateException("accessibility state listener registration on resume: library internal, not built");
            }
            case 2: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                Arch arch4 = (Arch) this.second;
                Boolean bool = (Boolean) p0;
                // Unboxing a null argument throws NullPointerException here, before the state or
                // the preference is touched.
                boolean zBooleanValue = bool;
                // The in-memory state is set first, and the new value is then saved under "adult"
                // with apply, which writes asynchronously.
                arch4.setValue(bool);
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("adult", zBooleanValue);
                editorEdit.apply();
                return UnitResult.INSTANCE;
            }
            case 3: {
                throw new IllegalStateException("deferred pending-job completion: library internal, not built");
            }
            case 4: {
                BubbleButtonComponents3 bubbleButtonComponents3 = (BubbleButtonComponents3) this.first;
                LifecycleStopCallback lifecycleStopCallback = (LifecycleStopCallback) this.second;
                BubbleSelectionComponents bubbleSelectionComponents = (BubbleSelectionComponents) p0;
                // The callback is attached now, and the returned disposer, built with kind 0,
                // receives the same two objects so it can undo this pairing.
                bubbleButtonComponents3.attach(lifecycleStopCallback);
                return new ComponentDisposer(0, bubbleButtonComponents3, lifecycleStopCallback);
            }
            case 5: {
                StringEditorState stringEditorState = (StringEditorState) this.first;
                UnaryCallback observer = (UnaryCallback) this.second;
                StringEditorState updated = (StringEditorState) p0;
                // Forwards only when the new state differs from the captured one, so an unchanged
                // value does not notify the observer.
                if (!ValueUtils.areEqual(stringEditorState, updated)) {
                    observer.invoke(updated);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                throw new IllegalStateException("tooltip anchor long-press handler: library internal, not built");
            }
            case 7: {
                String str = (String) this.first;
                GraphEditor graphEditor = (GraphEditor) this.second;
                ChatEvent2 semantics = (ChatEvent2) p0;
                semantics.getClass();
                ServerOptionsDialogs.applyOptions(semantics, str);
                MutableSectionList gm = CollectionUtils.createMutableList();
                // Undo is offered only when there is history to undo and Redo only when there is
                // history to redo; HistoryCommand kind 0 is undo and 1 is redo, and Undo always
                // comes first in the list.
                if (!graphEditor.undoStack.isEmpty()) {
                    gm.add(new ActionItem("Undo", new HistoryCommand(graphEditor, 0)));
                }
                if (!graphEditor.redoStack.isEmpty()) {
                    gm.add(new ActionItem("Redo", new HistoryCommand(graphEditor, 1)));
                }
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
                // The holder keeps the previous pointer offset between calls, so the first event
                // only records a position and moves nothing.
                OffsetValue previous = (OffsetValue) valueHolder4.value;
                if (previous != null) {
                    long j = previous.packed;
                    // Pans by the pointer delta: if the last event was at 10 and this one is at 15
                    // on an axis, the view offset grows by 5 on that axis.
                    long moved = OffsetValue.plus(graphEditor2.getViewOffset(), OffsetValue.minus(offsetValue.packed, j));
                    graphEditor2.viewOffset.setValue(OffsetValue.box(moved));
                }
                valueHolder4.value = offsetValue;
                return UnitResult.INSTANCE;
            }
            case 9: {
                GraphEditor graphEditor3 = (GraphEditor) this.first;
                CanvasPoint range = (CanvasPoint) this.second;
                // The captured anchor in second is used as is, while the current pointer is
                // converted to canvas space and snapped on each axis.
                CanvasPoint canvasRange = graphEditor3.toCanvasPoint(((OffsetValue) p0).packed);
                double d = range.x;
                double d2 = range.y;
                double dSnapCoordinate = graphEditor3.snapCoordinate(canvasRange.x);
                double dSnapCoordinate2 = graphEditor3.snapCoordinate(canvasRange.y);
                // Taking the minimum as origin and the absolute difference as size keeps width and
                // height non-negative in any drag direction; anchor (40, 10) with pointer (20, 30)
                // gives Rect2(20, 10, 20, 20).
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
                // The scope is reset before drawing so each call starts from a fresh scope state;
                // case 11 does the same with the wrapper's source path.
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
                // Replaces the state with a new SecretState built from the event's name and value,
                // then raises the action's count by one for every event.
                arch6.setValue(new SecretState(name, value));
                webhookAction.setCount(webhookAction.getCount() + 1);
                return UnitResult.INSTANCE;
            }
            case 13: {
                throw new IllegalStateException("job-completion listener removal: library internal, not built");
            }
            case 14: {
                ConversationState conversationState = (ConversationState) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String roleId = (String) p0;
                roleId.getClass();
                String str2;
                // "@default" is shown as "@everyone"; other ids use the role's name, and a missing
                // roles map, a missing entry or a null name all fall back to the string Scopes
                // returns for "role".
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
                // Ids present in the captured list get a bullet suffix, so "@default" in the list
                // yields "@everyone •".
                return arrayList.contains(roleId) ? str2.concat(" \u2022") : str2;
            }
            case 15: {
                CategoryEntry toggleState = (CategoryEntry) this.first;
                Arch arch7 = (Arch) this.second;
                int position = (Integer) p0;
                // Unboxing a null position throws; otherwise the item with this entry's id is
                // moved to the given position and the resulting list replaces the state value.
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
                // A space is added only to non-empty text that does not already end in one, so
                // "hi" becomes "hi " before the mention parts "<@", the id and "> " are passed to
                // the formatter.
                String str5 = LinkFormatter.format(str4.length() != 0 && !StringSliceKt.endsWith(str4, " ", false) ? str4.concat(" ") : str4, "<@", id2, "> ");
                int length2 = str5.length();
                // A collapsed selection at the end of the new text puts the caret after the
                // inserted mention.
                long selection = StateHolderFactory.range(length2, length2);
                arch8.setValue(StringEditorState.at(selection, str5));
                Viewer.refresh(viewer);
                return UnitResult.INSTANCE;
            }
            case 18: {
                throw new IllegalStateException("semantics node filter match latch: library internal, not built");
            }
            case 19: {
                throw new IllegalStateException("semantics node state match latch: library internal, not built");
            }
            case 20: {
                BuiltInRegistry builtInRegistry = (BuiltInRegistry) this.first;
                Action onDismiss = (Action) this.second;
                ((DismissEvent) p0).getClass();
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
                // The notification state is cleared before the token is handed on, so the callback
                // sees it already empty.
                sessionManager.notificationState.setValue(null);
                function1.invoke(token);
                return UnitResult.INSTANCE;
            }
            case 22: {
                throw new IllegalStateException("focused/expanded outline drawing: library internal, not built");
            }
            case 23: {
                throw new IllegalStateException("date picker state restore: library internal, not built");
            }
            case 24: {
                throw new IllegalStateException("anchored drag delta dispatch: library internal, not built");
            }
            case 25: {
                throw new IllegalStateException("job-completion unsubscribe: library internal, not built");
            }
            case 26: {
                throw new IllegalStateException("font family resolver async font load: library internal, not built");
            }
            case 27: {
                Arch arch9 = (Arch) this.first;
                ChatStore chatStore2 = (ChatStore) this.second;
                GifResult it9 = (GifResult) p0;
                it9.getClass();
                String url = it9.url;
                String preview = it9.preview;
                String str7 = it9.title;
                // A null or empty title is passed on as null rather than as an empty string.
                String title = !StringChecks.isNullOrEmpty(str7) ? str7 : missingTitle;
                FavouriteGifSections.toggleFavourite(arch9, chatStore2, new GifFavorite(url, preview, title));
                return UnitResult.INSTANCE;
            }
            case 28: {
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                PendingPost pendingPost = (PendingPost) this.second;
                Throwable it10 = (Throwable) p0;
                // Removes the pending post from the handler's queue when the completion fires,
                // whatever Throwable, or null, is passed.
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
                // Compared by reference, so binding the same store again does nothing; a different
                // store triggers a reset, stores the application context rather than the given
                // one, records the store and launches a new collector job.
                if (CallNotifier.callState != chatStore3) {
                    CallNotifier.reset();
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
