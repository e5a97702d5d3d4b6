// The trailing content of one tab of SelectionControls.TabRow: the row's per-item content for that item, or nothing when the row has none.
package unnamed;

public final class TabContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int changed;
    private final ItemContent content;
    private final Object item;

    public TabContentLambda(int changed, ItemContent content, Object item) {
        this.changed = changed;
        this.content = content;
        this.item = item;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object flags) {
        if (content != null) {
            // The row scope goes first (the receiver), then the item; the composer and the
            // caller's flags for the scope are passed on.
            content.invoke(rowScope, item, composer, ((Integer) flags).intValue() & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
