/*
 * Builds the value for a selection change and passes it to callback. The value is
 * EmptyBookmarkValue when holder is a BookmarkLoaded and the watched slot of state is null, and
 * AvatarRemote otherwise. Variant 0 watches primary, and any other variant watches secondary.
 */
package unnamed;

public final class SelectionChangeCallback implements dl2
{
    public final int variant;
    public final fl2 callback;
    public final BookmarkValue holder;
    public final MeetingState state;
    
    public SelectionChangeCallback(final fl2 callback, final BookmarkValue holder, final MeetingState state, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.holder = holder;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final fl2 callback = this.callback;
                Object value;
                // A null holder fails the instanceof test and yields AvatarRemote, while a
                // BookmarkLoaded holder with a null state throws.
                if (this.holder instanceof BookmarkLoaded && this.state.secondary == null) {
                    value = EmptyBookmarkValue.INSTANCE;
                }
                else {
                    value = AvatarRemote.INSTANCE;
                }
                callback.invoke(value);
                return ul7.a;
            }
            case 0: {
                final fl2 callback2 = this.callback;
                Object value2;
                if (this.holder instanceof BookmarkLoaded && this.state.primary == null) {
                    value2 = EmptyBookmarkValue.INSTANCE;
                }
                else {
                    value2 = AvatarRemote.INSTANCE;
                }
                callback2.invoke(value2);
                return ul7.a;
            }
        }
    }
}
