package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The holder of the block that DefaultsHolder.DEFAULT wraps, under the name the first commit gives it; the
 * first commit holds neither this class nor the block's body, and nothing reads DEFAULT, so the block
 * draws nothing.
 */
public final class Easing {
    public static final Function2 DEFAULT_EASING = new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private Easing() {
    }
}
