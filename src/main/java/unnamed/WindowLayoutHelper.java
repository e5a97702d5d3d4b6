/*
 * Applies one fixed setting to a StaticLayout.Builder or to a window's LayoutParams. Each helper
 * writes straight into the object it is given and returns nothing.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutHelper {
  public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
    builder.setUseLineSpacingFromFallbacks(true);
  }

  public static void allowShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 1;
  }

  public static void allowAlwaysCutout(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 3;
  }
}
