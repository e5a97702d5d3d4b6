package unnamed;

import remap.MapsTo;

/**
 * Shim: material3's {@code internal.ChildSemanticsNodeElement} (the element of ChildSemanticsNode,
 * see ScheduleFragment); pending/unnamed/StyleElement.java is a copy of it.
 */
@MapsTo("androidx.compose.material3.internal.ChildSemanticsNodeElement")
public final class StyleElement extends androidx.compose.ui.node.ModifierNodeElement {
    public StyleElement(kotlin.jvm.functions.Function1 properties) {
    }

    public native kotlin.jvm.functions.Function1 getProperties();

    public native androidx.compose.ui.Modifier.Node create();

    public native void update(androidx.compose.ui.Modifier.Node node);

    public native boolean equals(Object other);

    public native int hashCode();
}
