package unnamed;

import kotlin.jvm.functions.Function1;

/** What a picker list (ContentRenderer2 kind 6) does with a picked ListOption: onPick gets the option. */
public final class OptionsModel {
    public final Function1 onPick;

    public OptionsModel(Function1 onPick) {
        this.onPick = onPick;
    }

    public void pick(ListOption option) {
        onPick.invoke(option);
    }
}
