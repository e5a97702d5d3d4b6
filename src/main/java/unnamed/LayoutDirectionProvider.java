/*
 * Exposes a layout direction and an enabled flag on top of StoreConfig.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends StoreConfig {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();
}
