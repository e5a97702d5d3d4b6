package unnamed;

import kotlin.jvm.functions.Function2;

/** A panel and the composable content it shows. */
public final class PanelState {
    public final Function2 content;

    public PanelState(Function2 content) {
        this.content = content;
    }
}
