package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** CallUiKt.CallPromptScreen's lambdas: the centered content (participants panel and one action button), the button's caption label, and the restart block. */
public final class CallPromptScreenLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final int kind;
    private final ArrayList participants;
    private final String title;
    private final String caption;
    private final boolean active;
    private final dl2 onAction;
    private final int changed;

    /** Content of CenteredScreen: the participants under the title, then the action button labelled with caption, enabled while active. */
    public CallPromptScreenLambda(ArrayList participants, String title, String caption, boolean active, dl2 onAction) {
        this(0, participants, title, caption, active, onAction, 0);
    }

    /** Restart block: composes CallPromptScreen again with the same arguments. */
    public CallPromptScreenLambda(ArrayList participants, String title, boolean active, String caption, dl2 onAction, int changed) {
        this(1, participants, title, caption, active, onAction, changed);
    }

    private CallPromptScreenLambda(int kind, ArrayList participants, String title, String caption, boolean active, dl2 onAction, int changed) {
        this.kind = kind;
        this.participants = participants;
        this.title = title;
        this.caption = caption;
        this.active = active;
        this.onAction = onAction;
        this.changed = changed;
    }

    /** Kotlin's function-type casts ask the arity: the button label (kind 2) takes a row scope too. */
    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        bn2 composer = (bn2) c;
        int dirty = (Integer) flags;
        if (kind == 1) {
            CallUiKt.CallPromptScreen(participants, title, active, caption, onAction, composer, BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            CallUiKt.ParticipantPanel(title, participants, composer, 0);
            z80.f(onAction, null, active, null, null, null,
                    gb0.V(-1304332738, new CallPromptScreenLambda(2, null, null, caption, false, null, 0), composer), composer, 0, 506);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: the button's label (RowScope content). */
    @Override
    public Object invoke(Object rowScope, Object c, Object flags) {
        bn2 composer = (bn2) c;
        int dirty = (Integer) flags;
        if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
            ea7.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
