package unnamed;

/**
 * The click actions of list items, chosen by kind: open a user's dialog (2), reload a webhook's
 * deliveries (6), open a channel (8), mark a channel read (9), select a member (11).
 */
public final class ItemLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kinds 8, 9 and 11: the kind first, then the two captured values. */
    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 2: the user and the dialog state. */
    public ItemLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 6: the reload counter of a webhook's deliveries. */
    public ItemLambda(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // The friend row opens the dialog of its user.
                ((lf4) second).setValue(first);
                break;
            case 6: {
                // Bumping the counter makes the deliveries load again.
                WebhookAction reload = (WebhookAction) first;
                reload.setCount(reload.getCount() + 1);
                break;
            }
            case 8: {
                ChannelInfo channel = (ChannelInfo) second;
                ((BiCallback) first).invoke(channel.serverId, channel.id);
                break;
            }
            case 9: {
                ChatStore store = (ChatStore) first;
                ChannelInfo channel = (ChannelInfo) second;
                // Marks the channel read up to its last message.
                store.refreshChannelUnread(channel.id);
                break;
            }
            case 11:
                ((StateCell) second).setValue(first);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
