package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function1} as the layout node's key-hash hook (ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface NodeUpdate extends fl2 {
}
