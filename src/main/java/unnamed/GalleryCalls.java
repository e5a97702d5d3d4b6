package unnamed;

/** Adapters of the bot gallery's shims: the thumbnail corner shape (CornerShapes.rounded) and a file URL from its parts (PathUtils.join); and the snackbars' shape (BrushKey.alignment). */
public final class GalleryCalls {
    private GalleryCalls() {
    }

    /** RoundedCornerShape(8.dp), the gallery thumbnails' corners (the radius is a guess). */
    public static androidx.compose.foundation.shape.RoundedCornerShape galleryCorner() {
        return (androidx.compose.foundation.shape.RoundedCornerShape) (Object) CornerShapes.rounded(8.0f);
    }

    /** The parts joined with "/", e.g. (".../autumn", "attachments", id) gives ".../autumn/attachments/id". */
    public static String join(String base, String tag, String id) {
        return base + "/" + tag + "/" + id;
    }

    /** RoundedCornerShape(4.dp), material's snackbar shape (BrushKey.alignment). */
    public static androidx.compose.foundation.shape.RoundedCornerShape snackbarShape() {
        return (androidx.compose.foundation.shape.RoundedCornerShape) (Object) CornerShapes.rounded(4.0f);
    }
}
