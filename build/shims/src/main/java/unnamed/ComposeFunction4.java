package unnamed;

import kotlin.jvm.functions.Function4;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function4}. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface ComposeFunction4 extends wl2 {
}
