package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing part of a choice row (kind 13): a check mark while the state holds this row's item. */
public final class TrailingContent implements Function2 {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public TrailingContent(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MuteMenuViews.SelectedCheck(item.equals(state.getValue()), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
