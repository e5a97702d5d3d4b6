package unnamed;

/**
 * onClick of an "Add" button under a text input (InviteComposables mode 3, kind 1): hands the trimmed
 * input to onSubmit and clears the input. The other two states and the flag are the form's context,
 * kept with the handler.
 */
public final class SubmitClickHandler implements dl2 {
    public final int kind;
    public final fl2 onSubmit;
    public final lf4 firstState;
    public final lf4 inputState;
    public final lf4 thirdState;
    public final boolean flag;

    public SubmitClickHandler(int kind, fl2 onSubmit, lf4 firstState, lf4 inputState, lf4 thirdState, boolean flag) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.firstState = firstState;
        this.inputState = inputState;
        this.thirdState = thirdState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SubmitClickHandler has no action for kind " + kind);
        }
        String input = (String) inputState.getValue();
        onSubmit.invoke(input == null ? "" : input.trim());
        inputState.setValue("");
        return ul7.a;
    }
}
