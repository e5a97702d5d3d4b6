package unnamed;

import remap.MapsTo;

/** Name the code gives {@code androidx.compose.ui.Alignment} (a Box's content alignment); a50 extends it. */
@MapsTo("androidx.compose.ui.Alignment")
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
