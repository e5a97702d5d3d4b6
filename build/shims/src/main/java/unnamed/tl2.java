package unnamed;

import kotlin.jvm.functions.Function2;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function2}. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface tl2 extends Function2, ul2 {
}
