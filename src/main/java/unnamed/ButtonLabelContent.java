package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the webhook list's add button (kind 1): "Add webhook", or the limit note once the list is full. */
public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final boolean atLimit;

    public ButtonLabelContent(int kind, boolean atLimit) {
        this.kind = kind;
        this.atLimit = atLimit;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        new ContentLambda2(Strings.getString(atLimit ? "Webhook limit reached" : "Add webhook"), 10).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
