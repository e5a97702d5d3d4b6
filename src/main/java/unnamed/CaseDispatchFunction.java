/*
 * Function1 that packs fourteen distinct lambda bodies into one class, chosen by caseIndex and run
 * on the single argument passed to invoke. Each constructor fills the same five untyped slots, and
 * each case casts those slots back to the types it expects, so a case only works with the
 * constructor and argument order its creator used. Some cases register activity results or start
 * camera scanning and return a handle, some fill lazy lists through a batch writer, some apply
 * drag moves to a diagram, some draw a cropped bitmap, and others launch coroutines. Indexes 1, 9,
 * 10 and any index not matched by a case throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class CaseDispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed for the life of the object because every field is
     * final.
     */
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Slot order differs from parameter order: obj1 goes to firstValue, obj2 to secondValue, state
     * to thirdValue, obj3 to fourthValue and obj4 to fifthValue.
     */
    public CaseDispatchFunction(int index, MutableState state, Object obj1, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = index;
        this.firstValue = obj1;
        this.secondValue = obj2;
        this.thirdValue = state;
        this.fourthValue = obj3;
        this.fifthValue = obj4;
    }

    /**
     * The last object parameter, obj5, lands in thirdValue, while obj3 and obj4 go to fourthValue
     * and fifthValue, so callers must pass the third-slot value last.
     */
    public CaseDispatchFunction(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int index) {
        this.caseIndex = index;
        this.firstValue = obj1;
        this.secondValue = obj2;
        this.fourthValue = obj3;
        this.fifthValue = obj4;
        this.thirdValue = obj5;
    }

    /**
     * Always builds case 5. The scope, manager, session and callback fill the slots case 5 reads
     * back, and state becomes the toggle it flips.
     */
    public CaseDispatchFunction(CoroutineScope scope, MutableState state, DiscoveryManager discoveryManager, Session session, SessionCallback callback) {
        this.caseIndex = 5;
        this.firstValue = scope;
        this.thirdValue = state;
        this.secondValue = discoveryManager;
        this.fourthValue = session;
        this.fifthValue = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases differ in what obj must be: an event, a draw scope, a list writer, an Integer
        // or a String. A wrong type fails at its cast.
        int i = this.caseIndex;
        Object mutation = null;
        Object result = null;
        switch (i) {
            case 0: {
                // activity-compose's registration effect (rememberLauncherForActivityResult's
                // DisposableEffect): ActivityResultRegistry.register, which R8 had inlined here, is
                // the library's own.
                ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) this.firstValue;
                ActivityResultRegistry registry = (ActivityResultRegistry) this.secondValue;
                String key = (String) this.fourthValue;
                ActivityResultContract contract = (ActivityResultContract) this.fifthValue;
                State callbackState = (State) this.thirdValue;
                // The callback State is wrapped, not its current value, so results reach whatever
                // callback the state holds when they arrive.
                SlotHolder slot = new SlotHolder(0, callbackState);
                holder.setLauncher(registry.register(key, contract, slot));
                // The holder that keeps the launcher is wrapped and returned as the effect's
                // result.
                result = new UnregisterHandle(0, holder);
                return result;
            }
            case 1:
                throw new IllegalStateException("node update of Compose foundation's text field modifier: library internal, not built");
            case 2: {
                ArrayList items = (ArrayList) this.firstValue;
                ChatStore store = (ChatStore) this.secondValue;
                ValueSource firstState = (ValueSource) this.thirdValue;
                MutableState secondState = (MutableState) this.fourthValue;
                MutableState thirdState = (MutableState) this.fifthValue;
                BatchWriter writer = (BatchWriter) obj;
                StringFactory keyFactory = new StringFactory(27);
                // The size is read once, and the same list backs the key task, the indexer and the
                // content lambda, so all three index the same items.
                int size = items.size();
                IndexedTask keyTask = new IndexedTask(1, keyFactory, items);
                ListIndexer indexer = new ListIndexer(0, items);
                ServerBotsLambda content = new ServerBotsLambda(items, store, firstState, secondState, thirdState, 0);
                writer.addItems(size, keyTask, indexer, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                // An empty list still gets one row, built from DialogHelper.emptyContent, so the
                // list never renders with nothing in it.
                if (items.isEmpty()) {
                    BatchWriter.addItem(writer, null, DialogHelper.emptyContent, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GraphEditor editor = (GraphEditor) this.firstValue;
                CanvasPoint origin = (CanvasPoint) this.secondValue;
                DiagramState diagram = (DiagramState) this.fourthValue;
                LinkedHashMap startPositions = (LinkedHashMap) this.fifthValue;
                ValueHolder4 diagramRef = (ValueHolder4) this.thirdValue;
                // The drag position is turned into canvas coordinates before comparing it with
                // origin, so dx and dy are canvas distances. For example, origin (10, 10) and
                // current (25, 5) give dx = 15 and dy = -5.
                CanvasPoint current = editor.toCanvasPoint(((DragEvent) obj).position);
                double dx = current.x - origin.x;
                double dy = current.y - origin.y;
                Map nodes = MapUtils.toMutableMap(diagram.nodes);
                // Each node is placed at its start position plus the total offset, not moved step
                // by step, so repeated drag events don't add up rounding or snapping error. A node
                // that started at (100, 200) goes to (115, 195) before snapping.
                for (Map.Entry entry : (Set<Map.Entry>) startPositions.entrySet()) {
                    String key = (String) entry.getKey();
                    ColorPreset value = (ColorPreset) entry.getValue();

                    double x = ((Number) value.first).doubleValue() + dx;
                    double y = ((Number) value.second).doubleValue() + dy;

                    // The existing NodeState is copied with only the snapped x and y replaced. The
                    // null arguments and the trailing mask keep the other fields as they are.
                    nodes.put(key, NodeState.copy((NodeState) MapUtils.getRequired(key, nodes), editor.snapCoordinate(x), editor.snapCoordinate(y), null, null, null, 8388595));
                }
                DiagramState updated = DiagramState.copy(diagram, nodes, null, null, null, 119);
                // The ref is updated before setGraph, and the loop below reads node positions back
                // from it, so the broadcast carries the snapped coordinates just stored.
                diagramRef.value = updated;

                editor.setGraph(updated);

                Iterable keys = (Iterable) startPositions.keySet();
                int capacity = MapUtils.capacityFor(IterableUtils.sizeOrDefault(keys, 10));
                // The map is presized from the number of moved nodes, with 16 as the smallest
                // capacity.
                Map positions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    Object nodeKey = iterator.next();
                    NodeState node = (NodeState) MapUtils.getRequired((String) nodeKey, ((DiagramState) diagramRef.value).nodes);
                    ColorPreset[] pairs = new ColorPreset[2];
                    pairs[0] = new ColorPreset("x", node.x);
                    pairs[1] = new ColorPreset("y", node.y);
                    // Each moved node maps to a small map with keys "x" and "y" holding its
                    // snapped coordinates.
                    positions.put(nodeKey, MapUtils.mapOf(pairs));
                }

                LiveBoard liveBoard = editor.lastEvent;
                // With no lastEvent the positions are still applied locally; only the broadcast is
                // skipped.
                if (liveBoard != null) {
                    liveBoard.post(new SwitchTask(17, liveBoard, positions));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Bitmap bitmap = (Bitmap) this.firstValue;
                ImageBitmap image = (ImageBitmap) this.secondValue;
                FloatState firstSlot = (FloatState) this.fourthValue;
                FloatState secondSlot = (FloatState) this.fifthValue;
                FloatState thirdSlot = (FloatState) this.thirdValue;
                ContextTarget drawScope = (ContextTarget) obj;
                // The source rectangle is computed from the bitmap's pixel size and the three
                // float states.
                SizeInfo source = CropGeometry.sourceRect(bitmap.getWidth(), bitmap.getHeight(), firstSlot.getFloatValue(), secondSlot.getFloatValue(), thirdSlot.getFloatValue());
                // Two ints are packed into one long: left in the high 32 bits and top in the low
                // 32. The low mask stops a negative top from sign-extending over the high half.
                // For example, left 3 and top 7 give (3 << 32) | 7.
                long srcOffset = ((long) Log2.roundToInt(source.left) << 32) | ((long) Log2.roundToInt(source.top) & 4294967295L);
                int right = Log2.roundToInt(source.right);
                // The rounded right edge is capped at the bitmap width, so the packed value never
                // goes past the bitmap horizontally.
                long widthBits = (long) Math.min(right, bitmap.getWidth()) << 32;
                int bottom = Log2.roundToInt(source.bottom);
                // The rounded bottom edge is likewise capped at the bitmap height before being
                // packed into the low half.
                int height = Math.min(bottom, bitmap.getHeight());
                long heightBits = (long) height & 0xFFFFFFFFL;
                long srcSize = widthBits | heightBits;
                // size() holds two float bit patterns, width high and height low. Each is decoded,
                // rounded to an int and repacked into the same int-pair layout as the source
                // values.
                long dstSize = ((long) Log2.roundToInt(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32) | ((long) Log2.roundToInt(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL))) & 4294967295L);

                CropGeometry.drawImage((androidx.compose.ui.graphics.drawscope.DrawScope) (Object) drawScope, image, srcOffset, srcSize, dstSize);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.firstValue;
                MutableState toggleState = (MutableState) this.thirdValue;
                DiscoveryManager discoveryManager = (DiscoveryManager) this.secondValue;
                Session session = (Session) this.fourthValue;
                SessionCallback callback = (SessionCallback) this.fifthValue;
                int intValue = (Integer) obj;
                PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                // The boolean is flipped before the coroutine launches, so the UI toggles at once,
                // whatever the launched work later does.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                // The Integer argument goes to the launched lambda along with the manager, session
                // and callback.
                Coroutines.launch(scope, null, new FlowMergeLambda(discoveryManager, intValue, session, callback, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                List items = (List) this.firstValue;
                CoroutineScope scope = (CoroutineScope) this.secondValue;
                ChatStore store = (ChatStore) this.fourthValue;
                Callback callback = (Callback) this.fifthValue;
                Context context = (Context) this.thirdValue;
                BatchWriter writer = (BatchWriter) obj;
                // The key factory, key task, type function and content all share the same items
                // list, and size is read once before adding.
                SpanCollector keyFactory = new SpanCollector(11);
                int size = items.size();
                IndexedTask keyTask = new IndexedTask(15, keyFactory, items);
                IndexedListFunction typeFunction = new IndexedListFunction(6, items);
                ServerBotsLambda content = new ServerBotsLambda(items, (TaskScope) scope, store, callback, context);
                // Unlike case 2, nothing is added when the list is empty.
                writer.addItems(size, keyTask, typeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 7: {
                List items = (List) this.firstValue;
                List selected = (List) this.secondValue;
                Context context = (Context) this.fourthValue;
                Function1 callback = (Function1) this.fifthValue;
                ChatStore store = (ChatStore) this.thirdValue;
                BatchWriter2 writer = (BatchWriter2) obj;
                // Keys are derived with the selected list, while span, type and content are
                // derived from items. The writer here takes an extra span task, unlike the other
                // list cases.
                ListHolder keyFactory = new ListHolder(2, selected);
                Flagger spanFactory = new Flagger(4);
                int size = items.size();
                IndexedTask keyTask = new IndexedTask(17, keyFactory, items);
                ArrayItems spanTask = new ArrayItems(9, spanFactory, items);
                IndexedListFunction typeFunction = new IndexedListFunction(8, items);
                // The Function1 held in fifthValue is cast to fl2 for the content renderer. A
                // callback of another type fails at this cast.
                ContentRenderer2 content = new ContentRenderer2(items, context, (fl2) callback, store, 7);
                writer.addItems(size, keyTask, spanTask, typeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1942245546, true, content));
                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) this.firstValue;
                ChatStore store = (ChatStore) this.secondValue;
                BiCallback action = (BiCallback) this.fourthValue;
                ValueSource source = (ValueSource) this.fifthValue;
                MutableState state = (MutableState) this.thirdValue;
                BatchWriter writer = (BatchWriter) obj;
                KeyFunction keyFactory = new KeyFunction(14);
                int size = items.size();
                IndexedTask keyTask = new IndexedTask(28, keyFactory, items);
                IndexedListFunction typeFunction = new IndexedListFunction(22, items);
                // The MutableState in thirdValue is cast to StateCell, so the state passed into
                // this case must also be a StateCell.
                ServerBotsLambda content = new ServerBotsLambda(items, store, action, source, (StateCell) state);
                writer.addItems(size, keyTask, typeFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 9:
                throw new IllegalStateException("drag velocity tracking of Compose foundation's scrollable: library internal, not built");
            case 10:
                throw new IllegalStateException("back stack restore of androidx.navigation's NavController: library internal, not built");
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.firstValue;
                ChatStore store = (ChatStore) this.secondValue;
                String value = (String) this.fourthValue;
                Context context = (Context) this.fifthValue;
                Callback2 callback = (Callback2) this.thirdValue;
                // The String argument goes to the launched coroutine along with the stored value,
                // so each call starts its own coroutine for that input.
                String input = (String) obj;

                Coroutines.launch(scope, null, new ChatViewModelCoroutine(store, value, input, context, callback, null, 24), 3);

                return Unit.INSTANCE;
            }
            case 12: {
                // The share panel's role change: the role that the member's role button picked.
                ShareViewModel store = (ShareViewModel) this.firstValue;
                ShareGrant discoveryState = (ShareGrant) this.secondValue;
                MutableState state = (MutableState) this.thirdValue;
                Function1 callback = (Function1) this.fourthValue;
                Context context = (Context) this.fifthValue;
                // The picked role arrives as the String argument.
                String input = (String) obj;

                // The role is applied through a SharingUpdate on the grant. The state, callback
                // and context are passed both to the launcher and, for the state, to the update.
                ShareActions.launch(null, store, state, callback, context, new SharingUpdate(store, discoveryState, input, state, null));
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.firstValue;
                ActionHolder actionHolder = (ActionHolder) this.secondValue;
                MutableState firstState = (MutableState) this.thirdValue;
                LazyList lazyList = (LazyList) this.fourthValue;
                MutableState secondState = (MutableState) this.fifthValue;
                DisposableEffectScope scope = (DisposableEffectScope) obj;

                // A new single-thread executor is created on each run of this effect. It goes to
                // the forwarder and into the returned handle.
                ExecutorService service = Executors.newSingleThreadExecutor();

                // Reader restricted to QR codes
                HintsHolder hintsHolder = new HintsHolder();
                ColorPreset[] hints = new ColorPreset[2];

                hints[0] = new ColorPreset(BarcodeFormatKey.POSSIBLE_FORMATS, CollectionUtils.listOf(BarcodeFormat.QR_CODE));
                // TRY_HARDER set to true asks the reader to spend more effort on each frame, on
                // top of limiting formats to QR codes.
                hints[1] = new ColorPreset(BarcodeFormatKey.TRY_HARDER, Boolean.TRUE);

                hintsHolder.setHints(MapUtils.mapOf(hints));

                // The main-thread executor runs the forwarder when the provider future completes.
                Executor executor = AccountDialogsKt.mainExecutor(context);

                // CameraX's ProcessCameraProvider.getInstance(context), which R8 had inlined here.
                ListenableFuture handle = ProcessCameraProvider.Companion.getInstance(context);

                // Everything needed once the camera provider is ready goes into the forwarder: the
                // future, the scan executor, the effect scope, the reader, the lifecycle owner and
                // both states.
                ResultForwarder forwarder = new ResultForwarder(handle, service, scope, actionHolder, (com.google.zxing.MultiFormatReader) (Object) hintsHolder, executor, firstState, (androidx.lifecycle.LifecycleOwner) (Object) lazyList, secondState);

                handle.addListener(forwarder, executor);

                // Returned as the effect's result, the handle holds both the provider future and
                // the executor created above.
                return new ServiceHandle(11, handle, service);
            }
            default:
                // Reached for any caseIndex other than 0 to 13, as well as any index meant for
                // this message.
                throw new IllegalStateException("cursor drawing of Compose foundation's text field: library internal, not built");
        }
    }
}
