package unnamed;

import remap.MapsTo;

/**
 * Shrunk name of {@code kotlin.jvm.functions.Function5}, whose {@code invoke} the shrunk code
 * declares and calls as {@code c}.
 */
@MapsTo("kotlin.jvm.functions.Function5")
public interface xl2 {
    @MapsTo("invoke")
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5);
}
