package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion}'s type: a Function1. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface qc extends fl2 {
}
