/*
 * Acts as the Function3 section body, taking (scope, composer, changed), and forwards enabled and
 * the pronouns state to StyleEditorCalls.pronounsField unless the composer skips the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Pronouns" section body of the profile style editor: the pronouns field, editable while enabled (kind 0). */
public final class PronounsSection implements Function3 {
    private final boolean enabled;
    private final MutableState pronouns;
    private final int kind;

    public PronounsSection(boolean enabled, MutableState pronouns, int kind) {
        this.enabled = enabled;
        this.pronouns = pronouns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when the 0x11 bits of changed equal 16 (for example
        // changed = 16); whenever S returns false, V runs and the field is not drawn.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        StyleEditorCalls.pronounsField(enabled, pronouns, composer, 0);
        return Unit.INSTANCE;
    }
}
