/*
 * One Function1 serves two blocks by keeping seven untyped slots whose meaning depends on the
 * constructor used. kind then picks how invoke reads them back, so kind has to match the
 * constructor. Kind 3 takes its argument as the switch's new Boolean and saves the listing with
 * it. Any other kind forwards the argument and all seven slots to SectionCalls.reactionUsers.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Two blocks of ComposeSectionLambda2. Kind 3: the "Show on Discover" switch (its new value saves the
 * listing with that flag). Kind 4: the user list of the reactions sheet (a LazyColumn content: the users
 * of the selected emoji, or of every emoji).
 */
public final class ChannelRowSetterH implements Function1 {
    /**
     * Only 3 is tested; every other value takes the reactions branch, so any kind other than 3
     * reaches it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Slots in order: listing, listing state, saving, message, store, server id, error flag.
     */
    public ChannelRowSetterH(DiscoverListing listing, MutableState listingState, MutableState saving, MutableState message,
            ChatStore store, String serverId, MutableState messageIsError, int kind) {
        this.kind = kind;
        this.first = listing;
        this.second = listingState;
        this.third = saving;
        this.fourth = message;
        this.fifth = store;
        this.sixth = serverId;
        this.seventh = messageIsError;
    }

    /**
     * Slots in order: reactions map, selected emoji, view model, user-click callback, users state,
     * store, message id.
     */
    public ChannelRowSetterH(LinkedHashMap reactions, MutableState selectedEmoji, ChatViewModel viewModel, Function1 onUserClick,
            ValueSource usersState, ChatStore store, String messageId, int kind) {
        this.kind = kind;
        this.first = reactions;
        this.second = selectedEmoji;
        this.third = viewModel;
        this.fourth = onUserClick;
        this.fifth = usersState;
        this.sixth = store;
        this.seventh = messageId;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 3) {
            DiscoverListing listing = (DiscoverListing) first;
            // A listing with no category is saved under "Other", the same default that
            // ChannelRowSetterD checks against.
            String category = listing.category == null ? "Other" : listing.category;
            SectionCalls.saveDiscoverListing(fifth, (String) sixth, listing, (Boolean) arg, category, (MutableState) second,
                    (MutableState) third, (MutableState) fourth, (MutableState) seventh);
        } else {
            // The argument goes first, ahead of the slots, for reactionUsers to use as the list's
            // content scope.
            SectionCalls.reactionUsers(arg, first, (MutableState) second, third, (Function1) fourth, fifth, sixth, (String) seventh);
        }
        return ul7.a;
    }
}
