package unnamed;

import remap.MapsTo;

/**
 * Made-up name of the layout-node constructor function ({@code ComposeUiNode.Constructor}, a
 * Function0), as about thirty files use it. (pending/unnamed/NodeFactory.java, a class of the
 * same name, is a copy of the library's OnSizeChanged modifier element and is used by no file.)
 */
@MapsTo("kotlin.jvm.functions.Function0")
public interface NodeFactory extends dl2 {
    /** ComposeUiNode.Companion (the code only null-checks it). */
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode")
    androidx.compose.ui.node.ComposeUiNode.Companion SETTERS = null;
}
