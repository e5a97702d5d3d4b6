package unnamed;

import remap.Via;

/** Made-up holder of shapes read as fields: roundedShape = RoundedCornerShape(12.dp) (the image editor's preview and buttons; the radius is a guess). */
public final class BrushKey {
    private BrushKey() {
    }
    @Via("unnamed.LayoutOutlineCalls.roundedShape") public static g16 roundedShape;
    /** RoundedCornerShape(12.dp), the account text fields' shape (AccountScreenCalls.fieldShape; the radius is a guess). */
    @Via("unnamed.AccountScreenCalls.fieldShape") public static AlignmentHolder defaultColors;
    /** RoundedCornerShape(12.dp), the copyable text row's field, like the account text fields (AccountScreenCalls.fieldShape; the radius is a guess). */
    @Via("unnamed.AccountScreenCalls.fieldShape") public static androidx.compose.foundation.shape.RoundedCornerShape rounded;
    /** RoundedCornerShape(12.dp): the event form's picker buttons and cover image (AccountScreenCalls.fieldShape). */
    @Via("unnamed.AccountScreenCalls.fieldShape") public static RoundedShape mediumShape;
    /** RoundedCornerShape(4.dp), the snackbars' shape (GalleryCalls.snackbarShape). */
    @remap.Via("unnamed.GalleryCalls.snackbarShape") public static AlignmentHolder alignment;
    /** RoundedCornerShape(12.dp), the added games' add tile (AccountScreenCalls.fieldShape; the radius is a guess). */
    @Via("unnamed.AccountScreenCalls.fieldShape") public static AlignmentHolder Default;
}
