package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.Function} (any Kotlin function value; dl2, fl2, tl2 and vl2 are ones). */
@MapsTo("kotlin.Function")
public interface ul2 extends kotlin.Function {
}
