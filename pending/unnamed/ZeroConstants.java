/*
 * Holds the constant NONE, equal to zero, and creates one mutable int state starting at 0 when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class ZeroConstants {
  public static final int NONE;

  static {
    NONE = 0;
    SnapshotIntStateKt.mutableIntStateOf(0);
  }
}
