/* The key and content-type lambdas of a lazy list's items(list, key) call, under the name LambdaDispatcher's list kinds give them. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * For an index: with a key function, the key of the list's item at that index; without one (the
 * content-type form, kind naming the call site), the default content type, null.
 */
public final class ListItemFunction implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    /** The key lambda over key. */
    public ListItemFunction(Function1 key, List items) {
        this.key = key;
        this.kind = -1;
        this.items = items;
    }

    /** The content-type lambda of call site kind. */
    public ListItemFunction(int kind, List items) {
        this.key = null;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key != null ? key.invoke(item) : null;
    }
}
