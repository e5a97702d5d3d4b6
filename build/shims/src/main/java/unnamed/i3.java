package unnamed;

import remap.Via;

/** Shrunk holder of material3's API-33 accessibility calls (Listener.Api33Impl, package-private: sent to LibraryFieldCalls). */
public final class i3 {
    private i3() {
    }

    /** AccessibilityManager.removeAccessibilityServicesStateChangeListener(listener). */
    @Via("unnamed.LibraryFieldCalls.removeServicesListener")
    public static native void l(android.view.accessibility.AccessibilityManager manager,
            android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener listener);
}
