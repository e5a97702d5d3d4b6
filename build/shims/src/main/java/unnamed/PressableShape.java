package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.reflect.KFunction} (the first commit's copy is in pending/ and library-copies.txt). */
@MapsTo("kotlin.reflect.KFunction")
public interface PressableShape extends kotlin.reflect.KFunction {
}
