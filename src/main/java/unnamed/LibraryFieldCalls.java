/* Adapter for library internals the shrunk code reads directly (private fields of coil / Compose / material3 classes): build/shims (remap.Via) send those uses here. */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

/** Reads and writes the library's private fields by name (reflection), and the calls of package-private helpers. */
public final class LibraryFieldCalls {
    /**
     * Cache of looked-up fields keyed by the owner's class name, '#', then the field name, e.g.
     * "androidx.compose.foundation.ScrollState#accumulator". Each field is then found and made
     * accessible once per class, not on every read or write.
     */
    private static final ConcurrentHashMap<String, Field> FIELDS = new ConcurrentHashMap<>();

    private LibraryFieldCalls() {
    }

    /**
     * Looks only among the fields declared by owner itself, not its superclasses. A missing name
     * or a refused setAccessible becomes an IllegalStateException wrapping the reflective error.
     */
    private static Field field(Class<?> owner, String name) {
        String key = owner.getName() + '#' + name;
        Field found = FIELDS.get(key);
        // A separate get and put, not one atomic step: two threads can both miss and both store,
        // and the later put replaces the earlier one. Either stored Field refers to the same
        // declaration.
        if (found == null) {
            try {
                found = owner.getDeclaredField(name);
                found.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            FIELDS.put(key, found);
        }
        return found;
    }

    /**
     * Resolves the field on target's runtime class, so that exact class must declare the name; a
     * field inherited from a superclass is not found. A null target throws NullPointerException
     * from getClass. Primitive fields come back boxed, which is why callers cast to Long, Integer,
     * Float or Boolean.
     */
    private static Object read(Object target, String name) {
        try {
            return field(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses the same lookup rule as read. For a primitive field, Field.set unwraps the box, so
     * scrollAccumulator's float arrives as a Float and is stored as a float. A null or mismatched
     * box makes set throw IllegalArgumentException, which is not caught here.
     */
    private static void write(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // material3 internal Listener (accessibility state): its optional sub-listeners.

    public static AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener(AccessibilityManager.AccessibilityStateChangeListener listener) {
        // The listener must be of the runtime class that declares this field. The cast passes a
        // null field value through unchanged.
        return (AccessibilityManager.TouchExplorationStateChangeListener) read(listener, "touchExplorationListener");
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener servicesListener(AccessibilityManager.AccessibilityStateChangeListener listener) {
        // The method name and the field name differ here: the field read is
        // otherA11yServicesListener.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) read(listener, "otherA11yServicesListener");
    }

    /** What Listener.Api33Impl.removeAccessibilityServicesStateChangeListener does (API 33+). */
    public static void removeServicesListener(AccessibilityManager manager,
            AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }

    // coil-gif AnimatedImageDecoder's constructor values.

    public static coil3.decode.ImageSource animatedSource(coil3.gif.AnimatedImageDecoder decoder) {
        // This reader and the two below return the values the decoder was built with, each from
        // the decoder's private field of the same name.
        return (coil3.decode.ImageSource) read(decoder, "source");
    }

    public static coil3.request.Options animatedOptions(coil3.gif.AnimatedImageDecoder decoder) {
        return (coil3.request.Options) read(decoder, "options");
    }

    public static boolean enforceMinimumFrameDelay(coil3.gif.AnimatedImageDecoder decoder) {
        // Unboxes the Boolean that read returns for the primitive field.
        return (Boolean) read(decoder, "enforceMinimumFrameDelay");
    }

    // foundation BackgroundNode (package-private): the shape it draws and the outline made for it.

    public static Shape backgroundShape(Modifier.Node node) {
        // node is typed as the general Modifier.Node, but the lookup succeeds only when its
        // runtime class declares shape.
        return (Shape) read(node, "shape");
    }

    public static void backgroundShape(Modifier.Node node, Shape shape) {
        // Writes the field alone; nothing here invalidates drawing or touches the stored outline.
        write(node, "shape", shape);
    }

    public static Outline backgroundOutline(Modifier.Node node) {
        return (Outline) read(node, "tmpOutline");
    }

    public static void backgroundOutline(Modifier.Node node, Outline outline) {
        // Replaces tmpOutline directly, independently of the shape field written above.
        write(node, "tmpOutline", outline);
    }

    public static CanvasDrawScope canvasDrawScope(LayoutNodeDrawScope scope) {
        return scope.getCanvasDrawScope();
    }

    /** Shape.createOutline(size, layoutDirection, density), the density being the draw scope itself. */
    public static Outline createOutline(Shape shape, long size, LayoutDirection layoutDirection, Object density) {
        // The Method is resolved on the first call and then kept in the static field below.
        // Concurrent first calls may each resolve it and each store it.
        try {
            if (createOutline == null) {
                // Found on the Shape interface, so invoking it on shape dispatches to the concrete
                // shape's own createOutline. size is the Size value passed as its packed long.
                createOutline = Shape.class.getMethod("createOutline-Pq9zytI", long.class, LayoutDirection.class, Density.class);
            }
            // density arrives as Object and is cast here; a draw scope that is not a Density fails
            // with ClassCastException before the call.
            return (Outline) createOutline.invoke(shape, size, layoutDirection, (Density) density);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown inside createOutline is unwrapped and rethrown as it was,
            // checked ones included. Callers see the shape's own exception rather than
            // InvocationTargetException.
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Only lookup and access failures reach here, wrapped as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** Shape.createOutline-Pq9zytI (its Kotlin name carries the Size value-class suffix, which Java can't spell). */
    private static java.lang.reflect.Method createOutline;

    /**
     * T is inferred as RuntimeException at the call sites, so javac needs no throws clause. The
     * cast is erased at run time, so the original throwable propagates whatever its type. The
     * declared RuntimeException return lets callers write throw sneaky(...); it never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ui-text TextFieldValue: its selection (packed TextRange) and composition.

    public static long textSelection(androidx.compose.ui.text.input.TextFieldValue value) {
        // The field holds the range as its packed long; read boxes it and the cast unboxes it,
        // leaving the range packed.
        return (Long) read(value, "selection");
    }

    public static Object textComposition(androidx.compose.ui.text.input.TextFieldValue value) {
        // Returned as Object exactly as the field holds it, null included.
        return read(value, "composition");
    }

    // foundation TextContextMenuItem: its public getters under the field names the shrunk code reads.

    public static String menuItemLabel(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item) {
        return item.getLabel();
    }

    public static int menuItemLeadingIcon(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item) {
        return item.getLeadingIcon();
    }

    public static kotlin.jvm.functions.Function1 menuItemOnClick(androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item) {
        return item.getOnClick();
    }

    // foundation TextLinkScope (links and their style annotators) and its package-private TextAnnotatorScope.

    public static androidx.compose.ui.text.AnnotatedString linkScopeText(androidx.compose.foundation.text.TextLinkScope scope) {
        // The $androidx_compose_foundation_foundation suffix is Kotlin's name mangling for
        // internal members. It is the name under which Java can call them.
        return scope.getText$androidx_compose_foundation_foundation();
    }

    public static void linkScopeText(androidx.compose.foundation.text.TextLinkScope scope, androidx.compose.ui.text.AnnotatedString text) {
        scope.setText$androidx_compose_foundation_foundation(text);
    }

    public static androidx.compose.runtime.snapshots.SnapshotStateList linkScopeAnnotators(androidx.compose.foundation.text.TextLinkScope scope) {
        // Reflection hands back the scope's own list reference, so changes made through it change
        // the scope.
        return (androidx.compose.runtime.snapshots.SnapshotStateList) read(scope, "annotators");
    }

    /**
     * Cached constructor, resolved on the first call to newAnnotatorScope.
     */
    private static java.lang.reflect.Constructor<?> annotatorScope;

    /** new TextAnnotatorScope(initialText) (a package-private class, made by reflection). */
    public static Object newAnnotatorScope(androidx.compose.ui.text.AnnotatedString initialText) {
        try {
            if (annotatorScope == null) {
                // Class.forName with the full name is needed because code outside the package
                // cannot name the class.
                java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.TextAnnotatorScope")
                        .getDeclaredConstructor(androidx.compose.ui.text.AnnotatedString.class);
                constructor.setAccessible(true);
                annotatorScope = constructor;
            }
            // Each call builds a new scope from initialText. A failure inside the constructor
            // arrives as InvocationTargetException, itself a ReflectiveOperationException, so it
            // is wrapped in IllegalStateException rather than unwrapped as in createOutline.
            return annotatorScope.newInstance(initialText);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.ui.text.AnnotatedString annotatorStyledText(Object scope) {
        // scope is untyped because its class cannot be named here; its runtime class must declare
        // styledText, as a scope made by newAnnotatorScope does.
        return (androidx.compose.ui.text.AnnotatedString) read(scope, "styledText");
    }

    // Compose runtime: the stack-trace search of CompositionErrorContextImpl over the gap-buffer slot table.

    public static androidx.compose.runtime.Composer errorContextComposer(androidx.compose.runtime.tooling.CompositionErrorContextImpl context) {
        return (androidx.compose.runtime.Composer) read(context, "composer");
    }

    /** The composer's slot table (GapComposer keeps it in a private field). */
    public static androidx.compose.runtime.composer.gapbuffer.SlotTable composerSlotTable(androidx.compose.runtime.Composer composer) {
        // Works only when the composer's runtime class itself declares slotTable; another composer
        // class fails the lookup with IllegalStateException.
        return (androidx.compose.runtime.composer.gapbuffer.SlotTable) read(composer, "slotTable");
    }

    public static boolean sourceMarkersEnabled(androidx.compose.runtime.Composer composer) {
        // Casts to InternalComposer and calls the internal getter by its mangled name. A composer
        // not implementing it throws ClassCastException.
        return ((androidx.compose.runtime.InternalComposer) composer).getSourceMarkersEnabled$androidx_compose_runtime_runtime();
    }

    public static java.util.List parentStackTrace(androidx.compose.runtime.Composer composer) {
        return ((androidx.compose.runtime.InternalComposer) composer).parentStackTrace$androidx_compose_runtime_runtime();
    }

    public static int groupsSize(androidx.compose.runtime.composer.gapbuffer.SlotTable table) {
        return table.getGroupsSize();
    }

    public static int[] readerGroups(androidx.compose.runtime.composer.gapbuffer.SlotReader reader) {
        // Returns the reader's own array, not a copy, so writes into it change what the reader
        // sees.
        return (int[]) read(reader, "groups");
    }

    public static int readerGroupsSize(androidx.compose.runtime.composer.gapbuffer.SlotReader reader) {
        // This size and the one below are read from the reader's private fields and unboxed from
        // Integer.
        return (Integer) read(reader, "groupsSize");
    }

    public static int readerSlotsSize(androidx.compose.runtime.composer.gapbuffer.SlotReader reader) {
        return (Integer) read(reader, "slotsSize");
    }

    public static Object holderWrapped(androidx.compose.runtime.RememberObserverHolder holder) {
        return holder.getWrapped();
    }

    /**
     * Cached private method, found once by name and exact parameter types.
     */
    private static java.lang.reflect.Method slotAnchor;

    /** SlotTableKt.slotAnchor(groups, address) (private in the library). */
    public static int slotAnchor(int[] groups, int address) {
        try {
            if (slotAnchor == null) {
                java.lang.reflect.Method method = Class.forName("androidx.compose.runtime.composer.gapbuffer.SlotTableKt")
                        .getDeclaredMethod("slotAnchor", int[].class, int.class);
                method.setAccessible(true);
                slotAnchor = method;
            }
            // The invoke target is null because slotAnchor is a static top-level function of
            // SlotTableKt. address is boxed for the call and the Integer result unboxed.
            return (Integer) slotAnchor.invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            // Here an exception thrown inside slotAnchor is wrapped as well, since
            // InvocationTargetException is a ReflectiveOperationException.
            throw new IllegalStateException(e);
        }
    }

    public static int locationGroup(androidx.compose.runtime.tooling.ObjectLocation location) {
        return location.getGroup();
    }

    public static Integer locationDataOffset(androidx.compose.runtime.tooling.ObjectLocation location) {
        // Kept boxed, so a null offset reaches traceForGroup's dataOffset unchanged.
        return location.getDataOffset();
    }

    public static java.util.ArrayList traceForGroup(androidx.compose.runtime.composer.gapbuffer.SlotReader reader, int group, Integer dataOffset) {
        // Copies the returned list into a new ArrayList, giving the caller a list of its own.
        return new java.util.ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset));
    }

    // Compose ui: AndroidViewHolder's view, DragAndDropEvent's platform event; foundation MediaType.

    public static android.view.View hostedView(androidx.compose.ui.viewinterop.AndroidViewHolder holder) {
        return holder.getView();
    }

    public static android.view.DragEvent platformDragEvent(androidx.compose.ui.draganddrop.DragAndDropEvent event) {
        return event.getDragEvent$androidx_compose_ui_ui();
    }

    public static androidx.compose.foundation.content.MediaType mediaTypeAll() {
        // A companion-object property, reached from Java through Companion.getAll().
        return androidx.compose.foundation.content.MediaType.Companion.getAll();
    }

    public static String mediaTypeRepresentation(androidx.compose.foundation.content.MediaType type) {
        return type.getRepresentation();
    }

    // foundation ScrollState: the states behind value and maxValue, and the sub-pixel accumulator.

    public static androidx.compose.runtime.MutableIntState scrollValueState(androidx.compose.foundation.ScrollState state) {
        // Kotlin names the field behind a delegated property with a $delegate suffix. Returning
        // the MutableIntState itself lets callers read and write the value through the state
        // object.
        return (androidx.compose.runtime.MutableIntState) read(state, "value$delegate");
    }

    public static androidx.compose.runtime.MutableIntState scrollMaxState(androidx.compose.foundation.ScrollState state) {
        // maxValue's state is a plain private field, hence no $delegate suffix.
        return (androidx.compose.runtime.MutableIntState) read(state, "_maxValueState");
    }

    public static float scrollAccumulator(androidx.compose.foundation.ScrollState state) {
        // accumulator is a primitive float: read yields a Float that is unboxed here. The setter
        // below autoboxes its value so Field.set can unwrap it.
        return (Float) read(state, "accumulator");
    }

    public static void scrollAccumulator(androidx.compose.foundation.ScrollState state, float value) {
        write(state, "accumulator", value);
    }

    // Compose runtime SingleSubscriptionSnapshotFlowManager (package-private): its working subscription state.

    public static kotlinx.coroutines.channels.SendChannel flowSubscribedChannel(androidx.compose.runtime.SnapshotFlowManagerImpl manager) {
        // The lookup goes by the manager's runtime class, so that class must declare these working
        // fields itself.
        return (kotlinx.coroutines.channels.SendChannel) read(manager, "subscribedChannel");
    }

    public static Object flowWorkingSoleWatched(androidx.compose.runtime.SnapshotFlowManagerImpl manager) {
        return read(manager, "workingSoleWatchedObject");
    }

    public static void flowWorkingSoleWatched(androidx.compose.runtime.SnapshotFlowManagerImpl manager, Object value) {
        write(manager, "workingSoleWatchedObject", value);
    }

    public static androidx.collection.MutableScatterSet flowWorkingWatchSet(androidx.compose.runtime.SnapshotFlowManagerImpl manager) {
        return (androidx.collection.MutableScatterSet) read(manager, "workingWatchSet");
    }

    public static void flowWorkingWatchSet(androidx.compose.runtime.SnapshotFlowManagerImpl manager, androidx.collection.MutableScatterSet value) {
        write(manager, "workingWatchSet", value);
    }

    public static androidx.collection.MutableScatterSet newWatchSet() {
        // Each call returns a new empty set.
        return androidx.collection.ScatterSetKt.mutableScatterSetOf();
    }

    // Compose runtime SnapshotStateObserver and its package-private ObservedScopeMap (read recording).

    public static Object observerLock(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        // Returns the lock object itself, so synchronizing on it uses the same monitor as any code
        // locking that field.
        return read(observer, "observedScopeMapsLock");
    }

    public static Object observerCurrentMap(androidx.compose.runtime.snapshots.SnapshotStateObserver observer) {
        return read(observer, "currentMap");
    }

    /**
     * map is typed Object because its class is package-private; each field is found on its runtime
     * class.
     */
    public static Object scopeMapCurrentScope(Object map) {
        return read(map, "currentScope");
    }

    public static int scopeMapToken(Object map) {
        // currentToken is a primitive int, unboxed from the Integer read returns.
        return (Integer) read(map, "currentToken");
    }

    public static androidx.collection.MutableObjectIntMap scopeMapCurrentReads(Object map) {
        return (androidx.collection.MutableObjectIntMap) read(map, "currentScopeReads");
    }

    public static void scopeMapCurrentReads(Object map, androidx.collection.MutableObjectIntMap reads) {
        write(map, "currentScopeReads", reads);
    }

    /** The scope-to-values map (the library's getScopeToValues() makes it on first use). */
    public static androidx.collection.MutableScatterMap scopeMapScopeToValues(Object map) {
        // Called by name with no arguments through invokePrivate; the cast expects the getter's
        // result to be a MutableScatterMap.
        return (androidx.collection.MutableScatterMap) invokePrivate(map, "getScopeToValues", new Class<?>[0]);
    }

    public static void scopeMapRecordRead(Object map, Object value, int token, Object scope, androidx.collection.MutableObjectIntMap reads) {
        // The parameter types must match the private recordRead exactly, with int.class for the
        // token. invoke unboxes the Integer that autoboxing made from token.
        invokePrivate(map, "recordRead", new Class<?>[] {Object.class, int.class, Object.class, androidx.collection.MutableObjectIntMap.class},
                value, token, scope, reads);
    }

    /**
     * This lookup is not cached: every call finds the declared method on target's runtime class
     * and makes it accessible again. A failure inside the called method is rethrown as it was
     * through sneaky; a missing method or access error becomes IllegalStateException.
     */
    private static Object invokePrivate(Object target, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coil's ImageSource.toImageDecoderSourceOrNull(options, animated) (internal to coil's Kotlin API, plain static to Java). */
    public static android.graphics.ImageDecoder.Source imageDecoderSource(coil3.decode.ImageSource source, coil3.request.Options options, boolean animated) {
        // A Kotlin top-level function, reached from Java as a static of its file class
        // StaticImageDecoderKt.
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, options, animated);
    }

    /** kotlinx JsonObjectBuilder.put(key, number) for a double. */
    public static kotlinx.serialization.json.JsonElement putNumber(kotlinx.serialization.json.JsonObjectBuilder builder, String key, double value) {
        // The cast to Number boxes the double as a Double, selecting the put overload that takes a
        // Number.
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, (Number) value);
    }

    /** A () -> Float provider's value, unboxed. */
    public static float floatValue(kotlin.jvm.functions.Function0 provider) {
        // Accepts any Number from the provider, e.g. a Double 1.5 gives 1.5f. A non-Number result
        // throws ClassCastException, and null throws NullPointerException.
        return ((Number) provider.invoke()).floatValue();
    }

    // foundation LazyListState: the private state its onScroll works on.

    public static float scrollToBeConsumed(androidx.compose.foundation.lazy.LazyListState state) {
        // The same box-and-unbox pattern as scrollAccumulator, on LazyListState's private float.
        return (Float) read(state, "scrollToBeConsumed");
    }

    public static void scrollToBeConsumed(androidx.compose.foundation.lazy.LazyListState state, float value) {
        write(state, "scrollToBeConsumed", value);
    }

    public static boolean highPriorityRequests(androidx.compose.foundation.lazy.LazyListState state) {
        // The field read is executeRequestsInHighPriorityMode, not a field named like this method.
        return (Boolean) read(state, "executeRequestsInHighPriorityMode");
    }

    public static void highPriorityRequests(androidx.compose.foundation.lazy.LazyListState state, boolean value) {
        write(state, "executeRequestsInHighPriorityMode", value);
    }

    public static androidx.compose.runtime.MutableState layoutInfoState(androidx.compose.foundation.lazy.LazyListState state) {
        return (androidx.compose.runtime.MutableState) read(state, "layoutInfoState");
    }

    public static boolean hasLookaheadOccurred(androidx.compose.foundation.lazy.LazyListState state) {
        return (Boolean) read(state, "hasLookaheadOccurred");
    }

    public static androidx.compose.foundation.lazy.LazyListMeasureResult listApproachLayoutInfo(androidx.compose.foundation.lazy.LazyListState state) {
        // The cast passes a null field through, so callers may receive null.
        return (androidx.compose.foundation.lazy.LazyListMeasureResult) read(state, "approachLayoutInfo");
    }

    public static void listApproachLayoutInfo(androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.lazy.LazyListMeasureResult value) {
        write(state, "approachLayoutInfo", value);
    }

    public static androidx.compose.runtime.MutableState placementScopeInvalidator(androidx.compose.foundation.lazy.LazyListState state) {
        return (androidx.compose.runtime.MutableState) read(state, "placementScopeInvalidator");
    }

    public static androidx.compose.ui.layout.Remeasurement remeasurement(androidx.compose.foundation.lazy.LazyListState state) {
        return (androidx.compose.ui.layout.Remeasurement) read(state, "remeasurement");
    }

    public static void listNotifyPrefetchOnScroll(androidx.compose.foundation.lazy.LazyListState state, float delta,
            androidx.compose.foundation.lazy.LazyListMeasureResult layoutInfo) {
        // Looked up on every call, with the exact types float and LazyListLayoutInfo. A
        // LazyListMeasureResult is accepted for the interface parameter, and the boxed delta is
        // unboxed by invoke.
        invokePrivate(state, "notifyPrefetchOnScroll", new Class<?>[] {float.class, androidx.compose.foundation.lazy.LazyListLayoutInfo.class},
                delta, layoutInfo);
    }

    public static androidx.compose.foundation.lazy.LazyListMeasureResult listLayoutInfo(androidx.compose.foundation.lazy.LazyListState state) {
        // getLayoutInfo is typed as the LazyListLayoutInfo interface; the cast throws
        // ClassCastException if the state holds another implementation.
        return (androidx.compose.foundation.lazy.LazyListMeasureResult) state.getLayoutInfo();
    }

    // foundation TextFieldScrollerPosition: the states behind offset and maximum.

    public static androidx.compose.runtime.MutableFloatState scrollerOffsetState(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        // Both offset and maximum are delegated properties, so their states sit in $delegate
        // fields.
        return (androidx.compose.runtime.MutableFloatState) read(position, "offset$delegate");
    }

    public static androidx.compose.runtime.MutableFloatState scrollerMaximumState(androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        return (androidx.compose.runtime.MutableFloatState) read(position, "maximum$delegate");
    }

    /** PointerInputChange.id (a PointerId value class: Java reads its packed long from the field). */
    public static long pointerId(androidx.compose.ui.input.pointer.PointerInputChange change) {
        // The field holds the value class's underlying long; read boxes it and the cast unboxes
        // it.
        return (Long) read(change, "id");
    }

    /** The builder of foundation's AddTextContextMenuDataComponentsNode (the shrunk code's ContentFragment.content). */
    public static kotlin.jvm.functions.Function1 contextMenuDataBuilder(androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode node) {
        return node.getBuilder();
    }

    /** The Float held by a MutableState, unboxed (ImageSettings.getScale). */
    public static float stateFloat(androidx.compose.runtime.MutableState state) {
        // The state must hold a Float. null throws NullPointerException when unboxed, and another
        // type throws ClassCastException.
        return (Float) state.getValue();
    }

    /** LazySaveableStateHolder.previouslyComposedKeys (private; the class is package-private, so it is named by its shim, which the remap renames). */
    public static androidx.collection.MutableScatterSet lazySaveableKeys(SaveableRegistryWrapper holder) {
        // The lookup goes by the holder's runtime class, which must itself declare
        // previouslyComposedKeys.
        return (androidx.collection.MutableScatterSet) read(holder, "previouslyComposedKeys");
    }

    // AnnotatedString.Builder: the text built so far.

    public static StringBuilder annotatedBuilderText(androidx.compose.ui.text.AnnotatedString.Builder builder) {
        // Returns the builder's own StringBuilder, not a copy, so appending to it changes the text
        // being built.
        return (StringBuilder) read(builder, "text");
    }
}
