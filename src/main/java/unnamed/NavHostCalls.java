package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.State;

/** Adapters of NavHost pieces carried in shrunk form: a transition state's current state as a State. */
public final class NavHostCalls {
    private NavHostCalls() {
    }

    /** A State whose value is the transition state's current state, read when asked. */
    public static State currentState(SeekableTransitionState transitionState) {
        return new State() {
            @Override
            public Object getValue() {
                return transitionState.getCurrentState();
            }
        };
    }

    /**
     * The shrunk NavHost call (ColorLookup.renderScopeList, the main navigation host of
     * ComposeScreenLambda kind 4): NavHost(navController, startDestination, modifier,
     * contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, builder). The shrunk call passes one argument fewer between the modifier
     * and the transitions (null, the route) and keeps the $changed bits in the real numbering, so
     * contentAlignment takes its default value and route is null. The routes reach the controller as
     * CompositionLocals.LocalNavigator (a server's settings open "discover/bots" through it).
     */
    public static void navHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier,
            Object route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed) {
        // The visible overload adds the predictive-back transitions and sizeTransform (params 9 to 11,
        // defaulted with route: mask bits 4, 9, 10, 11); the builder moves to param 12, in the second
        // $changed int, left uncertain.
        // One navigator per controller: a new value of the static local would redraw every route.
        boolean newController = composer.changed(navController);
        Object navigator = composer.rememberedValue();
        if (newController || navigator == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            navigator = new AppNavigator((ScopeState) (Object) navController);
            composer.updateRememberedValue(navigator);
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalNavigator.provides(navigator),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (host, hostChanged) -> {
                    androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, androidx.compose.ui.Alignment.Companion.getTopStart(),
                            (String) route, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, null, builder,
                            host, changed, 0, (1 << 4) | (1 << 9) | (1 << 10) | (1 << 11));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
