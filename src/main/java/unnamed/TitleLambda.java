package unnamed;

import androidx.compose.runtime.Composer;

/** Title slot of a dialog (kind 14 of NoteComposablesKt.TitledTextField): the title as one line of text. */
public final class TitleLambda implements tl2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RequestViews.line(title, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return ul7.a;
    }
}
