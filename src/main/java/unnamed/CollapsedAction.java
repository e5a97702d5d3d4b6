package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Adds a spoiler index to the revealed set of a message (a state holding a Set of Integer). */
public final class CollapsedAction implements fl2 {
    public final lf4 revealed;
    public final int kind;

    public CollapsedAction(lf4 revealed, int kind) {
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Set next = new LinkedHashSet((Set) revealed.getValue());
        next.add(index);
        revealed.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
