package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of foundation's {@code TextAnnotatorScope} (b = styledText). The library class is
 * package-private, so app code can name it only as Object: the shim maps to Object and its
 * construction and field go through LibraryFieldCalls (reflection).
 */
@MapsTo("java.lang.Object")
public class j57 {
    @Via("unnamed.LibraryFieldCalls.annotatorStyledText") public ResponseHolder b;

    private j57() {
    }

    /** new TextAnnotatorScope(initialText). */
    @Via("unnamed.LibraryFieldCalls.newAnnotatorScope")
    public static native j57 of(ResponseHolder initialText);
}
