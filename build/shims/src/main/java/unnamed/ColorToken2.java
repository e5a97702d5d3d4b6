package unnamed;

import remap.MapsTo;

/** Made-up name of the layout-node constructor function ({@code ComposeUiNode.Constructor}, a Function0). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ColorToken2 extends dl2 {
}
