package unnamed;

import remap.MapsTo;

/** A ComposeUiNode property setter ({@code kotlin.jvm.functions.Function2}) as every name the code gives it. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface AnyNodeSetter extends dj, NodeSetter, SetterKey, ComposeKey {
}
