package unnamed;

import kotlin.jvm.functions.Function1;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function1}. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface fl2 extends Function1, ActionCallback, ValueCallback, ul2 {
}
