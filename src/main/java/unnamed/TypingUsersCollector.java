/*
 * Three-argument suspend lambda with two modes fixed by the constructor chosen. Mode 0 looks up
 * the channel's entry in a status map and returns ChatStore.latestVersion of it with a user map,
 * or null. Mode 1 turns a list of typing user ids into a TypingState holding a summary line plus
 * at most four typing-user records. invoke stores the arguments on a fresh copy and runs
 * invokeSuspend on it at once with the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TypingUsersCollector extends w07 implements TriFunction {
    /**
     * invoke fills these fields before invokeSuspend reads them; in mode 1, userIds holds the id
     * List and statuses maps user ids to User2.
     */
    public Map statuses;
    public Object userIds;
    public final int mode;
    public final ChatStore chatStore;
    public final String channelId;

    /**
     * The two constructors differ only in parameter order, which alone picks mode 0 or 1, so
     * swapping the arguments at a call site switches mode.
     */
    public TypingUsersCollector(String channelId, ChatStore chatStore, tc1 continuation) {
        super(3, continuation);
        this.mode = 0;
        this.channelId = channelId;
        this.chatStore = chatStore;
    }

    public TypingUsersCollector(ChatStore chatStore, String channelId, tc1 continuation) {
        super(3, continuation);
        this.mode = 1;
        this.chatStore = chatStore;
        this.channelId = channelId;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.mode;
        ul7 unit = ul7.a;
        String channel = this.channelId;
        ChatStore store = this.chatStore;
        switch (kind) {
            case 0: {
                Map statuses = (Map) p1;
                Map userIds = (Map) p2;
                tc1 continuation = (tc1) p3;
                // A fresh copy holds the arguments, leaving this instance's fields untouched.
                TypingUsersCollector copy = new TypingUsersCollector(channel, store, continuation);
                copy.statuses = statuses;
                copy.userIds = userIds;
                return copy.invokeSuspend(unit);
            }
            default: {
                List list = (List) p1;
                Map map = (Map) p2;
                tc1 continuation = (tc1) p3;
                TypingUsersCollector copy = new TypingUsersCollector(store, channel, continuation);
                copy.userIds = list;
                copy.statuses = map;
                return copy.invokeSuspend(unit);
            }
        }
    }

    public final Object invokeSuspend(Object o) {
        int kind = this.mode;
        String result = null;
        String channel = this.channelId;
        switch (kind) {
            case 0: {
                Map map = this.statuses;
                Map userMap = (Map) this.userIds;
                vi4.K(o);
                ChannelEntry entry = (ChannelEntry) map.get(channel);
                // A channel absent from the map yields null.
                return entry != null ? ChatStore.latestVersion(entry, userMap) : result;
            }
            default: {
                Iterable userIdList = (List) this.userIds;
                Map map = this.statuses;
                vi4.K(o);
                ArrayList list = new ArrayList<>(o11.W(userIdList, 10));
                Iterator iterator = userIdList.iterator();
                ChatStore chatStore;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    chatStore = this.chatStore;
                    if (!hasNext) {
                        break;
                    }
                    // Resolves a display name for every id, in list order.
                    list.add(chatStore.getUserDisplayName(channel, (String) iterator.next()));
                }
                // No ids leaves result null; one id gives "X is typing…"; two to four join
                // n11.g0's names with commas, then add " and " and the last name; five or more use
                // the localized text.
                if (!list.isEmpty()) {
                    if (list.size() == 1) {
                        result = list.get(0) + " is typing…";
                    } else if (list.size() < 5) {
                        String names = n11.p0(n11.g0(list), ", ", null, null, null, 62);
                        Object last = n11.q0(list);
                        result = new StringBuilder(names).append(" and ").append(last).append(" are typing…").toString();
                    } else {
                        ButtonLabelHolder holder = Strings.labels;
                        result = Strings.localize("Several people are typing…");
                    }
                }
                // At most four typing users are shown individually
                Iterable iterable1 = n11.I0(userIdList, 4);
                ArrayList list1 = new ArrayList<>(o11.W(iterable1, 10));
                for (String userId : (Iterable<String>) iterable1) {
                    // Each record combines the id's User2 from statuses, null if absent, with that
                    // id's channel member.
                    list1.add(chatStore.api.toTypingUser((User2) map.get(userId), userId, chatStore.getMember(channel, userId)));
                }
                // With no ids, both the summary and the user list are empty or null.
                return new TypingState(result, list1);
            }
        }
    }
}
