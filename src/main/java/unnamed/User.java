/*
 * Immutable user value with an id, two names, an avatar URL and a presence, usable as a mention
 * target. Equality and hashing cover all five fields. mention renders the id in angle-bracket tag
 * form followed by a space.
 */
package unnamed;

public final class User implements MentionTarget {

    public final String id;
    public final String name;
    public final String secondaryName;
    public final String avatarUrl;
    public final Presence presence;

    public User(final String id, final String name, final String secondaryName, final String avatarUrl, final Presence presence) {
        this.id = id;
        this.name = name;
        this.secondaryName = secondaryName;
        this.avatarUrl = avatarUrl;
        this.presence = presence;
    }

    @Override
    public String mention() {
        // Example: id 42 yields "<@42> ", including the trailing space.
        return LinkFormatter.concat("<@", this.id, "> ");
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof User user) {
                // The string fields are dereferenced on this side, so id, name, secondaryName and
                // avatarUrl are expected to be non-null; presence is compared by identity.
                return this.id.equals(user.id) && this.name.equals(user.name) && this.secondaryName.equals(user.secondaryName) && this.avatarUrl.equals(user.avatarUrl) && this.presence == user.presence;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains id, name, secondaryName and avatarUrl through UrlBuilder.hashWith with multiplier
        // 31, then adds presence's hash.
        return this.presence.hashCode() + UrlBuilder.hashWith(UrlBuilder.hashWith(UrlBuilder.hashWith(this.id.hashCode() * 31, 31, this.name), 31, this.secondaryName), 31, this.avatarUrl);
    }

    @Override
    public String toString() {
        // The output labels secondaryName as secondary and avatarUrl as avatar.
        final StringBuilder sb = LinkFormatter.builderOf("User(id=", this.id, ", name=", this.name, ", secondary=");
        JsonMapHelper.appendFields(sb, this.secondaryName, ", avatar=", this.avatarUrl, ", presence=");
        sb.append(this.presence);
        sb.append(")");
        return sb.toString();
    }
}
