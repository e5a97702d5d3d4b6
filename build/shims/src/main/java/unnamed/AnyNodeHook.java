package unnamed;

import remap.MapsTo;

/** {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion} (a Function1) as every name the code gives it. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface AnyNodeHook extends qc, NodeInitializer, ReusableKey, HashApplier, QualifierSetter, ComposerSetter, ReusableNodeSetter, NodeInit,
        NodeCallback, KeyHashUpdater, KeyHashHandler, NodeHook, KeyHashApplier, HashSetter, ComposeSetter, NodeApplier, NodeAction, NodeAttachHook, NodeUpdate, KeyHashAction, KeyHashSetter {
}
