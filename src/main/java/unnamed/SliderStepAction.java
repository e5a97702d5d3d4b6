package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing content of a "Text size" menu row of the board editor: a check mark when the selected item has that size. */
public final class SliderStepAction implements Function2 {
    public final GraphNode node;
    public final double size;

    public SliderStepAction(GraphNode node, double size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Double current = node != null ? node.fontSize : null;
        if (current != null && current.doubleValue() == size) {
            composer.b0(-1508316209);
            tw2.a(SettingsIconCalls.check(), null, null, 0L, composer, 48, 12);
        } else {
            composer.b0(-1508311622);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
