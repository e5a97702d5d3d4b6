package unnamed;

import kotlin.jvm.functions.Function1;
import remap.MapsTo;

/** Shrunk name of {@code kotlin.jvm.functions.Function1}. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Action1 extends fl2 {
}
