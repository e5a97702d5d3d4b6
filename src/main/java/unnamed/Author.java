/*
 * Chat author value with a required name, optional avatar, colour and role icon, and a bot flag;
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class Author {
    public final String name;
    public final String avatar;
    public final String colour;
    public final boolean bot;
    public final ColorPreset roleIcon;

    public Author(String name, String avatar, String colour, boolean bot, ColorPreset roleIcon) {
        // A null name throws NullPointerException here; the other references may be null.
        name.getClass();
        this.name = name;
        this.avatar = avatar;
        this.colour = colour;
        this.bot = bot;
        this.roleIcon = roleIcon;
    }

    /**
     * Identity returns true at once; otherwise every reference field goes through r53.w and bot is
     * compared directly.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Author) {
                Author author = (Author) o;
                // avatar goes through r53.w like the
                // other fields.
                if (r53.w(this.name, author.name) && r53.w(this.avatar, author.avatar) && r53.w(this.colour, author.colour) && this.bot == author.bot && r53.w(this.roleIcon, author.roleIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains name, avatar, colour, bot and roleIcon with multiplier 31, and a null colour or
        // roleIcon adds 0.
        int avatarHash = UrlBuilder.hashWithString(this.name.hashCode() * 31, 31, this.avatar);
        String colourValue = this.colour;
        int botHash = UrlBuilder.hashWithBoolean((avatarHash + (colourValue == null ? 0 : colourValue.hashCode())) * 31, 31, this.bot);
        ColorPreset roleIconValue = this.roleIcon;
        return botHash + (roleIconValue != null ? roleIconValue.hashCode() : 0);
    }

    public final String toString() {
        String nameValue = this.name;
        String avatarValue = this.avatar;
        String colourValue = this.colour;
        boolean botValue = this.bot;
        ColorPreset roleIconValue = this.roleIcon;
        // The first five pieces go through LinkFormatter.startBuilder; the remaining fields are
        // appended in declaration order.
        StringBuilder b = LinkFormatter.startBuilder("Author(name=", nameValue, ", avatar=", avatarValue, ", colour=");
        b.append(colourValue);
        b.append(", bot=");
        b.append(botValue);
        b.append(", roleIcon=");
        b.append(roleIconValue);
        b.append(")");
        return b.toString();
    }
}
