package unnamed;

/** An item of the emoji picker's grid: a section header, a unicode emoji, a custom emoji (ObjectHolder) or an emoji.gg emoji. */
public interface PickerItem {
}
