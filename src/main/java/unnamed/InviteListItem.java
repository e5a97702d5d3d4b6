/*
 * Adapts InviteScreenContent to a (composer, changed) lambda: the constructor builds one with the
 * given kind and captures, and invoke delegates to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 7: the delete-invite confirmation's "Delete" button (InviteScreenContent kind 7, InviteDeleteAction). */
public final class InviteListItem implements Function2 {
    private final InviteScreenContent content;

    public InviteListItem(Object store, Object invite, Object busy, Object invites, Object message, Object editing, int kind) {
        // invite must be a ListItem and the four states MutableStates, or the casts here and in
        // InviteScreenContent throw.
        this.content = new InviteScreenContent(kind, store, (ListItem) invite, busy, invites, message, editing);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
