package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Small layout pieces of the message rows and menu items: HorizontalSpacer is the fixed gap between two items of a row.
public final class FileMessage {
    private FileMessage() {
    }

    /** An 8-unit wide empty space between two items of a row. */
    public static void HorizontalSpacer(int changed, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8.0F), composer, 0);
    }
}
