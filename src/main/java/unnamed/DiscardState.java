package unnamed;

/**
 * State of an editing sheet that guards unsaved changes (SaveBar.rememberDiscardState): the sheet state,
 * the scope its animations run in, whether there are changes, whether a save is running, and the flag of
 * the "Discard changes?" dialog (dirtyState), opened when the sheet is swiped away with changes.
 */
public final class DiscardState {
    public final en6 sheetState;
    public final zd1 scope;
    public final lf4 changesState;
    public final lf4 busyState;
    public final lf4 dirtyState;

    public DiscardState(en6 sheetState, zd1 scope, lf4 changesState, lf4 busyState, lf4 dirtyState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.changesState = changesState;
        this.busyState = busyState;
        this.dirtyState = dirtyState;
    }

    /** Closes the dialog and keeps the sheet with its edits. */
    public final void keepEditing() {
        this.dirtyState.setValue(Boolean.FALSE);
    }

    /** Closes the dialog and drops the edits through onDiscard. */
    public final void discard(dl2 onDiscard) {
        this.dirtyState.setValue(Boolean.FALSE);
        onDiscard.invoke();
    }
}
