package unnamed;

/**
 * Content lambdas of ChatMessageKt with one state, by kind: 2 a text file's loaded contents (the state
 * holds the text), 27 the delete confirmation's dismiss button (the state is the dialog's open flag).
 */
public final class TextFileAndDeleteDismissContent implements tl2 {
    public final lf4 state;
    public final int kind;

    public TextFileAndDeleteDismissContent(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        switch (kind) {
            case 2:
                ChatMessageSlots.textFileContents((String) state.getValue(), composer, 0);
                break;
            case 27:
                ChatMessageSlots.deleteDismissButton(state, composer, 0);
                break;
            default:
                throw new IllegalStateException("TextFileAndDeleteDismissContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
