package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Item content of the game search grid (SwitchLambda kind 1, kind 1 here): the game at the item's index as a GameSearchCell that picks it. */
public final class ListAction implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final int kind;

    public ListAction(List items, Function1 onSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ProfileGame game = (ProfileGame) items.get((Integer) index);
        GameSearchCellsKt.GameSearchCell(game, onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
