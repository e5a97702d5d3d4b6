package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter for Snackbars.host: the shrunk call of SnackbarHost passes every argument and no $default word. */
public final class SnackbarCalls {
    private SnackbarCalls() {
    }

    public static void host(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, 0);
    }
}
