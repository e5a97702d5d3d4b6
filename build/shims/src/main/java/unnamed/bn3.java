package unnamed;

import remap.MapsTo;

/** Shrunk name of the platform's touch-exploration listener interface (as material3's Listener holds one). */
@MapsTo("android.view.accessibility.AccessibilityManager$TouchExplorationStateChangeListener")
public interface bn3 extends android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
}
