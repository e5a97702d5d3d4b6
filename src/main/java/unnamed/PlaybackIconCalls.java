package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the play/pause material icons the media controls fetch under made-up names. */
public final class PlaybackIconCalls {
    private PlaybackIconCalls() {
    }

    /** Icons.Filled.PlayArrow */
    public static ImageVector playArrow() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Pause */
    public static ImageVector pause() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.SmartToy (a bot). */
    public static ImageVector bot() {
        return androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
    }

    /** A write of the cached Pause icon (Assertions.P): the library's icon is kept, so nothing is stored. */
    public static void pause(ImageVector built) {
    }
}
