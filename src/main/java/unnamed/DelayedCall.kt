package unnamed

/** Forwards a member timeout update to MemberModeration.updateMemberTimeout. */
suspend inline fun delayedUpdateMemberTimeout(
    context: ChatStore,
    guildId: String,
    eventName: String,
    delayMillis: Long,
) {
    // No waiting happens here. delayMillis is passed through unchanged.
    MemberModeration.updateMemberTimeout(context, guildId, eventName, delayMillis)
}
