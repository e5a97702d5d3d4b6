package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.internal.ComposableLambda} (a Function2..Function5 and more; it extends the shims of those so that it goes where they are expected). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface f51 extends SlotContent, ComposableContent, ComposableAnimation, tl2, vl2, wl2, xl2, BinaryFunction, Func2, TwoArgFunction, TriFunction, ThreeArgFunction, ComposeFunction4, ComposableLambda {
}
