package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The label of the event list's select button: "Clear" with every event selected, else "Select all". */
public final class SelectAllLabel implements Function3 {
    public final boolean allSelected;

    public SelectAllLabel(boolean allSelected) {
        this.allSelected = allSelected;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        RequestViews.line(Strings.getString(allSelected ? "Clear" : "Select all"), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
