package unnamed;

/** The name ObjectHolder (the custom-emoji item) gives the emoji picker's grid item, PickerItem. */
public interface Holder extends PickerItem {
}
