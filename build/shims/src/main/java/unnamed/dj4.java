package unnamed;

import remap.MapsTo;

/** Shrunk name of the navigation controller's back stack holder, read through the public {@code androidx.navigation.NavController}: g = the current entry. */
@MapsTo("androidx.navigation.NavController")
public class dj4 {
    private dj4() {
    }

    @MapsTo("getCurrentBackStackEntry") public native wi4 g();
}
