package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.navigation.NavHostController}: c = popBackStack(), a = navigate(route, builder). */
@MapsTo("androidx.navigation.NavHostController")
public class xj4 {
    private xj4() {
    }
    @MapsTo("popBackStack") public native boolean c();
    @MapsTo("navigate") public native void a(String route, kotlin.jvm.functions.Function1 builder);
    /** The controller as the holder of its back stack (JoinRequestCalls.controller). */
    @remap.Via("unnamed.JoinRequestCalls.controller") public dj4 b;
    /** navigate$default(controller, route): navigate(route) with no options (JoinRequestCalls.navigate). */
    @remap.Via("unnamed.JoinRequestCalls.navigate") public static native void d(xj4 controller, String route);
}
