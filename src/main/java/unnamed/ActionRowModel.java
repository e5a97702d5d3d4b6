package unnamed;

/** What an action row shows (NotesComposableLambda kind 22): its title and the label of its button. */
public final class ActionRowModel {
    public final String title;
    public final String actionLabel;

    public ActionRowModel(String title, String actionLabel) {
        this.title = title;
        this.actionLabel = actionLabel;
    }
}
