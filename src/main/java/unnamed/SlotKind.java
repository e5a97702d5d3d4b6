package unnamed;

/** The server system messages that can each go to a channel, in the order of SystemMessageChannels' fields. */
public enum SlotKind {
    UserJoined,
    UserLeft,
    UserKicked,
    UserBanned,
    Announcements
}
