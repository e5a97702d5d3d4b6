/*
 * Puts a window into edge-to-edge mode. Content is laid out behind the system bars, both bars are
 * made transparent, and the bar icon appearance is set from the two flags. The insets controller
 * is chosen by SDK level, with separate classes for API 35 and later, API 30 and later, and older
 * versions.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends SystemBarStylerBase {
    @Override
    public void applyStyle(PainterSlot statusBarStyle, PainterSlot navigationBarStyle, Window window, View view, boolean darkStatusBarForLightScheme, boolean darkNavBarForLightScheme) {
        // Each getClass call throws a NullPointerException if its argument is null, before the
        // window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Layout behind the bars must be on before the transparent colors below have any visible
        // effect on the content.
        ConfigRepository.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup)view : null;
        if (group != null) {
            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (!(tag instanceof List) || ((List)tag).size() != 4 || !(((List)tag).get(0) instanceof CounterHolder)) continue;
                for (Object element : (Iterable)tag) {
                }
                break;
            }
        }
        // Contrast enforcement on the navigation bar stays on only when the navigation style's
        // index is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.index == 0);
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsController controller = sdk >= 35 ? new InsetsControllerApi35(window) : (sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window));
        // The flags are inverted: passing true for a flag asks for a non-light appearance of that
        // bar.
        controller.setAppearanceLightStatusBars(!darkStatusBarForLightScheme);
        controller.setAppearanceLightNavigationBars(!darkNavBarForLightScheme);
    }
}
