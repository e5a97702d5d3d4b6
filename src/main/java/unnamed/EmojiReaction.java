package unnamed;

import java.util.List;

/** One reaction of a message: its emoji and the ids of the users who reacted (an entry the reactions sheet selects, ActionRunner case 28). */
public final class EmojiReaction {
    public final String emoji;
    public final List<String> userIds;

    public EmojiReaction(String emoji, List<String> userIds) {
        this.emoji = emoji;
        this.userIds = userIds;
    }
}
