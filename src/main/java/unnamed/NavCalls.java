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

    /** NavController.navigate(route) with default options and no extras. */
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    public static androidx.navigation.NavDestination entryDestination(androidx.navigation.NavBackStackEntry entry) {
        return entry.getDestination();
    }

    /** The destination itself, which holds its route. */
    public static androidx.navigation.NavDestination destinationInfo(androidx.navigation.NavDestination destination) {
        return destination;
    }

    public static String destinationRoute(androidx.navigation.NavDestination destination) {
        return destination.getRoute();
    }

    /** The entry's SavedStateHandle, as the lazy value the entry keeps it in. */
    public static kotlin.Lazy savedStateHandleLazy(androidx.navigation.NavBackStackEntry entry) {
        return kotlin.LazyKt.lazyOf(entry.getSavedStateHandle());
    }

    public static androidx.lifecycle.internal.SavedStateHandleImpl savedStateImpl(androidx.lifecycle.SavedStateHandle handle) {
        return (androidx.lifecycle.internal.SavedStateHandleImpl) privateField(androidx.lifecycle.SavedStateHandle.class, "impl", handle);
    }

    public static Map savedRegular(androidx.lifecycle.internal.SavedStateHandleImpl impl) {
        return impl.getRegular();
    }

    public static Map savedMutableFlows(androidx.lifecycle.internal.SavedStateHandleImpl impl) {
        return impl.getMutableFlows();
    }

    /** The read-only flows by key, which the library keeps in a private field. */
    public static Map savedFlows(androidx.lifecycle.internal.SavedStateHandleImpl impl) {
        return (Map) privateField(androidx.lifecycle.internal.SavedStateHandleImpl.class, "flows", impl);
    }

    /** The navigator state's back stack lock (a plain monitor object on the JVM). */
    public static Object backStackLock(androidx.navigation.NavigatorState state) {
        return privateField(androidx.navigation.NavigatorState.class, "backStackLock", state);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow backStackFlow(androidx.navigation.NavigatorState state) {
        return (kotlinx.coroutines.flow.MutableStateFlow) privateField(androidx.navigation.NavigatorState.class, "_backStack", state);
    }

    private static Object privateField(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.animation.EnterTransition slideInHorizontally(kotlin.jvm.functions.Function1 offset) {
        return (androidx.compose.animation.EnterTransition) withDefaultSpec("slideInHorizontally$default", offset);
    }

    public static androidx.compose.animation.ExitTransition slideOutHorizontally(kotlin.jvm.functions.Function1 offset) {
        return (androidx.compose.animation.ExitTransition) withDefaultSpec("slideOutHorizontally$default", offset);
    }

    /** Calls the Kotlin default-arguments bridge (mask 1: the animation spec is left at its default). */
    private static Object withDefaultSpec(String bridge, kotlin.jvm.functions.Function1 offset) {
        try {
            java.lang.reflect.Method method = androidx.compose.animation.EnterExitTransitionKt.class.getMethod(bridge,
                    androidx.compose.animation.core.FiniteAnimationSpec.class, kotlin.jvm.functions.Function1.class, int.class, Object.class);
            return method.invoke(null, null, offset, 1, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** navigate(route) { popUpTo(graph.findStartDestination().id); launchSingleTop = true }: the route replaces everything above the start destination. */
    public static void navigateFromStart(NavController controller, String route) {
        int startId = androidx.navigation.NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions.Builder()
                .setPopUpTo(startId, false)
                .setLaunchSingleTop(true)
                .build();
        controller.navigate(route, options, (androidx.navigation.Navigator.Extras) null);
    }

    /** popBackStack(route, inclusive = false): pops everything above the route's entry. */
    public static void popBackStackTo(NavController controller, String route) {
        controller.popBackStack(route, false);
    }

    /** rememberNavController(navigators) with changed flags 0. */
    public static NavHostController rememberNavController(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** The controller's back stack as a StateFlow of its entries (last = current). */
    public static kotlinx.coroutines.flow.StateFlow currentBackStack(NavControllerImpl impl) {
        return impl.getCurrentBackStack$navigation_runtime();
    }
}
