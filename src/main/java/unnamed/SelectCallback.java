// Click callbacks of SelectionControls' tabs (kind 0) and segments (kind 1): each selects its own item.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectCallback implements Callback {
    private final int kind;
    private final Function1 onSelect;
    private final Object item;

    public SelectCallback(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
