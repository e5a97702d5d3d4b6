package unnamed;

import kotlin.jvm.functions.Function1;

/** The key lambda of the row list's items(list, key) call (LambdaDispatcher's last kind, call site 17): the item's text form, which a Bundle can save. */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
