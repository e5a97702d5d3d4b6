package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChecklistKt;
import androidx.compose.material.icons.outlined.CodeKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.MenuBookKt;
import androidx.compose.material.icons.outlined.PollKt;
import androidx.compose.material.icons.outlined.ViewKanbanKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The kinds of note page (in the order the notes filter counts them), each with its icon and tint colour. */
public enum NoteType {
    Doc(DescriptionKt.getDescription(Icons.Outlined.INSTANCE), 0xFF5B8DEF),
    Board(ViewKanbanKt.getViewKanban(Icons.Outlined.INSTANCE), 0xFF9B6CE8),
    Checklist(ChecklistKt.getChecklist(Icons.Outlined.INSTANCE), 0xFF3DBE7A),
    Poll(PollKt.getPoll(Icons.Outlined.INSTANCE), 0xFFE8A23B),
    Snippet(CodeKt.getCode(Icons.Outlined.INSTANCE), 0xFF4FB6C9),
    Journal(MenuBookKt.getMenuBook(Icons.Outlined.INSTANCE), 0xFFE0677E);

    public final ImageVector icon;
    /** The tint as a packed Compose colour. */
    public final long tint;

    NoteType(ImageVector icon, int argb) {
        this.icon = icon;
        this.tint = ColorKt.Color(argb);
    }
}
