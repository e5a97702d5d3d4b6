package unnamed;

import remap.MapsTo;

/** First-commit copy of AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (pending/unnamed/AccessibilityActionCompat.java stays out); the library type is used. */
@MapsTo("androidx.core.view.accessibility.AccessibilityNodeInfoCompat$AccessibilityActionCompat")
public class AccessibilityActionCompat {
}
