/*
 * Draws one piece of a category menu item chosen by kind: kinds 0 to 4 show the label at that
 * index of TEXTS, and kinds 5 to 9 show the icon at kind minus 5. So text kind k and icon kind k
 * plus 5 belong to the same item. Nothing is drawn when the composer reports no change.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts (kinds 0 to 4) and icons (kinds 5 to 9) of a channel category's menu (CommandsScreenContent
 * variant 1): mark as read, edit, create channel, delete, copy id. AutocompleteComponents holds them
 * as composable singletons.
 */
public final class CategoryMenuContent implements Function2 {
    /**
     * Indexed directly by kind, so its order must match the cases in icon.
     */
    private static final String[] TEXTS = {"Mark as read", "Edit category", "Create channel", "Delete category", "Copy ID"};

    public final int kind;

    public CategoryMenuContent(int kind) {
        this.kind = kind;
    }

    /**
     * Any index above 3 falls through to the copy icon, so kind 9 and any larger kind all get it.
     */
    private static ImageVector icon(int index) {
        switch (index) {
            case 0:
                return DoneAllKt.getDoneAll(Icons.Filled.INSTANCE);
            case 1:
                return EditKt.getEdit(Icons.Filled.INSTANCE);
            case 2:
                return AddKt.getAdd(Icons.Filled.INSTANCE);
            case 3:
                return DeleteKt.getDelete(Icons.Filled.INSTANCE);
            default:
                return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed decide this: when (changed & 3) is 2 the inputs are unchanged
        // and the composer may skip the group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, kind 2 shows Create channel, while kind 7 takes the else branch and draws
        // icon(2), the add icon.
        if (kind < 5) {
            UiTextCalls.text(TEXTS[kind], null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            ButtonKt.icon(icon(kind - 5), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
