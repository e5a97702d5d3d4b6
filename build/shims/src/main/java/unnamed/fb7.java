package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function2} as a suspend block with a receiver (scope, continuation), such as a scroll's. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface fb7 extends kotlin.jvm.functions.Function2 {
}
