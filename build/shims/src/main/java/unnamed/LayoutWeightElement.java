package unnamed;

import remap.MapsTo;

/** {@code androidx.compose.foundation.layout.LayoutWeightElement} under its own name without an import (the weight(weight, fill) modifier of a Row or Column); its constructor is the real one. */
@MapsTo("androidx.compose.foundation.layout.LayoutWeightElement")
public class LayoutWeightElement implements AnyModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }

    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);

    public native boolean any(kotlin.jvm.functions.Function1 predicate);

    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
