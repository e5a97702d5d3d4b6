package unnamed;

import remap.MapsTo;
import remap.Via;

/** Another made-up name of {@code androidx.navigation.internal.NavControllerImpl}: the saved back stack that NavController.restoreState fills. */
@MapsTo("androidx.navigation.internal.NavControllerImpl")
public class BackStackStore extends RouteController {
    @Via("unnamed.NavCalls.backStackStates") public java.util.LinkedHashMap backStackStates;
    @Via("unnamed.NavCalls.navigatorState") public android.os.Bundle navigatorState;
    @Via("unnamed.NavCalls.backStackBundles") public android.os.Bundle[] backStackBundles;
    @Via("unnamed.NavCalls.backStackIds") public java.util.Map backStackIds;
    /** The current back stack (a StateFlow of the entries list, last = current). */
    @Via("unnamed.NavCalls.currentBackStack") public StackFlow flow;
}
