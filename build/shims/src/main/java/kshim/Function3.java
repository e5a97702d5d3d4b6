package kshim;

import remap.MapsTo;

/**
 * {@code kotlin.jvm.functions.Function3} for Java files that name it unqualified: import this in
 * place of the real one, and its values also fit the slots typed with the shrunk aliases.
 */
@MapsTo("kotlin.jvm.functions.Function3")
public interface Function3 extends unnamed.TriFunction, unnamed.ThreeArgFunction {
}
