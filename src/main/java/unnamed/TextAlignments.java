/*
 * Resolves the start and end Layout.Alignment values once, at class load, by scanning the enum
 * constants by name rather than referring to them directly.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
  public static final Layout.Alignment START_ALIGNMENT;

  public static final Layout.Alignment END_ALIGNMENT;

  static {
    // Looks up ALIGN_LEFT / ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when absent.
    Layout.Alignment[] array = Layout.Alignment.values();
    Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
    Layout.Alignment end = start;
    int n = array.length;
    // If a name is absent, its constant stays ALIGN_NORMAL, so both fields can end up holding the
    // same value.
    for (int i = 0; i < n; i++) {
      Layout.Alignment alignment = array[i];
      if (EqualityHelper.areEqual(alignment.name(), "ALIGN_LEFT")) {
        start = alignment;
      } else if (EqualityHelper.areEqual(alignment.name(), "ALIGN_RIGHT")) {
        end = alignment;
      }
    }
    START_ALIGNMENT = start;
    END_ALIGNMENT = end;
  }

}
