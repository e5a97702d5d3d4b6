package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose ui's {@code semantics.SemanticsPropertiesKt} (the semantics property setters). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class gd6 {
    private gd6() {
    }

    /** receiver.progressBarRangeInfo = info */
    @MapsTo("setProgressBarRangeInfo") public static native void k(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, ho5 info);
    /** receiver.liveRegion = mode (LiveRegionMode is a value class: 0 Polite, 1 Assertive). */
    @MapsTo("setLiveRegion-hR3wRGc") public static native void i(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int mode);
    /** receiver.contentDescription = text */
    @MapsTo("setContentDescription") public static native void f(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String text);
    /** receiver.role = role (Role is a value class: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    @MapsTo("setRole-kuIjeqM") public static native void l(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role);
}
