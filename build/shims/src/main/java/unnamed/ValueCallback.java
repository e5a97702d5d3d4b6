package unnamed;

import remap.MapsTo;

/** Name the code gives {@code kotlin.jvm.functions.Function1} (an onValueChange / onResult callback); fl2 extends it, so the shrunk name goes where this one is expected. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
