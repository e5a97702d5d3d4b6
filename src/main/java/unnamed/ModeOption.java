package unnamed;

import kotlin.jvm.functions.Function1;

/** One choice of a mode picker (e.g. "system"): its id, whether it is the current one, and what choosing it does. */
public final class ModeOption {
    public final String id;
    public final boolean selected;
    public final Function1 onSelect;

    public ModeOption(String id, boolean selected, Function1 onSelect) {
        this.id = id;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
