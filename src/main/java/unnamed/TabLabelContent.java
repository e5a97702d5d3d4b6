/*
 * A composable lambda that draws a tab's label through StringResources.getString, with every other
 * Text argument at its default, or skips its group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab's text (ComposeLambdaSwitch kind 19, kind 10 here): its label, translated when drawn. */
public final class TabLabelContent implements Function2 {
    public final String label;
    public final int index;
    public final MutableState state;
    public final int kind;

    public TabLabelContent(String label, int index, MutableState state, int kind) {
        this.label = label;
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal 2 only when nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Mask 262142 sets bits 1 to 17, so every argument except the text (bit 0) takes its
            // default.
            TextCompose.Text(StringResources.getString(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
