package unnamed;

import remap.MapsTo;

/** The layout-node constructor function (a Function0) as every name the code gives it. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface AnyNodeFactory extends r91, ApplierFn, NodeConstructor, NodeFactory, ColorToken2, Functions3 {
}
