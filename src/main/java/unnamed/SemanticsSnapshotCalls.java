/*
 * Gives Java static access to Compose semantics and snapshot-list members whose JVM names carry
 * Kotlin's internal-module suffix or value-class mangling. Each method forwards one call, except
 * roleValue, which finds its method by reflection once and caches it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapters for the shrunk semantics (page actions) and snapshot-list record members (shims s2, zc6, uc6, ed6, tc6, tr6, nv6, fs6.P). */
public final class SemanticsSnapshotCalls {
    private SemanticsSnapshotCalls() {
    }

    public static String actionLabel(AccessibilityAction action) {
        return action.getLabel();
    }

    public static SemanticsConfiguration unmergedConfig(SemanticsNode node) {
        // A node's unmerged config holds only its own semantics properties, not those merged in
        // from descendants. The suffixed name is how Kotlin exposes an internal member to Java.
        return node.getUnmergedConfig$androidx_compose_ui_ui();
    }

    /**
     * The configuration's raw key-to-value map, keyed by SemanticsPropertyKey.
     */
    public static MutableScatterMap configProps(SemanticsConfiguration config) {
        return config.getProps$androidx_compose_ui_ui();
    }

    public static SemanticsPropertyKey roleKey() {
        return SemanticsProperties.INSTANCE.getRole();
    }

    public static SemanticsPropertyKey pageUpKey() {
        return SemanticsActions.INSTANCE.getPageUp();
    }

    public static SemanticsPropertyKey pageDownKey() {
        return SemanticsActions.INSTANCE.getPageDown();
    }

    public static SemanticsPropertyKey pageLeftKey() {
        return SemanticsActions.INSTANCE.getPageLeft();
    }

    public static SemanticsPropertyKey pageRightKey() {
        return SemanticsActions.INSTANCE.getPageRight();
    }

    /**
     * This is filled by the first roleValue call and reused afterwards, and null means it has not
     * been looked up yet.
     */
    private static java.lang.reflect.Method roleUnbox;

    /** Role's int value: the value class keeps it private, its unbox-impl is not callable from Java source. */
    public static int roleValue(Role role) {
        try {
            if (roleUnbox == null) {
                roleUnbox = Role.class.getMethod("unbox-impl");
            }
            // unbox-impl returns the wrapped int boxed as an Integer, so the cast yields the raw
            // role value. A lookup or invoke failure is rethrown as IllegalStateException.
            return (Integer) roleUnbox.invoke(role);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object snapshotLock() {
        // The object Compose's snapshot system synchronizes on while it changes state records.
        return SnapshotKt.getLock();
    }

    public static Object readable(Object record, Object state) {
        // Picks the record of state that is valid in the current snapshot, searching the chain
        // that starts at record.
        return SnapshotKt.readable((StateRecord) record, (StateObject) state);
    }

    public static Object current(Object record) {
        return SnapshotKt.current((StateRecord) record);
    }

    /**
     * Returns a record the given snapshot may change, copying one when needed, and notifyWrite
     * tells that snapshot the state was written.
     */
    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        return SnapshotKt.writableRecord((StateRecord) record, (StateObject) state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        SnapshotKt.notifyWrite(snapshot, (StateObject) state);
    }

    /**
     * The head of the list's record chain, cast so the list, modification and structural-change
     * fields below can be read.
     */
    public static StateListStateRecord firstRecord(SnapshotStateList list) {
        return (StateListStateRecord) list.getFirstStateRecord();
    }

    public static PersistentList recordList(StateListStateRecord record) {
        // The persistent list held by this record, and the setter of the same name replaces it.
        return record.getList$androidx_compose_runtime_runtime();
    }

    public static void recordList(StateListStateRecord record, PersistentList list) {
        record.setList$androidx_compose_runtime_runtime(list);
    }

    /**
     * The record's modification counter, read and written through the internal accessors.
     */
    public static int recordModification(StateListStateRecord record) {
        return record.getModification$androidx_compose_runtime_runtime();
    }

    public static void recordModification(StateListStateRecord record, int value) {
        record.setModification$androidx_compose_runtime_runtime(value);
    }

    /**
     * The record's structural-change counter, with a setter beside it in the same form.
     */
    public static int recordStructuralChange(StateListStateRecord record) {
        return record.getStructuralChange$androidx_compose_runtime_runtime();
    }

    public static void recordStructuralChange(StateListStateRecord record, int value) {
        record.setStructuralChange$androidx_compose_runtime_runtime(value);
    }
}
