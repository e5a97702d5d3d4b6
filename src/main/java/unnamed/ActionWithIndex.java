package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable blocks of the account dialogs that carry the dialog's onClose. With (onClose, kind)
 * it is the confirm slot of an information dialog (kind 0 password changed, 3 email error, 4
 * username error, 7 deletion not possible): the OK button, which closes the dialog. With (onClose, changed, kind)
 * it is a restart block: kinds 1 and 2 rerun AccountScreenKt.PasswordSection, 5 and 6
 * UsernameSection, with the saved changed flags (bit 0 forced).
 */
public final class ActionWithIndex implements tl2 {
    public final Action onClose;
    public final int changed;
    public final int kind;

    public ActionWithIndex(Action onClose, int kind) {
        this(onClose, 0, kind);
    }

    public ActionWithIndex(Action onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 7: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogButtonsKt.DialogOkButton((Function0) onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1:
            case 2:
                AccountScreenKt.PasswordSection(onClose, composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
                break;
            case 5:
            case 6:
                AccountScreenKt.UsernameSection(onClose, composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("ActionWithIndex has no composable for kind " + kind);
        }
        return ul7.a;
    }
}
