/* Adapter for shrunk androidx.navigation calls: build/shims (remap.Via) send the first commit's uses here. */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.internal.NavControllerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's code reaches into the navigation controller's saved state (its saver restores a
 * NavHostController from a Bundle); these are the real controller's members it stands for.
 */
public final class NavCalls {
    private static Field implField;

    private NavCalls() {
    }

    /** A NavHostController with the Compose graph, composable and dialog navigators, as rememberNavController makes it. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    public static Context context(NavController controller) {
        return controller.getContext();
    }

    /** The controller's state object, which the library keeps in a private field. */
    public static NavControllerImpl impl(NavController controller) {
        try {
            if (implField == null) {
                Field field = NavController.class.getDeclaredField("impl");
                field.setAccessible(true);
                implField = field;
            }
            return (NavControllerImpl) implField.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean deepLinkHandled(NavController controller) {
        return controller.getDeepLinkHandled$navigation_runtime();
    }

    public static void deepLinkHandled(NavController controller, boolean value) {
        controller.setDeepLinkHandled$navigation_runtime(value);
    }

    public static LinkedHashMap backStackStates(NavControllerImpl impl) {
        return (LinkedHashMap) impl.getBackStackStates$navigation_runtime();
    }

    public static void navigatorState(NavControllerImpl impl, Bundle state) {
        impl.setNavigatorStateToRestore$navigation_runtime(state);
    }

    public static void backStackBundles(NavControllerImpl impl, Bundle[] states) {
        impl.setBackStackToRestore$navigation_runtime(states);
    }

    public static Map backStackIds(NavControllerImpl impl) {
        return impl.getBackStackMap$navigation_runtime();
    }

    /** The saved list of bundles under key; a missing list throws, as the saved-state reader does. */
    public static ArrayList bundleList(String key, Bundle bundle) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return list;
    }
}
