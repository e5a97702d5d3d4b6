package unnamed;

/**
 * User record. equals, hashCode and toString cover all thirteen fields.
 */
public final class User2 {
    public static final UserCompanion Companion = new UserCompanion();
    public final Attachment avatar;
    public final Integer badges;
    public final ServerRole bot;
    public final String displayName;
    public final String discriminator;
    public final String id;
    public final boolean mobile;
    public final boolean online;
    public final Integer flags;
    public final boolean privileged;
    public final String relationship;
    public final SourceInfo status;
    public final String username;

    public User2(String id, String username, String discriminator, String displayName,
                 Attachment avatar, Integer badges, SourceInfo status, Integer flags,
                 boolean privileged, ServerRole bot, String relationship,
                 boolean online, boolean mobile) {
        this.id = id;
        this.username = username;
        this.discriminator = discriminator;
        this.displayName = displayName;
        this.avatar = avatar;
        this.badges = badges;
        this.status = status;
        this.flags = flags;
        this.privileged = privileged;
        this.bot = bot;
        this.relationship = relationship;
        this.online = online;
        this.mobile = mobile;
    }

    /**
     * Deserialization constructor. Each mask bit marks one field as present, in parameter order.
     * Bits 1 and 2 (id, username) are required, and absent fields take defaults. For example, mask
     * 3 yields discriminator "0000" and null or false for the rest.
     */
    public User2(int mask, String id, String username, String discriminator, String displayName,
                 Attachment avatar, Integer badges, SourceInfo status, Integer flags,
                 boolean privileged, ServerRole bot, String relationship,
                 boolean online, boolean mobile) {
        // id and username are required
        if (3 != (mask & 3)) {
            SerializationErrors.missingFields(mask, 3, UserSerializer.INSTANCE.getDescriptor());
            // missingFields is expected to throw. If it returns, throw null still raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.username = username;
        if ((mask & 4) == 0) {
            this.discriminator = "0000";
        } else {
            this.discriminator = discriminator;
        }
        if ((mask & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 0x10) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 0x20) == 0) {
            this.badges = null;
        } else {
            this.badges = badges;
        }
        if ((mask & 0x40) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 0x80) == 0) {
            this.flags = null;
        } else {
            this.flags = flags;
        }
        if ((mask & 0x100) == 0) {
            this.privileged = false;
        } else {
            this.privileged = privileged;
        }
        if ((mask & 0x200) == 0) {
            this.bot = null;
        } else {
            this.bot = bot;
        }
        if ((mask & 0x400) == 0) {
            this.relationship = null;
        } else {
            this.relationship = relationship;
        }
        if ((mask & 0x800) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((mask & 0x1000) == 0) {
            this.mobile = false;
            return;
        }
        this.mobile = mobile;
    }

    /**
     * Copies the user with a new relationship. When mask bit 0x800 is set, the user's own online
     * flag is kept; otherwise the given one is used.
     */
    public static User2 copy(User2 user, String relationship, boolean online, int mask) {
        return new User2(
                user.id,
                user.username,
                user.discriminator,
                user.displayName,
                user.avatar,
                user.badges,
                user.status,
                user.flags,
                user.privileged,
                user.bot,
                relationship,
                (mask & 0x800) != 0 ? user.online : online,
                user.mobile);
    }

    /**
     * An offline user is always Invisible, whatever the status says. A missing status passes null
     * to the parser.
     */
    public final StatusVisibility getStatusVisibility() {
        if (!this.online) return StatusVisibility.Invisible;

        SourceInfo srcInfo = this.status;
        String presence = srcInfo != null ? srcInfo.presence : null;
        StatusVisibility.COMPANION.getClass();
        return StatusParser.parse(presence);
    }

    /**
     * A null or blank display name falls back to username.
     */
    public final String getDisplayOrUsername() {
        String name = this.displayName;
        if (name != null) {
            if (StringSliceKt.isBlank(name)) name = null;
            if (name != null) return name;
        }
        return this.username;
    }

    /**
     * For example, username "u" with the default discriminator gives "u#0000".
     */
    public final String getTag() {
        return StringJoin.concat(this.username, "#", this.discriminator);
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof User2)) return false;

        User2 other = (User2) otherObj;
        if (!Checks.equal(this.id, other.id)) return false;
        if (!Checks.equal(this.username, other.username)) return false;
        if (!Checks.equal(this.discriminator, other.discriminator)) return false;
        if (!Checks.equal(this.displayName, other.displayName)) return false;
        if (!Checks.equal(this.avatar, other.avatar)) return false;
        if (!Checks.equal(this.badges, other.badges)) return false;
        if (!Checks.equal(this.status, other.status)) return false;
        if (!Checks.equal(this.flags, other.flags)) return false;
        if (this.privileged != other.privileged) return false;
        if (!Checks.equal(this.bot, other.bot)) return false;
        if (!Checks.equal(this.relationship, other.relationship)) return false;
        if (this.online != other.online) return false;

        return this.mobile == other.mobile;
    }

    /**
     * Uses the same fields as equals, each null counting as 0 with multiplier 31. id is
     * dereferenced, so it must not be null.
     */
    @Override
    public final int hashCode() {
        int result = HashMix.addString(HashMix.addString(this.id.hashCode() * 31, 31, this.username), 31, this.discriminator);
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.badges == null ? 0 : this.badges.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = HashMix.addBoolean((result + (this.flags == null ? 0 : this.flags.hashCode())) * 31, 31, this.privileged);
        result = (result + (this.bot == null ? 0 : this.bot.hashCode())) * 31;
        result = HashMix.addBoolean((result + (this.relationship == null ? 0 : this.relationship.hashCode())) * 31, 31, this.online);
        return Boolean.hashCode(this.mobile) + result;
    }

    /**
     * The output is labelled "User(", not with the class name.
     */
    @Override
    public final String toString() {
        String ref = this.id;
        String username = this.username;
        String discriminator = this.discriminator;
        String displayName = this.displayName;
        Attachment avatar = this.avatar;
        Integer badges = this.badges;
        SourceInfo status = this.status;
        Integer flags = this.flags;
        boolean privileged = this.privileged;
        ServerRole bot = this.bot;
        String relationship = this.relationship;
        boolean online = this.online;
        boolean mobile = this.mobile;
        StringBuilder p = LinkFormatter.builderOf("User(id=", ref, ", username=", username, ", discriminator=");
        StringJoin.appendAll(p, discriminator, ", displayName=", displayName, ", avatar=");
        p.append(avatar)
                .append(", badges=")
                .append(badges)
                .append(", status=")
                .append(status)
                .append(", flags=")
                .append(flags)
                .append(", privileged=")
                .append(privileged)
                .append(", bot=")
                .append(bot);
        p.append(", relationship=")
                .append(relationship)
                .append(", online=")
                .append(online)
                .append(", mobile=")
                .append(mobile)
                .append(")");
        return p.toString();
    }

    /** The serializer of the API's user object (UserSerializer, in UserMessageWire.kt). */
    public static kotlinx.serialization.KSerializer<User2> serializer() {
        return UserSerializer.INSTANCE;
    }

    /** The name to show: the display name unless null or blank, else the username (as getDisplayOrUsername). */
    public final String displayName() {
        return getDisplayOrUsername();
    }

    /** The presence level to show (see getStatusVisibility: Invisible while offline), as the API's VisibilityLevel. */
    public final VisibilityLevel visibility() {
        return VisibilityLevel.valueOf(getStatusVisibility().name());
    }

    /** The name the autocomplete shows when there is no server nickname (as getDisplayOrUsername). */
    public final String resolveName() {
        return getDisplayOrUsername();
    }

    /** The handle shown beside the name: username#discriminator (as getTag). */
    public final String getHandle() {
        return getTag();
    }

    /** The presence shown on the avatar (see visibility), under its Presence face. */
    public final Presence getPresence() {
        return (Presence) (Object) visibility();
    }

    /** The second line of a user row (the mutual friends list): the handle username#discriminator (as getTag). */
    public final String subtitle() {
        return getTag();
    }

    /** The presence shown on the avatar (getPresence), under the name the member lists call it by. */
    public final Presence presence() {
        return getPresence();
    }

    /** The line under a bot's name on its settings page: the handle username#discriminator (as getTag). */
    public final String tagLine() {
        return getTag();
    }

    /** The user's name as a field's fallback text (the username). */
    public String username() {
        return username;
    }

    /** The user's handle as others type it to add them: username#discriminator. */
    public String handle() {
        return username + "#" + discriminator;
    }

    /** When the account was deleted (the share panel offers no deleted contact); the server sends none, so it stays null. */
    public String deletedAt;

    /** The label of a system account (shown instead of block options); the server sends none, so it stays null. */
    public String systemLabel;

    /** The user's username (the audit log row's name when the user has no display name). */
    public final String name() {
        return username;
    }
}
