package kshim;

import remap.MapsTo;

/**
 * {@code kotlin.jvm.functions.Function1} for Java files that name it unqualified: import this in
 * place of the real one, and its values also fit the slots typed with the shrunk aliases.
 */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Function1 extends unnamed.UnaryFunction, unnamed.Action1, unnamed.UnaryCallback, unnamed.Lambda1 {
}
