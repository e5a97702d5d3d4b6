package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavHostController}, the app's navigation controller; its internal state goes through NavCalls. */
@MapsTo("androidx.navigation.NavHostController")
public class ScopeState {
    @Via("unnamed.NavCalls.context") public android.content.Context context;
    @Via("unnamed.NavCalls.impl") public BackStackStore controller;
    @Via("unnamed.NavCalls.deepLinkHandled") public boolean deepLinkHandled;
}
