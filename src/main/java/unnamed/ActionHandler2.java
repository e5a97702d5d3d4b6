/*
 * Implements one Function1 whose behaviour is chosen by the integer id set at construction. invoke
 * switches on that id, casts the three stored slots (first, second, third) to the types the chosen
 * branch expects, and applies them to the single argument. The branches are UI callbacks: they
 * write MutableState holders, do marquee selection and stroke sampling on a GraphEditor, fill a
 * missed-call notification, send or rebuild chat messages, register lifecycle observers and return
 * objects that hold them, and start coroutines for uploads or jobs. The handler holds no mutable
 * state of its own; all effects go through the objects passed in. Each non-throwing branch casts
 * its slots to fixed types, so the constructor and id used must match that branch or invoke fails
 * with ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextLayoutResult;

public final class ActionHandler2 implements Function1 {
    public final int id;
    /**
     * The three slots are untyped, and what each one holds depends on id. The slot order does not
     * always follow the constructor's parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For id 2, the callback goes in second and the two states go in first and third, which is the
     * layout case 2 reads.
     */
    public ActionHandler2(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.id = 2;
        this.second = function1;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * The second list goes into third and the Function1 into second, the slots where the lifecycle
     * branches look for the callback.
     */
    public ActionHandler2(LazyList lazyList, LazyList lazyList2, Function1 function1, int i) {
        this.id = i;
        this.first = lazyList;
        this.third = lazyList2;
        this.second = function1;
    }

    /**
     * Fixes id 13 and places the mapper between the two FloatRefs, matching the casts in case 13.
     */
    public ActionHandler2(FloatRef floatRef, FloatMapper floatMapper, FloatRef floatRef2, FloatConfig floatConfig) {
        this.id = 13;
        this.first = floatRef;
        this.second = floatMapper;
        this.third = floatRef2;
    }

    public ActionHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes id 11, with key in second and scrollTarget in third.
     */
    public ActionHandler2(Object scrollContext, Object scrollOrigin, Object key, Object scrollTarget) {
        this.id = 11;
        this.first = scrollContext;
        this.second = key;
        this.third = scrollTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 2 assigns this flag.
        boolean z = false;
        switch (this.id) {
            case 0: {
                LazyList lazyList = (LazyList) this.first;
                Function1 function1 = (Function1) this.second;
                Action action = (Action) this.third;
                final NoOpDispatcher noOpDispatcher = (NoOpDispatcher) obj;
                // Wraps the callback in an observer and adds it to the list's lifecycle. The
                // returned ResultBox (tag 0) keeps the action, the list and that exact observer
                // instance together, so later code can reach the registration.
                final Invoker lazyDisposable = new Invoker(0, function1);
                lazyList.lifecycle().add(lazyDisposable);
                return new ResultBox(action, lazyList, lazyDisposable, 0);
            }
            case 1: {
                throw new IllegalStateException("material3 BadgedBox badge placement (measure lambda): library internal, not built");
            }
            case 2: {
                Function1 function12 = (Function1) this.second;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                MarkdownText markdownText = (MarkdownText) obj;
                // The new text is written into mutableState only after it is compared with the old
                // value in mutableState2. If the state were updated first, the comparison would
                // always match. The callback runs only on a real change: for an old "hi" and a new
                // "hi" nothing is sent, while a new "hey" calls function12 with "hey".
                mutableState.setValue(markdownText);
                z = StringUtils.areEqual((String) mutableState2.getValue(), markdownText.response.text);
                MutableState mutableState3 = mutableState2;
                ResponseHolder responseHolder = markdownText.response;
                mutableState3.setValue(responseHolder.text);
                if (!z) {
                    function12.invoke(responseHolder.text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Opens the server options dialog for the event, using the string in first. A
                // BackgroundTask2 built from the scope and the third slot is passed as the action
                // to run.
                ServerOptionsDialogs.show((ChatEvent2) obj, (String) this.first, new BackgroundTask2(16, (CoroutineScope) this.second, (af7) this.third));
                return Unit.INSTANCE;
            }
            case 4: {
                final GraphEditor graphEditor = (GraphEditor) this.first;
                final CanvasPoint timeRange = (CanvasPoint) this.second;
                List list = (List) this.third;
                DragEvent event = (DragEvent) obj;
                DiagramState diagram = graphEditor.getGraph();
                // If no graph is loaded, the drag neither changes the marquee nor changes the
                // selection.
                if (diagram != null) {
                    CanvasPoint canvasPoint = graphEditor.toCanvasPoint(event.position);
                    double x = timeRange.x;
                    double y = timeRange.y;
                    double x2 = canvasPoint.x;
                    double y2 = canvasPoint.y;
                    // Builds the marquee from the drag anchor to the current canvas point. Using
                    // min and abs gives a positive size for a drag in any direction: anchor
                    // (10,40) with pointer (4,25) gives left 4, top 25, width 6, height 15.
                    Rect2 marqueeRect = new Rect2(Math.min(x, x2), Math.min(y, y2), Math.abs(x - x2), Math.abs(y - y2));
                    // The marquee rectangle is published through hoverNode so it can be drawn
                    // during the drag.
                    graphEditor.hoverNode.setValue(marqueeRect);
                    ScopedFlowContinuation scopedFlowContinuation = DiagramUtils.SERIALIZER;
                    Iterable iterable = (Iterable) diagram.nodes.values();
                    ArrayList matched = new ArrayList();
                    for (Object node : iterable) {
                        NodeState nodeState = (NodeState) node;
                        boolean containerByDefault = StringUtils.areEqual(nodeState.kind, "frame");
                        Rect2 nodeRect = DiagramUtils.boundsOf(nodeState);
                        // Nodes of kind "frame" are tested with Rect2.intersects. All other nodes
                        // use strict comparisons on every edge, so a node that only touches the
                        // marquee (marquee right 50, node left 50) is not matched.
                        if (containerByDefault ? marqueeRect.intersects(nodeRect) : marqueeRect.left < nodeRect.right() && marqueeRect.right() > nodeRect.left && marqueeRect.top < nodeRect.bottom() && marqueeRect.bottom() > nodeRect.top) {
                            matched.add(node);
                        }
                    }
                    ArrayList matchedIds = new ArrayList(ListsKt.collectionSizeOrDefault(matched, 10));
                    int count = matched.size();
                    int index = 0;
                    while (index < count) {
                        Object node = matched.get(index);
                        index++;
                        matchedIds.add(((NodeState) node).id);
                    }
                    // The ids of the matched nodes are added to the selection that existed when
                    // the drag began (list), with duplicates removed. The drag therefore extends
                    // that selection and does not replace it.
                    List nodeIds = ListUtils.snapshot(ListUtils.distinct(ListUtils.union(list, matchedIds)));
                    graphEditor.selection.setValue(nodeIds);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GraphEditor graphEditor2 = (GraphEditor) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                StateOwner stateOwner = (StateOwner) this.third;
                CanvasPoint canvasPoint2 = graphEditor2.toCanvasPoint(((DragEvent) obj).position);
                CanvasPoint timeRange2 = (CanvasPoint) ListUtils.lastOrNull(arrayList);
                // A point is recorded when there is no previous point, or when it lies at least
                // 1.5 × baseRadius / scale away from the last one. Dividing by scale keeps the
                // on-screen spacing the same at any zoom. With baseRadius 4 and scale 2 the
                // threshold is 3 canvas units, so a point 2 units away is dropped.
                if (timeRange2 == null || Math.hypot(timeRange2.x - canvasPoint2.x, timeRange2.y - canvasPoint2.y) >= stateOwner.owner.baseRadius() * 1.5d / graphEditor2.getScale()) {
                    arrayList.add(canvasPoint2);
                    // Only an immutable snapshot of the growing list is stored in state, so each
                    // accepted point publishes a new value.
                    List aBL = ListUtils.snapshot(arrayList);
                    graphEditor2.stylePreset.setValue(aBL);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Object[] objArr = {(String) this.first};
                final IncomingCall post = (IncomingCall) this.second;
                final ChatStore chatStore = (ChatStore) this.third;
                final NotificationBuilder ring = (NotificationBuilder) obj;
                ring.getClass();
                // The title puts the caller string from first in place of {0} in the template.
                ring.contentTitle = NotificationBuilder.styled(CommentMenuEntries.format(objArr, "Missed call from {0}"));
                String remoteLabel2 = CallNotifier.resolveDisplayName(chatStore, post);
                // If no display name can be resolved, contentText is left as the builder had it.
                if (remoteLabel2 != null) {
                    ring.contentText = NotificationBuilder.styled(remoteLabel2);
                }
                ring.category = "missed_call";
                // The notification timestamp is the call's start time, not the moment the
                // notification is built. The same builder is returned so the caller can keep
                // chaining on it.
                ring.notification.when = post.startTime;
                ring.autoCancel = true;
                return ring;
            }
            case 7: {
                final ChatStore chatStore2 = (ChatStore) this.first;
                final String str = (String) this.second;
                final Settings2 settings2 = (Settings2) this.third;
                final String content = (String) obj;
                content.getClass();
                // Each currently picked member becomes a ReplyRef holding the user id and role, in
                // list order.
                ArrayList members = new ArrayList(ListsKt.collectionSizeOrDefault(settings2, 10));
                ListIterator iterator = settings2.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    MemberState member = (MemberState) stateIterator.next();
                    members.add(new ReplyRef(member.user.id, member.role));
                }
                ChatStore.sendMessageWithDefaults$default(chatStore2, str, content, members, null, 24);
                // The picked members are cleared only after the message has been sent, so the next
                // message starts with no mentions.
                settings2.clear();
                return Unit.INSTANCE;
            }
            case 8: {
                final String str2 = (String) this.first;
                final Function1 function13 = (Function1) this.second;
                final MutableState mutableState4 = (MutableState) this.third;
                final String csq = (String) obj;
                csq.getClass();
                // The state is cleared on every call. The callback runs only when the submitted
                // text differs from the original value in first.
                mutableState4.setValue(null);
                if (!csq.equals(str2)) {
                    function13.invoke(csq);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ChatStore chatStore3 = (ChatStore) this.first;
                JsonObject jsonObject = (JsonObject) this.second;
                JsonObject jsonObject2 = (JsonObject) this.third;
                Message2 message2 = (Message2) obj;
                message2.getClass();
                String str3 = message2.raw;
                // The working copy uses the raw text as its content when raw is present, and
                // otherwise keeps the existing content.
                Message2 messageCopy = Message2.copy$default(message2, str3 == null ? message2.content : str3, null, null, null, 0.0f, 33554399);
                chatStore3.getClass();
                // Each key listed as cleared in jsonObject2 is removed from the serialized
                // message. StatusText and StatusPresence are special cases: they rewrite the
                // nested "status" object through wrapField with "text" or "presence" instead of
                // removing a top-level key.
                List changed = ChatStore.getClearList(jsonObject2);
                JsonCodec jsonCodec = ErrorMessages.messageMapper;
                jsonCodec.getClass();
                JsonObject objectAsMap = JsonElements.asJsonObject(jsonCodec.toJsonElement((KSerializer) Message2.Companion.serializer(), messageCopy));
                LinkedHashMap linkedHashMap = new LinkedHashMap(objectAsMap);
                Iterator it = changed.iterator();
                while (it.hasNext()) {
                    String depKey = (String) it.next();
                    if (StringUtils.areEqual(depKey, "StatusText") || StringUtils.areEqual(depKey, "StatusPresence")) {
                        Object jsonElement = linkedHashMap.get("status");
                        // If "status" is missing or is not a JSON object, the status-related
                        // clears leave the map as it is.
                        JsonObject jsonObject3 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                        if (jsonObject3 != null) {
                            JsonObject jsonObject4 = jsonObject3;
                            linkedHashMap.put("status", new JsonObject(ActionButtonsKt.wrapField(StringUtils.areEqual(depKey, "StatusText") ? "text" : "presence", jsonObject4)));
                        }
                    } else {
                        linkedHashMap.remove(MapUtils.normalize(depKey));
                    }
                }
                // Updates in jsonObject are applied after the removals, so a key that is both
                // cleared and updated ends up with the update.
                Iterator it2 = jsonObject.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    linkedHashMap.put((String) entry.getKey(), (JsonElement) entry.getValue());
                }
                Object decoded;
                // If the merged map does not decode back into a Message2, the failure is caught
                // and the unmerged messageCopy is decrypted instead. An update that fails to
                // decode therefore still yields a message.
                try {
                    JsonCodec jsonCodec2 = ErrorMessages.messageMapper;
                    JsonObject jsonObject5 = new JsonObject(linkedHashMap);
                    jsonCodec2.getClass();
                    decoded = jsonCodec2.fromJsonElement((KSerializer) Message2.Companion.serializer(), jsonObject5);
                } catch (Throwable th) {
                    decoded = new FailureResult(th);
                }
                return chatStore3.decryptMessage((Message2) (!(decoded instanceof FailureResult) ? decoded : messageCopy));
            }
            case 10: {
                Iterable iterable2 = (List) this.first;
                ErrorMap errorMap = (ErrorMap) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                ErrorMap inData = (ErrorMap) obj;
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    ErrorMap accessor = (ErrorMap) it3.next();
                    // The entry whose key matches errorMap.key is replaced by the incoming value,
                    // and every other entry is kept in order. A null argument drops the matching
                    // entry: [a, b, c] with b matching becomes [a, c].
                    Object withLazy2 = StringUtils.areEqual(accessor.key, errorMap.key) ? inData : accessor;
                    if (withLazy2 != null) {
                        arrayList2.add(withLazy2);
                    }
                }
                mutableState5.setValue(arrayList2);
                return Unit.INSTANCE;
            }
            case 11: {
                throw new IllegalStateException("foundation scrollable node bring-into-view/scroll target step: library internal, not built");
            }
            case 12: {
                throw new IllegalStateException("foundation text selection highlight drawing (SelectionManager): library internal, not built");
            }
            case 13: {
                FloatRef floatRef = (FloatRef) this.first;
                FloatMapper floatMapper = (FloatMapper) this.second;
                FloatRef floatRef2 = (FloatRef) this.third;
                AnimationHost animationHost = (AnimationHost) obj;
                // The change is measured as the current animated value minus the last value seen.
                // The last value seen is then updated so the next call measures only the new
                // change.
                float floatValue2 = ((Number) animationHost.valueState.getValue()).floatValue() - floatRef.value;
                float f2 = floatMapper.map(floatValue2);
                floatRef.value = ((Number) animationHost.valueState.getValue()).floatValue();
                floatRef2.value = ((Number) animationHost.spec.convert.invoke(animationHost.input)).floatValue();
                // If the mapped change differs from the raw change by more than 0.5, the animation
                // is reset. A raw change of 3 mapped to 2.2 differs by 0.8 and triggers a reset.
                if (Math.abs(floatValue2 - f2) > 0.5f) {
                    animationHost.reset();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                throw new IllegalStateException("foundation text context menu items from a TextClassification: library internal, not built");
            }
            case 15: {
                Settings2 settings22 = (Settings2) this.first;
                EntryHolder toModify = (EntryHolder) this.second;
                SheetHost overlayHost = (SheetHost) this.third;
                NoOpDispatcher noOpDispatcher2 = (NoOpDispatcher) obj;
                // The entry is added as soon as the effect runs. The ResultBox (tag 2) keeps the
                // host, the entry and the collection together for later use.
                settings22.add(toModify);
                return new ResultBox(overlayHost, toModify, settings22, 2);
            }
            case 16: {
                throw new IllegalStateException("material3 placement block (fraction, vertical alignment and padding of a placed item by scroll offset): library internal, not built");
            }
            case 17: {
                throw new IllegalStateException("material3 Slider thumb placement (SliderState internals): library internal, not built");
            }
            case 18: {
                AttachmentState attachmentState = (AttachmentState) this.first;
                ChatStore chatStore4 = (ChatStore) this.second;
                ContentResolver contentResolver = (ContentResolver) this.third;
                List uris = (List) obj;
                uris.getClass();
                // At most three attachments are allowed, so only the first 3 − current-count URIs
                // are taken. With 1 already attached and 4 picked, 2 are taken; with 3 attached,
                // none are taken and nothing starts.
                final List take = ListUtils.takeFirst(uris, 3 - attachmentState.attachments.size());
                if (!take.isEmpty()) {
                    // The uploading flag is set and any old error is cleared before the coroutine
                    // launches, so the state shows the upload even before it begins running.
                    attachmentState.uploading.setValue(Boolean.TRUE);
                    attachmentState.uploadError.setValue(null);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new SuspendActionRunner(attachmentState, take, chatStore4, contentResolver, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                Function1 job = (Function1) obj;
                job.getClass();
                // mutableState6 acts as a busy flag. It is set before the launch, so calls made
                // while the flag is true do nothing; LaunchedBlock receives this flag together
                // with mutableState7.
                if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                    mutableState6.setValue(Boolean.TRUE);
                    AppHelpers.launchWithDefaults(coroutineScope, null, new LaunchedBlock(job, mutableState7, mutableState6, null, 27), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                List list2 = (List) this.first;
                Function1 function15 = (Function1) this.second;
                Function1 function16 = (Function1) this.third;
                BatchWriter eventSink2 = (BatchWriter) obj;
                eventSink2.getClass();
                IndexKeyGen indexKeyGen = new IndexKeyGen(3);
                int size2 = list2.size();
                // Adds size items to the writer, each given a key lambda, a type lambda and a
                // composable content lambda over the same list and both callbacks.
                IndexedItemLambda anchor = new IndexedItemLambda(24, indexKeyGen, list2);
                ItemTypeLambda key2 = new ItemTypeLambda(17, list2);
                ItemContent value3 = new CallbackItemContent(list2, function15, function16, 3);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-334987442, true, value3);
                eventSink2.addItems(size2, anchor, key2, itemContent);
                return Unit.INSTANCE;
            }
            case 21: {
                final Permission permission = (Permission) this.first;
                final Clock clock = (Clock) this.second;
                final MutableState mutableState8 = (MutableState) this.third;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                final long current = clock.read();
                long mask = permission.mask;
                // Sets or clears the permission's bits in the stored value. With current 0b0101
                // and mask 0b0010, enabling gives 0b0111 and disabling gives 0b0101. The state is
                // then cleared.
                clock.write(booleanValue ? current | mask : ~mask & current);
                mutableState8.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                LazyList lazyList2 = (LazyList) this.first;
                LazyKey lazyKey = (LazyKey) this.second;
                final MutableState mutableState9 = (MutableState) this.third;
                final NoOpDispatcher noOpDispatcher3 = (NoOpDispatcher) obj;
                // Adds a key listener to the lifecycle and returns a Disposer (tag 4) that holds
                // the list and this listener instance.
                final LazyKeyListener lazyDisposable2 = new LazyKeyListener(1, lazyKey, mutableState9);
                lazyList2.lifecycle().add(lazyDisposable2);
                return new Disposer(4, lazyList2, lazyDisposable2);
            }
            case 23: {
                final LazyList lazyList3 = (LazyList) this.first;
                SourceFactory producerFactory = (SourceFactory) this.third;
                final Function1 function17 = (Function1) this.second;
                NoOpDispatcher onDispose = (NoOpDispatcher) obj;
                // A new ValueRef is created on every call and shared by the registration and the
                // returned box. Cases 23 and 24 differ only in their source type and in the tags
                // passed to LazyRegistration and ResultBox.
                final ValueRef ref = new ValueRef();
                final LazyRegistration lazyDisposable3 = new LazyRegistration(producerFactory, ref, function17, 1);
                lazyList3.lifecycle().add(lazyDisposable3);
                return new ResultBox(lazyList3, lazyDisposable3, ref, 3);
            }
            case 24: {
                final LazyList lazyList4 = (LazyList) this.first;
                ValueSource producerFactory2 = (ValueSource) this.third;
                final Function1 function18 = (Function1) this.second;
                NoOpDispatcher onDispose2 = (NoOpDispatcher) obj;
                final ValueRef ref2 = new ValueRef();
                final LazyRegistration lazyDisposable4 = new LazyRegistration(producerFactory2, ref2, function18, 0);
                lazyList4.lifecycle().add(lazyDisposable4);
                return new ResultBox(lazyList4, lazyDisposable4, ref2, 4);
            }
            case 25: {
                LiveNoteSession liveNoteSession = (LiveNoteSession) this.first;
                MutableState notesState = (MutableState) this.second;
                MutableState noteSyncError = (MutableState) this.third;
                ((NoOpDispatcher) obj).getClass();
                SwitchTask switchTask = null;
                // With no session, a ReRunEffect holding a null task is returned and nothing is
                // registered.
                if (liveNoteSession != null) {
                    NoteTextSink sink = new NoteTextSink(notesState, noteSyncError, 10);
                    liveNoteSession.pendingTasks.add(sink);
                    // If a sync is already pending, the new sink immediately receives the last
                    // known note text instead of waiting for the next update.
                    if (liveNoteSession.pendingSync) {
                        sink.invoke(liveNoteSession.lastNoteText);
                    }
                    switchTask = new SwitchTask(19, liveNoteSession, sink);
                }
                return new ReRunEffect(switchTask, 0);
            }
            case 26: {
                List getMessage = (List) this.first;
                List ids = (List) this.second;
                final List channels = (List) this.third;
                String requestId = (String) obj;
                requestId.getClass();
                // A requestId that is not found gives index −1 and maps to null. If found, its
                // index is shifted by the number of channels before reading ids: with 2 channels
                // and the id at index 1, ids[3] is returned, or null if that index does not exist.
                Integer valueOf = Integer.valueOf(getMessage.indexOf(requestId));
                if (valueOf.intValue() < 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    int index = valueOf.intValue();
                    return (String) ListUtils.getOrNull(channels.size() + index, ids);
                }
                return null;
            }
            case 27: {
                throw new IllegalStateException("material3 ModalBottomSheet settle after a drag, then dismiss when hidden: library internal, not built");
            }
            case 28: {
                ChatStore store = (ChatStore) this.first;
                GraphEditor graphEditor3 = (GraphEditor) this.second;
                ToolTap nodeKind = (ToolTap) this.third;
                String type = (String) obj;
                type.getClass();
                User2 currentUser = store.getCurrentUser();
                String id = currentUser != null ? currentUser.id : null;
                String displayName = currentUser != null ? currentUser.displayName : null;
                // The author name falls back from a missing or blank displayName to the username.
                // With no current user, both id and name are null.
                if (displayName == null || StringSliceKt.isBlank(displayName)) {
                    displayName = currentUser != null ? currentUser.username : null;
                }
                graphEditor3.addNodeFromTool(nodeKind, type, id, displayName);
                return Unit.INSTANCE;
            }
            // Handles any id not matched above. It adds the node with no author, and if
            // addNodeFromTool returns false it shows a short "Invalid link." toast.
            default: {
                GraphEditor graphEditor4 = (GraphEditor) this.first;
                ToolTap nodeKind2 = (ToolTap) this.second;
                Context context2 = (Context) this.third;
                String type2 = (String) obj;
                type2.getClass();
                if (!graphEditor4.addNodeFromTool(nodeKind2, type2, null, null)) {
                    ScopedFlowContinuation stringsSerializer = Strings.SERIALIZER;
                    Toast.makeText(context2, Strings.getString("Invalid link."), 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
