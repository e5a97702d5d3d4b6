package unnamed;

/**
 * A built-in emoji category of the picker: its name (tab label and header), its tab icon, and the
 * first emoji of the category in the emoji index (where the category's range starts).
 */
public final class EmojiCategory {
    public final String name;
    public final ButtonModifier icon;
    public final String firstEmoji;

    public EmojiCategory(String name, ButtonModifier icon, String firstEmoji) {
        name.getClass();
        icon.getClass();
        firstEmoji.getClass();
        this.name = name;
        this.icon = icon;
        this.firstEmoji = firstEmoji;
    }

    @Override
    public String toString() {
        return "EmojiCategory(name=" + name + ", firstEmoji=" + firstEmoji + ")";
    }
}
