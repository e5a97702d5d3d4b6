package unnamed;

import remap.MapsTo;

/** Made-up name of Compose ui's {@code semantics.SemanticsPropertiesKt} (the semantics property setters). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** receiver.contentDescription = text */
    @MapsTo("setContentDescription") public static native void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String text);
    /** isContainer = true/false (setContainer, the older name of isTraversalGroup). */
    @MapsTo("setContainer") public static native void setContainer(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean value);
}
