package unnamed;

import remap.MapsTo;

/** Name the code gives {@code kotlin.jvm.functions.Function0} (onClick / onDismiss callbacks, initial-value factories). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Callback extends Action {
}
