package unnamed;

import remap.Via;

/** Made-up holder of fixed button contents. */
public final class CommonLabels {
    private CommonLabels() {
    }

    /** The button content "Cancel" (ImageEditorLabels.cancelLabel). */
    @Via("unnamed.ImageEditorLabels.cancelLabel") public static Object cancelLabel;
}
