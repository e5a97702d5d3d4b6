package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The item content of a user list (MultiCaseFunction2 case 7): one row with the name of the user at that index. */
public final class ItemSupplier implements Function4 {
    public final int kind;
    public final List items;

    public ItemSupplier(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        User2 user = (User2) items.get(((Number) index).intValue());
        MergedListRowsKt.UserNameRow(user, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
