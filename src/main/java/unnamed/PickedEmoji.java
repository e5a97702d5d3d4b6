package unnamed;

/** What the user picked in the emoji picker: a unicode emoji (PickedUnicode), a custom emoji (PickedCustom) or an emoji.gg emoji (PickedGg). */
public abstract class PickedEmoji {
    PickedEmoji() {
    }
}
