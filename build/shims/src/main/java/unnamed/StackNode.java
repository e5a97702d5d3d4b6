package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Stands for {@code androidx.compose.foundation.text.UndoManager$Entry}, a package-private class no
 * adapter can name: it maps to Object and every member goes through TextFieldInternalsCalls.
 */
@MapsTo("java.lang.Object")
public class StackNode {
    @Via("unnamed.TextFieldInternalsCalls.entryNext") public Object next;
    @Via("unnamed.TextFieldInternalsCalls.entryValue") public Object value;

    /** new Entry(next, value). */
    @Via("unnamed.TextFieldInternalsCalls.newEntry")
    public static native StackNode create(StackNode next, Object value);
}
