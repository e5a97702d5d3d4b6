package unnamed;

import kotlin.jvm.functions.Function2;

/** Labels of the notes screens' text fields. */
public final class FieldStyles {
    private FieldStyles() {
    }

    /** The "Invite link or code" label of the join dialog's field (NotesComposableLambda kind 2): the first commit's ChannelMenuContent 20. */
    public static final Function2 outlined = (Function2) (Object) AutocompleteComponents.statusColor;
}
