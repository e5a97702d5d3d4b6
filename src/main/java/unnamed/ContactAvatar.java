/*
 * Draws the picture the share panel shows for one contact, at size 32, from the member description
 * that the view model's directory builds for that contact.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 17: the picture of someone the share panel offers (their avatar, ShareViewModel.directory). */
public final class ContactAvatar implements Function2 {
    public final int kind;
    public final ShareViewModel viewModel;
    public final User2 contact;

    public ContactAvatar(int kind, ShareViewModel viewModel, User2 contact) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The contact is passed together with its own id, and null for the third argument of
        // describeMember.
        Avatars.avatar(viewModel.directory.describeMember(contact, contact.id, null), 32.0f, null, null, 0L, false,
                (androidx.compose.runtime.Composer) composer, 48, 60);
        return kotlin.Unit.INSTANCE;
    }
}
