package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing, where a composable's callback is optional: kind 20 is the logo's
 * long-click in AccountDialogsKt.landingScreen, kind 21 the default onDone of inputField.
 */
public final class NoOpLambda implements Function0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
