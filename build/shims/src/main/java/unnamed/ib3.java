package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.reflect.KFunction} (the type of function references). */
@MapsTo("kotlin.reflect.KFunction")
public interface ib3 extends kotlin.reflect.KFunction {
}
