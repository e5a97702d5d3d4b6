/*
 * A Function1 whose behaviour is chosen by mode over a fixed items list. Mode 0 feeds the list
 * into a ListSink as lazily built composable rows, mode 1 removes the given string, and any other
 * mode toggles it. Modes other than 0 never change items themselves; they pass the result of
 * ListOps to onChange. Every mode returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListFilterDispatcher implements Function1 {
    public final int mode;
    public final Function1 onChange;
    public final List items;

    public ListFilterDispatcher(int i, Function1 function1, List list) {
        this.mode = i;
        this.onChange = function1;
        this.items = list;
    }

    /**
     * Always builds mode 0, the list-rendering mode.
     */
    public ListFilterDispatcher(List list, Function1 function1) {
        this.mode = 0;
        this.items = list;
        this.onChange = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Object updated;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Function1 function1 = this.onChange;
        switch (i) {
            case 0:
                ListSink listSink = (ListSink) obj;
                DispatchFunction keyFunction = new DispatchFunction(22);
                int size = list.size();
                KeyedLambda keys = new KeyedLambda(10, keyFunction, list);
                ListItemFunction types = new ListItemFunction(3, list);
                ListContentLambda content = new ListContentLambda(0, function1, list);
                // size fixes how many rows are added; keys, types and content each receive the
                // same list, so all three work from the same entries.
                listSink.addItems(size, keys, types, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            case 1:
                String str = (String) obj;
                updated = ListOps.minus(list, str);
                function1.invoke(updated);
                return unit;
            default:
                // Toggles the value: removes it when present, adds it otherwise.
                String str2 = (String) obj;
                // With items [a, b], invoking with a passes the result of ListOps.minus to
                // onChange, while invoking with c passes the result of ListOps.plus.
                function1.invoke(list.contains(str2) ? ListOps.minus(list, str2) : ListOps.plus(list, str2));
                return unit;
        }
    }
}
