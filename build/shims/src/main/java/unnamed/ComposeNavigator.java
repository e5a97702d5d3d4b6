package unnamed;

import remap.MapsTo;

/**
 * {@code androidx.navigation.compose.ComposeNavigator}; pending/unnamed/ComposeNavigator.java is a
 * copy of it and stays out (the library's class is built).
 */
@MapsTo("androidx.navigation.compose.ComposeNavigator")
public class ComposeNavigator extends EventBus {
    /** isPop: true while the back stack is being popped (read through TransitionCalls.isPop). */
    @remap.Via("unnamed.TransitionCalls.isPop")
    public androidx.compose.runtime.MutableState pendingPop;
}
