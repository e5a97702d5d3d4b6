/*
 * Immutable record of an account stored on the device: user id, username, display name and
 * instance, plus an optional avatar, session id and sealed token. The direct constructor
 * null-checks the four required strings. The mask constructor takes a bit per field saying whether
 * it was supplied, and reports missing required bits against SavedAccountSerializer's descriptor.
 * equals, hashCode and toString all cover the seven fields in declaration order.
 */
package unnamed;

// Account saved on the device with its session data
public final class SavedAccount {
    public static final SavedAccountCompanion Companion = new SavedAccountCompanion();
    public final String userId;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final String instance;
    public final String sessionId;
    public final String sealedToken;

    public SavedAccount(
            String userId, String username, String displayName, String avatar, String instance, String sessionId,
            String sealedToken
    ) {
        // getClass() is a null check: a null userId, username, displayName or instance throws
        // NullPointerException here, while avatar, sessionId and sealedToken may be null.
        userId.getClass();
        username.getClass();
        displayName.getClass();
        instance.getClass();

        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.avatar = avatar;
        this.instance = instance;
        this.sessionId = sessionId;
        this.sealedToken = sealedToken;
    }

    public
    SavedAccount(
            int constructorMask, String userId, String username, String displayName, String avatar,
            String instance, String sessionId, String sealedToken
    ) {
        // Bits map to fields in parameter order, from 0x01 for userId to 0x40 for sealedToken.
        // 0x57 is 0x7F without 0x08 and 0x20, the bits for avatar and sessionId, so the other five
        // must all be set. Example: mask 0x5F passes, but 0x56 fails because userId's bit is
        // missing.
        if (87 != (constructorMask & 0x57)) {
            ChipHelper.throwMissingFields(constructorMask, 87, SavedAccountSerializer.INSTANCE.getDescriptor());
            // throw null guarantees the constructor cannot finish normally even if the reporting
            // call returns.
            throw null;
        } else {
            this.userId = userId;
            this.username = username;
            this.displayName = displayName;

            // An unset bit yields null whatever argument was passed. Mask 0x57 gives null avatar
            // and sessionId; 0x7F keeps both.
            if ((constructorMask & 0x08) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }

            this.instance = instance;

            if ((constructorMask & 0x20) == 0) {
                this.sessionId = null;
            } else {
                this.sessionId = sessionId;
            }

            this.sealedToken = sealedToken;
        }
    }

    /**
     * Two accounts are equal only when all seven fields match under StringUtils.areEqual, checked
     * in declaration order, which stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedAccount)) {
            return false;
        } else {
            SavedAccount savedAccount = (SavedAccount) other;
            if (!StringUtils.areEqual(this.userId, savedAccount.userId)) {
                return false;
            } else if (!StringUtils.areEqual(this.username, savedAccount.username)) {
                return false;
            } else if (!StringUtils.areEqual(this.displayName, savedAccount.displayName)) {
                return false;
            } else if (!StringUtils.areEqual(this.avatar, savedAccount.avatar)) {
                return false;
            } else if (!StringUtils.areEqual(this.instance, savedAccount.instance)) {
                return false;
            } else
                return StringUtils.areEqual(this.sessionId, savedAccount.sessionId)
                        && StringUtils.areEqual(this.sealedToken, savedAccount.sealedToken);
        }
    }

    public int hashCode() {
        // Fields are chained through HashHelper.mix with factor 31 in declaration order; avatar
        // and sessionId add 0 when null. Equal accounts hash alike because equals compares the
        // same seven fields.
        int hash = HashHelper.mix(HashHelper.mix(this.userId.hashCode() * 31, 31, this.username), 31, this.displayName);
        String avatar = this.avatar;
        int hash1 = HashHelper.mix((hash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.instance);
        String sessionId = this.sessionId;
        int result = (hash1 + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        return this.sealedToken.hashCode() + result;
    }

    public String toString() {
        // The label for each field is passed just before its value, in declaration order, ending
        // with ).
        StringBuilder builder = LinkFormatter.start(
                "SavedAccount(userId=", this.userId, ", username=",
                this.username, ", displayName="
        );
        JsonMapHelper.appendPair(builder, this.displayName, ", avatar=", this.avatar, ", instance=");
        JsonMapHelper.appendPair(builder, this.instance, ", sessionId=", this.sessionId, ", sealedToken=");
        return JsonMapHelper.close(builder, this.sealedToken, ")");
    }
}
