package unnamed;

import kotlin.jvm.functions.Function5;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function5}. */
@MapsTo("kotlin.jvm.functions.Function5")
public interface xl2 extends Function5 {
}
