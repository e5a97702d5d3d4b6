package unnamed;

import kotlin.jvm.functions.Function0;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function0}. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface dl2 extends Function0, ul2 {
}
