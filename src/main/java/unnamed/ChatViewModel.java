package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The controller of the chat's message sheet (message menu, reactions, profile): every choice made
 * in the sheet goes through it, so the sheet closes before the choice runs. dispatch runs an action
 * (reply, edit, a state change); submit runs a follow-up task (an upload, a message job) the same way.
 */
public final class ChatViewModel {
    /** Closes the sheet. */
    private final Function0 dismiss;

    public ChatViewModel(Function0 dismiss) {
        this.dismiss = dismiss;
    }

    /** Closes the sheet, then runs action. */
    public final void dispatch(Function0 action) {
        dismiss.invoke();
        action.invoke();
    }

    /** Closes the sheet, then runs task. */
    public final void submit(Function0 task) {
        dispatch(task);
    }

    /** The bottom sheet's state when the controller drives a ModalBottomSheet (the emoji picker's sheet, SheetControllers); else null. */
    public androidx.compose.material3.SheetState sheetState;
}
