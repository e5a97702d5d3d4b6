package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

/** Adapters for made-up names whose real member has another shape: Compose animation and navigation-compose (shims EnterEffect, ExitEffect, ComposeNavigator) a map helper (ActionButtonsKt.wrapField) and a semantics key (SemanticKeys.CLICK). */
public final class TransitionCalls {
    private TransitionCalls() {
    }

    /** EnterTransition.None. */
    public static EnterTransition enterNone() {
        return EnterTransition.Companion.getNone();
    }

    /** ExitTransition.None. */
    public static ExitTransition exitNone() {
        return ExitTransition.Companion.getNone();
    }

    /** ComposeNavigator.isPop: true while the back stack is being popped (the transition runs backwards). */
    public static MutableState<Boolean> isPop(ComposeNavigator navigator) {
        return navigator.isPop$navigation_compose();
    }

    /** map minus key (kotlin's MapsKt.minus) for the shim ActionButtonsKt.wrapField, which takes the key first. */
    public static java.util.Map mapWithout(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** SemanticsActions.OnClick, the key of a node's click action (shim SemanticKeys.CLICK). */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey onClickKey() {
        return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
    }
}
