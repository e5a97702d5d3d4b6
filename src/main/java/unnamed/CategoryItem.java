package unnamed;

/** An entry of a category picker (ActionRunner kind 11): the value handed to the pick callback and its label. */
public final class CategoryItem {
    public final String value;
    public final String label;

    public CategoryItem(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
