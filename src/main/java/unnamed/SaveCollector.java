/*
 * Handles values emitted for one named ChatStore channel, with the branch chosen by $callCount.
 * Kind 0 takes a number pair and calls autoAcknowledge once the first number is within 12 of a
 * positive second. Any other kind takes a Boolean and, when it is true, finds the newest
 * non-pending message. If the channel state is ready, not loading and not failed, it swaps in a
 * copied state and launches a cache update for that message id.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SaveCollector implements cf2 {
    public final int $callCount;
    public final ChatStore this$0;
    public final String $name;

    public SaveCollector(ChatStore chatStore, String str, int i) {
        this.$callCount = i;
        this.this$0 = chatStore;
        this.$name = str;
    }

    @Override
    public final Object emit(Object obj, tc1 continuation) {
        int i = this.$callCount;
        ul7 unit = ul7.a;
        ChatStore chatStore = this.this$0;
        String str = this.$name;
        switch (i) {
            case 0:
                y85 valuePair = (y85) obj;
                int iIntValue = ((Number) valuePair.P).intValue();
                int iIntValue2 = ((Number) valuePair.Q).intValue();
                // For example, 38 and 50 acknowledge (38 >= 38), 37 and 50 do not, and a second
                // value of 0 never does.
                if (iIntValue2 > 0 && iIntValue >= iIntValue2 - 12) {
                    chatStore.autoAcknowledge(str);
                }
                return unit;
            default:
                if ((Boolean) obj) {
                    kotlinx.coroutines.flow.MutableStateFlow channelState = chatStore.getChannelState(str);
                    ResultPayload resultPayload = (ResultPayload) channelState.getValue();
                    List list = resultPayload.messages;
                    ListIterator listIteratorListIterator = list.listIterator(list.size());
                    // Find the newest message that is not pending.
                    Object next;
                    // The loop walks back from the end. If the list is empty or every message is
                    // pending, next ends as null and nothing is launched.
                    do {
                        if (!listIteratorListIterator.hasPrevious()) {
                            next = null;
                            break;
                        }
                        next = listIteratorListIterator.previous();
                    } while (((Message2) next).pending);
                    Message2 lastMessage = (Message2) next;
                    String topMessageId = lastMessage != null ? lastMessage.id : null;
                    if (!resultPayload.loading && !resultPayload.failed && resultPayload.ready && topMessageId != null) {
                        // The unread count is read before the state swap and handed to the
                        // coroutine.
                        int unreadCount = chatStore.getUnreadCount(str);
                        Object payload;
                        // Retry until the state update is applied atomically.
                        while (!channelState.compareAndSet(payload = channelState.getValue(),
                                ResultPayload.copy((ResultPayload) payload, null, true, false, null, false, 43))) {}
                        j80.z(chatStore.scope, null, new CacheUpdateCoroutine(chatStore, str, topMessageId, unreadCount, channelState, null, 0), 3);
                    }
                    return unit;
                }
                return unit;
        }
    }
}
