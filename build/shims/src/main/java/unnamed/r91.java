package unnamed;

import remap.MapsTo;

/** Shrunk name of the layout-node constructor function ({@code ComposeUiNode.Constructor}): a Function0. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface r91 extends dl2 {
}
