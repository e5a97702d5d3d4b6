/*
 * Holds four composable icon slots for the share panel, each built once as a static
 * composableLambdaInstance with its own fixed key. Three of them wrap a NoteMenuItemsContent body
 * chosen by index, and the group one draws the filled Group icon with a localized description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * The share panel's icons: the search field's ("Search people", the first commit's NoteMenuItemsContent 9), a group chat's, and an
 * invite link's copy and revoke buttons (NoteMenuItemsContent 11 and 12).
 */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static final f51 SEARCH = body(-1894959301, 9);
    public static final f51 GROUP = icon(-1894959302, androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE), "Group chat");
    public static final f51 COPY = body(-1894959303, 11);
    public static final f51 DELETE = body(-1894959304, 12);

    private static f51 body(int key, int index) {
        // Passing false as the second argument makes the lambda untracked, and each constant needs
        // its own key.
        return (f51) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (Object) new NoteMenuItemsContent(index));
    }

    private static f51 icon(int key, ImageVector vector, String description) {
        return (f51) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The description goes through Strings.getString each time the icon composes, not
                // once when the constant is built.
                IconKt.icon(vector, Strings.getString(description), null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
