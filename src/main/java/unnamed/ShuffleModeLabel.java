/*
 * Builds the sort-menu label for one ShuffleMode: invoke maps the mode to an English text, passes
 * it through Strings.getString and hands it to ChoiceLabel, marked selected when the mode equals
 * the shared state's current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a discover-list order in its sort menu (kind 0), bold while the state holds that order. */
public final class ShuffleModeLabel implements Function2 {
    public final int kind;
    public final ShuffleMode mode;
    public final MutableState state;

    public ShuffleModeLabel(int kind, ShuffleMode mode, MutableState state) {
        this.kind = kind;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        switch (mode) {
            case Shuffle:
                label = "Shuffle";
                break;
            case Category:
                label = "Category";
                break;
            case NameDescending:
                label = "Name (Z-A)";
                break;
            // Only Name reaches this branch, as the other three modes have cases above.
            default:
                label = "Name (A-Z)";
                break;
        }
        // The selection is reread from state on every invocation; the incoming changed argument is
        // ignored and 0 is passed on.
        MergedListRowsKt.ChoiceLabel(Strings.getString(label), mode == state.getValue(), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
