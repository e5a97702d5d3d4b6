package unnamed;

// One group a group filter menu (AppsSettingsContent block 7) offers: its id and name.
public final class FilterGroup {
    public final String id;
    public final String name;

    public FilterGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
