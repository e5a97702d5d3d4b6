package unnamed;

import remap.MapsTo;

/** Made-up name of {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion} (a Function1). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface NodeInitializer extends fl2 {
}
