package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** Whether a message mentions the signed-in user (so its row is highlighted). */
public final class MentionChecker {
    /** "@everyone" or "@online" as a mass mention (as MarkdownRenderer's markup finds it: not inside a word). */
    private static final Pattern MASS_MENTION = Pattern.compile("(?<![\\w@])@(everyone|online)\\b");

    private MentionChecker() {
    }

    /**
     * True when the message names the user in its mentions, names one of the user's roles
     * (roles: the user's role ids in the message's server) in its role mentions, or mentions
     * everyone; never for the user's own messages or without a signed-in user.
     */
    public static boolean isMentioned(Message2 message, String userId, List roles) {
        if (userId == null || userId.equals(message.author)) {
            return false;
        }
        if (message.mentions != null && message.mentions.contains(userId)) {
            return true;
        }
        if (message.roleMentions != null && roles != null) {
            for (Object role : roles) {
                if (message.roleMentions.contains(role)) {
                    return true;
                }
            }
        }
        return message.content != null && MASS_MENTION.matcher(message.content).find();
    }
}
