package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter (Icons.AutoMirrored.Filled.ArrowBack, "Back"). */
public final class BackIcon {
    private BackIcon() {
    }

    @Via("unnamed.MenuIconCalls.arrowBack") public static native VectorIcon icon();
}
