package unnamed;

import remap.Via;

/** Made-up holder of the settings text fields' shape (AccountScreenCalls.fieldShape). */
public final class FieldShapes {
    private FieldShapes() {
    }

    /** RoundedCornerShape(12.dp) of a settings text field. */
    @Via("unnamed.AccountScreenCalls.fieldShape") public static CornerShape ROUNDED;
}
