package kshim;

import remap.MapsTo;

/**
 * {@code kotlin.jvm.functions.Function0} for Java files that name it unqualified: import this in
 * place of the real one, and its values also fit the slots typed with the shrunk aliases.
 */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Function0 extends unnamed.Action, unnamed.NullaryFunction, unnamed.Lambda0 {
}
