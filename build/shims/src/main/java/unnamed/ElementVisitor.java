package unnamed;

import remap.MapsTo;

/** Shim: kotlin.jvm.functions.Function1 as the per-element action of an inlined ScatterSet.forEach; accept = invoke. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface ElementVisitor {
    @MapsTo("invoke") Object accept(Object element);
}
