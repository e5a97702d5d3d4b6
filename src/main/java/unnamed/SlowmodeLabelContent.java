/*
 * Draws one slowmode choice as text from ServerApi.formatSlowmode(seconds), unless the composer
 * check at the start fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a slowmode choice: the length in words (ServerApi.formatSlowmode). */
public final class SlowmodeLabelContent implements Function2 {
    private final long seconds;

    public SlowmodeLabelContent(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // The check takes bit 0 of changed and whether its two low bits differ from 2; when it
        // fails nothing is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ea7.b(ServerApi.formatSlowmode(seconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
