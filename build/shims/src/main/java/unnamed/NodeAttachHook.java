package unnamed;

import remap.MapsTo;

/** Name a message row gives ComposeUiNode's ApplyOnDeactivatedNodeAssertion (a Function1, see AnyNodeHook). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface NodeAttachHook extends kotlin.jvm.functions.Function1 {
}
