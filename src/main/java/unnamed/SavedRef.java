package unnamed;

/**
 * A saved (bookmarked) message (SavedRefSerializer): the message and its channel, and when it was
 * saved.
 */
public final class SavedRef {
    public final String messageId;
    public final String channelId;
    public final long savedAt;

    /**
     * Serializer entry point. Bit n of seen marks element n as read; messageId and channelId (mask
     * 3) are required, savedAt falls back to 0.
     */
    public SavedRef(int seen, String messageId, String channelId, long savedAt) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, SavedRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.channelId = channelId;
        this.savedAt = (seen & 4) == 0 ? 0L : savedAt;
    }
}
