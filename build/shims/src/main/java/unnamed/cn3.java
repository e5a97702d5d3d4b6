package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of material3's accessibility-state {@code Listener}. That class is package-private, so
 * the shim names the public interface it implements (AccessibilityStateChangeListener); S/T, its
 * touch-exploration and other-services listeners, are private and read through LibraryFieldCalls.
 */
@MapsTo("android.view.accessibility.AccessibilityManager$AccessibilityStateChangeListener")
public abstract class cn3 implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    @Via("unnamed.LibraryFieldCalls.touchExplorationListener") public bn3 S;
    @Via("unnamed.LibraryFieldCalls.servicesListener") public an3 T;
}
