package unnamed;

import kotlin.jvm.functions.Function3;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function3}. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface vl2 extends Function3, ul2 {
}
