package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings screen and the composable content it shows. */
public final class SettingsState {
    public final Function2 content;

    public SettingsState(Function2 content) {
        this.content = content;
    }
}
