package unnamed;

import kotlin.jvm.functions.Function4;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function4}. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface wl2 extends Function4 {
}
