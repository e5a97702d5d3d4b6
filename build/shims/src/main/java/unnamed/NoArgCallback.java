package unnamed;

import remap.MapsTo;

/** Name the code gives {@code kotlin.jvm.functions.Function0} (a callback without arguments). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface NoArgCallback extends Action {
}
