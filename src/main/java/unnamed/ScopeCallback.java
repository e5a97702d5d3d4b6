// Navigation option blocks that capture the NavHostController; kind 9: a top-level destination is opened with everything above the graph's start popped (state saved), single-top and its saved state restored.
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeCallback implements Function1<NavOptionsBuilder, Unit> {
    public final ScopeState navigator;
    public final int kind;

    public ScopeCallback(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        NavController controller = (NavController) (Object) navigator;
        int startId = NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
        builder.popUpTo(startId, new Function1<PopUpToBuilder, Unit>() {
            @Override
            public Unit invoke(PopUpToBuilder popUpTo) {
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            }
        });
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
