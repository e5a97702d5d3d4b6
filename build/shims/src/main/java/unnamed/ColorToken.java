package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.runtime.internal.ComposableLambda} (a composable content
 * block handed to the dialog, menu and tooltip composables); animate is its two-parameter invoke.
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface ColorToken extends f51 {
    /** invoke(p1, p2, composer, changed). */
    @Via("unnamed.ChatRowCalls.invokeLambda2") Object animate(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed);
}
