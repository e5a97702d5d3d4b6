package unnamed;

import kotlin.jvm.functions.Function1;

/** The key lambda of a lazy list's items(list, key) call (LambdaDispatcher kind 1, call site 29): the item's text form, which a Bundle can save. */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
