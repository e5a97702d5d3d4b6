package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the OAuth app's editable redirect-URI list (ComposeLambda kind 12): kind 3 is a row's
 * text change, which puts the new text at the row's index; kind 0 is the add button, which appends
 * an empty entry.
 */
public final class IndexedLambda implements Function1, Function0 {
    public final List list;
    public final int index;
    public final int kind;

    public IndexedLambda(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    /** Kind 3: the row's new text. */
    @Override
    public Object invoke(Object text) {
        list.set(index, (String) text);
        return Unit.INSTANCE;
    }

    /** Kind 0: a new empty row at the end. */
    @Override
    public Object invoke() {
        list.add("");
        return Unit.INSTANCE;
    }
}
