package unnamed;

import kotlin.text.Regex;

/**
 * The forms of the ids and codes that links and intents carry; each must match whole
 * (Regex.matches). Object ids (channels, messages, servers, bots) are ULIDs: 26 characters of
 * Crockford's base 32 in upper case. Invite codes and notes join codes are letters, digits, '_'
 * and '-', up to 64 characters.
 */
public final class ChannelPatterns {
    /** An object id (ULID). */
    public static final Regex namePattern = new Regex("[0-9A-HJKMNP-TV-Z]{26}");

    /** A server invite code, as in /invite/<code>. */
    public static final Regex invitePattern = new Regex("[A-Za-z0-9_-]{1,64}");

    /** A notes join code, as in /notes/join/<code>. */
    public static final Regex notesPattern = new Regex("[A-Za-z0-9_-]{1,64}");

    private ChannelPatterns() {
    }
}
