package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapters of the notes composables (NoteComposablesKt): the icons a note's name picks, the cached warning icon, the keyboard local and the focus modifier. */
public final class NoteIconCalls {
    private NoteIconCalls() {
    }

    /** The conflict banner's hand-built warning icon, built on first use and kept here. */
    private static ImageVector warningIcon;

    /** Icons.Filled.MenuBook ("menu_book", also the default note icon). */
    public static ImageVector menuBook() {
        return androidx.compose.material.icons.filled.MenuBookKt.getMenuBook(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Gesture ("gesture"). */
    public static ImageVector gesture() {
        return androidx.compose.material.icons.filled.GestureKt.getGesture(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Checklist ("checklist"). */
    public static ImageVector checklist() {
        return androidx.compose.material.icons.filled.ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Ballot ("ballot"). */
    public static ImageVector ballot() {
        return androidx.compose.material.icons.filled.BallotKt.getBallot(Icons.Filled.INSTANCE);
    }

    /** "code_blocks": the icon set has no CodeBlocks, so Icons.Filled.Code. */
    public static ImageVector codeBlocks() {
        return androidx.compose.material.icons.filled.CodeKt.getCode(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.AutoStories ("auto_stories"). */
    public static ImageVector autoStories() {
        return androidx.compose.material.icons.filled.AutoStoriesKt.getAutoStories(Icons.Filled.INSTANCE);
    }

    /** The read of the cached warning icon (null until the banner built it). */
    public static ImageVector warningIcon() {
        return warningIcon;
    }

    /** The write of the cached warning icon. */
    public static void warningIcon(ImageVector icon) {
        warningIcon = icon;
    }

    /** LocalSoftwareKeyboardController. */
    public static ProvidableCompositionLocal localKeyboardController() {
        return CompositionLocalsKt.getLocalSoftwareKeyboardController();
    }

    /** modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
