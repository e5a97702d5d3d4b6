package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.text.KeyboardActions}; create stands for its shrunk constructor (FormFieldCalls.keyboardActions). */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public final class tc3 {
    private tc3() {
    }

    /** KeyboardActions(onDone, onGo, onNext, onSend); mask bits 0 to 4 mark the defaulted ones (null here). */
    @Via("unnamed.FormFieldCalls.keyboardActions")
    public static native tc3 create(Object onDone, Object onGo, Object onNext, Object onSend, int mask);
}
