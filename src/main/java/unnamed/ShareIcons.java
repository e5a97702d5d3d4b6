package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/** The share panel's icons: the search field's, a group chat's, and an invite link's copy and revoke buttons. */
public final class ShareIcons {
    private ShareIcons() {
    }

    public static final f51 SEARCH = icon(-1894959301, androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), "Search");
    public static final f51 GROUP = icon(-1894959302, androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE), "Group chat");
    public static final f51 COPY = icon(-1894959303, androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), "Copy link");
    public static final f51 DELETE = icon(-1894959304, androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Revoke link");

    private static f51 icon(int key, ImageVector vector, String description) {
        return (f51) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                IconKt.icon(vector, Strings.getString(description), null, 0L, (androidx.compose.runtime.Composer) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
