package unnamed;

import remap.MapsTo;

/** Shrunk name of the platform's accessibility-services listener interface (API 33; as material3's Listener holds one). */
@MapsTo("android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener")
public interface an3 extends android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener {
}
