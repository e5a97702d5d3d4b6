/* Adapter for shrunk Compose runtime library calls: build/shims (remap.Via) send the first commit's uses here. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for shrunk Compose runtime calls: the first commit's code calls the composer, restart
 * scopes, Updater and state factories under shrunk names and in shapes that Java can't call by
 * name (arguments swapped, Kotlin inline value-class functions, fields that are really calls).
 * Build-time shims (build/shims, {@code @remap.Via}) send every such use here.
 */
public final class ComposeRuntimeAdapters {
    private ComposeRuntimeAdapters() {
    }

    // ---- Composer -------------------------------------------------------------------------

    public static Composer startRestartGroup(Composer c, int key) {
        return c.startRestartGroup(key);
    }

    public static ScopeUpdateScope endRestartGroup(Composer c) {
        return c.endRestartGroup();
    }

    public static void startReplaceGroup(Composer c, int key) {
        c.startReplaceGroup(key);
    }

    public static void startReplaceableGroup(Composer c, int key) {
        c.startReplaceableGroup(key);
    }

    public static void startMovableGroup(Composer c, int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
    }

    /** The shrunk end(isNode): a node closes with endNode(), any other group with endReplaceGroup(). */
    public static void end(Composer c, boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    public static void endReplaceGroup(Composer c) {
        c.endReplaceGroup();
    }

    public static void endReplaceableGroup(Composer c) {
        c.endReplaceableGroup();
    }

    public static void endNode(Composer c) {
        c.endNode();
    }

    /** shouldExecute with the shrunk argument order (flags first). */
    public static boolean shouldExecute(Composer c, int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    public static void skipToGroupEnd(Composer c) {
        c.skipToGroupEnd();
    }

    public static void skipCurrentGroup(Composer c) {
        c.skipCurrentGroup();
    }

    public static Object rememberedValue(Composer c) {
        return c.rememberedValue();
    }

    public static void updateRememberedValue(Composer c, Object value) {
        c.updateRememberedValue(value);
    }

    public static boolean changed(Composer c, Object value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, boolean value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, int value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, long value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, float value) {
        return c.changed(value);
    }

    public static boolean changed(Composer c, double value) {
        return c.changed(value);
    }

    public static boolean changedInstance(Composer c, Object value) {
        return c.changedInstance(value);
    }

    public static Object consume(Composer c, CompositionLocal<?> local) {
        return c.consume(local);
    }

    public static CompositionLocalMap currentCompositionLocalMap(Composer c) {
        return c.getCurrentCompositionLocalMap();
    }

    public static void startNode(Composer c) {
        c.startNode();
    }

    public static void startReusableNode(Composer c) {
        c.startReusableNode();
    }

    public static void createNode(Composer c, Function0<?> factory) {
        c.createNode(factory);
    }

    public static void useNode(Composer c) {
        c.useNode();
    }

    public static void startDefaults(Composer c) {
        c.startDefaults();
    }

    public static void endDefaults(Composer c) {
        c.endDefaults();
    }

    public static boolean getDefaultsInvalid(Composer c) {
        return c.getDefaultsInvalid();
    }

    public static boolean inserting(Composer c) {
        return c.getInserting();
    }

    public static long compositeKeyHash(Composer c) {
        return c.getCompositeKeyHashCode();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(Composer c, Object value, Function2 block) {
        c.apply(value, block);
    }

    /** Composer.Companion.getEmpty(): the marker of a slot that holds nothing yet. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }


    // ---- the rest of Composer (so that no call on a shim composer stays unmapped) ----------

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.Applier getApplier(Composer c) {
        return c.getApplier();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean getSkipping(Composer c) {
        return c.getSkipping();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.RecomposeScope getRecomposeScope(Composer c) {
        return c.getRecomposeScope();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getRecomposeScopeIdentity(Composer c) {
        return c.getRecomposeScopeIdentity();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int getCompoundKeyHash(Composer c) {
        return c.getCompoundKeyHash();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void endMovableGroup(Composer c) {
        c.endMovableGroup();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insertMovableContent(Composer c, androidx.compose.runtime.MovableContent m, Object o) {
        c.insertMovableContent(m, o);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insertMovableContentReferences(Composer c, java.util.List l) {
        c.insertMovableContentReferences(l);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sourceInformation(Composer c, String s) {
        c.sourceInformation(s);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sourceInformationMarkerStart(Composer c, int k, String s) {
        c.sourceInformationMarkerStart(k, s);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sourceInformationMarkerEnd(Composer c) {
        c.sourceInformationMarkerEnd();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deactivateToEndGroup(Composer c, boolean b) {
        c.deactivateToEndGroup(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startReusableGroup(Composer c, int k, Object o) {
        c.startReusableGroup(k, o);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void endReusableGroup(Composer c) {
        c.endReusableGroup();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disableReusing(Composer c) {
        c.disableReusing();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void enableReusing(Composer c) {
        c.enableReusing();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int getCurrentMarker(Composer c) {
        return c.getCurrentMarker();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void endToMarker(Composer c, int m) {
        c.endToMarker(m);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object joinKey(Composer c, Object a, Object b) {
        return c.joinKey(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean changed(Composer c, char v) {
        return c.changed(v);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean changed(Composer c, byte v) {
        return c.changed(v);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean changed(Composer c, short v) {
        return c.changed(v);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void recordUsed(Composer c, androidx.compose.runtime.RecomposeScope s) {
        c.recordUsed(s);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void recordSideEffect(Composer c, kotlin.jvm.functions.Function0 f) {
        c.recordSideEffect(f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startProviders(Composer c, androidx.compose.runtime.ProvidedValue[] v) {
        c.startProviders(v);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void endProviders(Composer c) {
        c.endProviders();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startProvider(Composer c, androidx.compose.runtime.ProvidedValue v) {
        c.startProvider(v);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void endProvider(Composer c) {
        c.endProvider();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.tooling.CompositionData getCompositionData(Composer c) {
        return c.getCompositionData();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void collectParameterInformation(Composer c) {
        c.collectParameterInformation();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Composer c, kotlin.jvm.functions.Function0 f) {
        return c.scheduleFrameEndCallback(f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.CompositionContext buildContext(Composer c) {
        return c.buildContext();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.CoroutineContext getApplyCoroutineContext(Composer c) {
        return c.getApplyCoroutineContext();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.ControlledComposition getComposition(Composer c) {
        return c.getComposition();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disableSourceInformation(Composer c) {
        c.disableSourceInformation();
    }

    public static boolean shouldExecuteReal(Composer c, boolean parametersChanged, int flags) {
        return c.shouldExecute(parametersChanged, flags);
    }

    // ---- restart scopes -------------------------------------------------------------------

    /** A store of the restart block into a scope: ScopeUpdateScope.updateScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateScope(ScopeUpdateScope scope, Function2 block) {
        scope.updateScope(block);
    }

    /** The same store where the scope's static type is the empty-marker name (a plain Object). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateScope(Object scope, Function2 block) {
        ((ScopeUpdateScope) scope).updateScope(block);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- Updater (inline value-class functions) -------------------------------------------

    /** Updater.set: applies block to the node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 block, Composer c, Object value) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Updater.set with the composer first. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer c, Object value, Function2 block) {
        set(block, c, value);
    }

    /** Updater.set for an int value (boxed the way Updater.set(int) does). */
    @SuppressWarnings("rawtypes")
    public static void setInt(Function2 block, Composer c, int value) {
        set(block, c, Integer.valueOf(value));
    }

    /** Updater.update: like set, but not applied while inserting. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(Function2 block, Composer c, Object value) {
        boolean inserting = c.getInserting();
        if (inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!inserting) {
                c.apply(value, block);
            }
        }
    }

    /** Updater.reconcile: runs block on the node on every composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(Composer c, Function1 block) {
        c.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** Sets the composite key hash (boxed) with setKeyHash, then reconciles with reconcile. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile) {
        set(setKeyHash, c, Integer.valueOf(hash));
        reconcile(c2, reconcile);
    }

    // ---- state ----------------------------------------------------------------------------

    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState(flow) with the default context, as the compiler emits it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(), c, 0, 0);
    }

    /** rememberUpdatedState(value) as a MutableState (what it builds). */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberUpdatedState(Object value, Composer c) {
        return (MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, c, 0);
    }

    // ---- snapshots ------------------------------------------------------------------------

    public static androidx.compose.runtime.snapshots.Snapshot currentThreadSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(
            androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot,
            androidx.compose.runtime.snapshots.Snapshot previous, Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    // ---- effects --------------------------------------------------------------------------

    /** The scope that rememberCoroutineScope() remembers: bound to the composition's context. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer c) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c);
    }

    /** LaunchedEffect(key) with the block first, as the shrunk code passes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Function2 block, Composer c, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer c) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer c) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Composer c) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object[] keys, Function1 effect, Composer c) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, c, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Function0 effect, Composer c) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, c, 0);
    }

    /** Three group ends in a row (true = endNode, false = endReplaceGroup). */
    public static void endGroups(Composer c, boolean first, boolean second, boolean third) {
        end(c, first);
        end(c, second);
        end(c, third);
    }

    // ---- composable lambdas ---------------------------------------------------------------

    /**
     * rememberComposableLambda(key, tracked = true, block) as the compiler emits it. A block that is
     * a composable lambda already is handed back: wrapped, its arity check would take it for a
     * Function2 when called with a scope. A body that is also a Function0 or Function1 (ToggleLambda)
     * and not a scope body goes in as a plain Function2: Kotlin's arity check would take it for its lowest arity.
     */
    @SuppressWarnings("unchecked")
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer c) {
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        if (block instanceof Function2 && !(block instanceof Function3) && (block instanceof Function0 || block instanceof Function1)) {
            Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
            block = (Function2<Object, Object, Object>) body::invoke;
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, c, 54);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * The shrunk "unexpected branch" helper: opens and closes an empty replace group with the
     * given key, then hands back the exception for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException unexpected(int key, Composer c, boolean ignored) {
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    // ---- R8 string-building outlines that sit on the same shrunk holders -------------------

    public static String concat(int a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat(long a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The Boolean a MutableState holds (BooleanReader.read). */
    public static Boolean readBooleanState(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    /** Sets a MutableState's value (BooleanReader.write). */
    @SuppressWarnings("unchecked")
    public static void writeState(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** collectAsState(flow) with the default context, typed as the MutableState produceState builds. */
    public static androidx.compose.runtime.MutableState collectAsMutableState(kotlinx.coroutines.flow.StateFlow flow, Composer c) {
        return (androidx.compose.runtime.MutableState) collectAsState(flow, c);
    }

    /** The tail of Updater.set for the composite key hash (the caller has checked for a change): remembers the boxed hash and applies it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer c, int value, Function2 block) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), block);
    }
}
