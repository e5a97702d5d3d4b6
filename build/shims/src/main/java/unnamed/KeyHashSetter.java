package unnamed;

import remap.MapsTo;

/** Made-up name of {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion}'s type (a Function1), see AnyNodeHook. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface KeyHashSetter extends kotlin.jvm.functions.Function1 {
}
