package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose semantics' AccessibilityAction (label, action; pending/unnamed/AccessibilityAction.java stays out); the library class is used. */
@MapsTo("androidx.compose.ui.semantics.AccessibilityAction")
public final class AccessibilityAction {
    public native String getLabel();
}
