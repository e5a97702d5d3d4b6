package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavHostController}, the app's navigation controller; its internal state goes through NavCalls. */
@MapsTo("androidx.navigation.NavHostController")
public class ScopeState {
    @Via("unnamed.NavCalls.context") public android.content.Context context;
    @Via("unnamed.NavCalls.impl") public BackStackStore controller;
    @Via("unnamed.NavCalls.deepLinkHandled") public boolean deepLinkHandled;
    /** navigate(route): NavController.navigate(String) with no options. */
    @Via("unnamed.NavCalls.navigate") public static native void navigate(ScopeState nav, String route);
    /** popBackStack(): pops the top destination; false when nothing was popped. */
    @MapsTo("popBackStack") public native boolean popBackStack();
    /** navigate(route) { popUpTo(start destination); launchSingleTop = true } (NavCalls.navigateFromStart). */
    @Via("unnamed.NavCalls.navigateFromStart") public static native void navigateFromStart(ScopeState nav, String route);
    /** popBackStack(route, inclusive = false): back to the destination's own start, keeping it. */
    @Via("unnamed.NavCalls.popBackStackTo") public static native void applyNow(ScopeState nav, String route);
    /** navigate(route, builder): the builder sets the options (NavOptionsBuilder). */
    @MapsTo("navigate") public native void applyLater(String route, kotlin.jvm.functions.Function1 builder);
    /** Shrunk name of popBackStack(): pops the top destination; false when nothing was popped. */
    @MapsTo("popBackStack") public native boolean c();
    /** Navigates to the route (shrunk name of the same call as navigate). */
    @Via("unnamed.NavCalls.navigate") public static native void b(ScopeState nav, String route);
    /** The controller's NavControllerImpl (holder of its back stack state). */
    @Via("unnamed.NavCalls.impl") public BackStackStore holder;
    /** getCurrentBackStackEntry(): the entry on top of the back stack, or null. */
    @MapsTo("getCurrentBackStackEntry") public native NavEntry currentEntry();
    /** getPreviousBackStackEntry(): the entry under the one on top, or null. */
    @MapsTo("getPreviousBackStackEntry") public native NavEntry previousEntry();
    /** navigate(route, builder), the builder setting the options (NavOptionsBuilder), under its own name (MultiCallback kind 3). */
    @MapsTo("navigate") public native void navigate(String route, kotlin.jvm.functions.Function1 builder);
}
