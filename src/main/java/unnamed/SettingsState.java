package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings screen and the composable content it shows. */
public final class SettingsState {
    public final Function2 content;
    /** Whether the screen submits its pending edits by itself (SuspendTask variant 4 reads it). */
    public boolean enabled;

    public SettingsState(Function2 content) {
        this.content = content;
    }
}
