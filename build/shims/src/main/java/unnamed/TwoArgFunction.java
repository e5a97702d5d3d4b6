package unnamed;

import kotlin.jvm.functions.Function2;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function2}. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface TwoArgFunction extends tl2 {
}
