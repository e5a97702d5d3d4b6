package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.ComposedModifierKt} (its materializeModifier under several names). */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class ComposeCache {
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier D(androidx.compose.runtime.Composer composer, Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier rememberModifier(androidx.compose.runtime.Composer composer, Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier composed(androidx.compose.runtime.Composer composer, Modifier modifier);
    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight, the trailing mark of an account row (AppearanceCalls.openRowIcon). */
    @remap.Via("unnamed.AppearanceCalls.openRowIcon") public static native iz2 defaultIcon();
    /** Not ComposedModifierKt: Composer.Empty (the remembered-value marker), read under this holder's name. */
    @remap.Via("unnamed.ComposeRuntimeAdapters.empty") public static sq0 a;
}
