package unnamed;

/**
 * The confirm button of a message's delete confirmation (ChatMessageKt.renderMessageOptions): a
 * "Delete" text button that closes the confirmation, then closes the options sheet and deletes
 * (the sheet controller runs onDelete once the sheet is gone).
 */
public final class DeleteConfirmButton implements tl2 {
    public final xm6 sheet;
    public final dl2 onDelete;
    public final lf4 deleteState;

    public DeleteConfirmButton(xm6 sheet, dl2 onDelete, lf4 deleteState) {
        this.sheet = sheet;
        this.onDelete = onDelete;
        this.deleteState = deleteState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Every parameter but onClick, enabled and the label keeps its default.
            CoroutineUtils.Button(new Confirm(sheet, onDelete, deleteState), null, true, null, null, null, PickerButtons.delete,
                    composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The button's click. */
    static final class Confirm implements dl2 {
        private final xm6 sheet;
        private final dl2 onDelete;
        private final lf4 deleteState;

        Confirm(xm6 sheet, dl2 onDelete, lf4 deleteState) {
            this.sheet = sheet;
            this.onDelete = onDelete;
            this.deleteState = deleteState;
        }

        @Override
        public Object invoke() {
            deleteState.setValue(Boolean.FALSE);
            sheet.dispatch(onDelete);
            return kotlin.Unit.INSTANCE;
        }
    }
}
