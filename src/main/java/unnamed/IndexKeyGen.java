package unnamed;

import kotlin.jvm.functions.Function1;

/** Key of a lazy list item (ActionHandler2 kind 20): the item's text, so rows keep their state when the list changes. */
public final class IndexKeyGen implements Function1 {
    public final int kind;

    public IndexKeyGen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
