package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options block of the main screen (kind 24, JoinRequestLambda's pending route): the route opens once on top (launchSingleTop). */
public final class ReportAction implements Function1 {
    public final int kind;

    public ReportAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
