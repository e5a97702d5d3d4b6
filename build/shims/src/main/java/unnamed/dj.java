package unnamed;

import remap.MapsTo;

/** Shrunk name of the ComposeUiNode setter functions (SetModifier, SetMeasurePolicy...): a Function2. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface dj extends tl2 {
}
