package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.navigation.NavHostController}: c = popBackStack(), a = navigate(route, builder). */
@MapsTo("androidx.navigation.NavHostController")
public class xj4 {
    private xj4() {
    }
    @MapsTo("popBackStack") public native boolean c();
    @MapsTo("navigate") public native void a(String route, kotlin.jvm.functions.Function1 builder);
}
