package unnamed;

import remap.MapsTo;

/** Shrunk/made-up name of {@code androidx.compose.foundation.layout.LayoutWeightElement} (the weight(weight, fill) modifier of a Row or Column). */
@MapsTo("androidx.compose.foundation.layout.LayoutWeightElement")
public class ColumnScope2 implements AnyModifier {
    public ColumnScope2(float weight, boolean fill) {
    }

    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);

    public native boolean any(kotlin.jvm.functions.Function1 predicate);

    public native boolean all(kotlin.jvm.functions.Function1 predicate);
    /** this.then(other): the weight followed by other. */
    @MapsTo("then") public native AnyModifier applyTo(androidx.compose.ui.Modifier other);
}
