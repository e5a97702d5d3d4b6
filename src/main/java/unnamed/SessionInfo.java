/*
 * Immutable session record of an id and a name, built by the deserializer through the mask
 * constructor, with equality and hashing over both strings and a readable toString.
 */
package unnamed;

public final class SessionInfo {
    public static final SessionInfoCompanion Companion = new SessionInfoCompanion();
    public final String sessionId;
    public final String sessionName;

    // seen0 is the deserializer's bit mask of the fields that were present
    public SessionInfo(int seen0, String sessionId, String sessionName) {
        super();
        // Bit 1 marks sessionId, and without it the missing-field exception is thrown, so seen0 2
        // fails while seen0 1 or 3 succeeds.
        if ((seen0 & 1) == 0) {
            ChipHelper.throwMissingFieldException(seen0, 1, SessionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // Bit 2 marks sessionName; when it is absent the name defaults to an empty string, so
        // seen0 1 yields an empty name.
        if ((seen0 & 2) == 0) {
            this.sessionName = "";
            return;
        }
        this.sessionName = sessionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionInfo)) return false;

        SessionInfo that = (SessionInfo) other;
        if (!EqualityHelper.areEqual(this.sessionId, that.sessionId)) return false;
        if (!EqualityHelper.areEqual(this.sessionName, that.sessionName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are read without null checks, so hashing relies on both being non-null; the
        // result is the id hash times 31 plus the name hash.
        int result = this.sessionId.hashCode();
        result = result * 31 + this.sessionName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return LinkFormatter.concat("SessionInfo(id=", this.sessionId, ", name=", this.sessionName, ")");
    }

    /** The serializer of a login session (SessionInfoSerializer, in UserMessageWire.kt). */
    public static kotlinx.serialization.KSerializer<SessionInfo> serializer() {
        return SessionInfoSerializer.INSTANCE;
    }
}
