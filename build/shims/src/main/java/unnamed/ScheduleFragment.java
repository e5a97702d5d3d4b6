package unnamed;

import remap.MapsTo;

/**
 * Shim: material3's {@code internal.ChildSemanticsNode} (a node that merges a parent's semantics
 * found by its traverse key); pending/unnamed/ScheduleFragment.java is a copy of it.
 */
@MapsTo("androidx.compose.material3.internal.ChildSemanticsNode")
public final class ScheduleFragment extends androidx.compose.ui.Modifier.Node {
    public ScheduleFragment(kotlin.jvm.functions.Function1 properties) {
    }

    public native kotlin.jvm.functions.Function1 getProperties();

    public native void setProperties(kotlin.jvm.functions.Function1 properties);
}
