package unnamed;

/** An item picked in a picker (LambdaDispatcher kinds 6 and 7): its id, its name and an optional detail shown before it is taken. */
public final class PickedItem {
    public final String id;
    public final String name;
    public final String detail;

    public PickedItem(String id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickedItem && ((PickedItem) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
