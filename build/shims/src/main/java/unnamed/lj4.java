package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.SpacerKt}. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public final class lj4 {
    /** Spacer(modifier), composer first. */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    /** A material icon (adapter MessageMenuIcons.outlinedOpenInNew). */
    @remap.Via("unnamed.MessageMenuIcons.outlinedOpenInNew") public static native iz2 r();
    /** Icons.Filled.Lock (not a spacer function): the locked channel's icon. */
    @remap.Via("unnamed.MenuIconCalls.lock") public static native androidx.compose.ui.graphics.vector.ImageVector u();
    /** a + b (kotlin SetsKt.plus(Set, Iterable)): a LinkedHashSet of both (SetBuilderCalls.plus). */
    @Via("unnamed.SetBuilderCalls.plus") public static native java.util.LinkedHashSet B(java.util.Set a, Object b);
    /** SetsKt.plus(set, elements): a new set with the elements added. */
    @remap.MapsTo(value = "plus", owner = "kotlin.collections.SetsKt") public static native java.util.Set B(java.util.Set set, Iterable elements);
    /** A QR code of text on the modifier (FormFieldCalls.QrCode: the authenticator's otpauth link). */
    @MapsTo(value = "QrCode", owner = "unnamed.FormFieldCalls")
    public static native void b(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
