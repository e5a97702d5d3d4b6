package unnamed;

// How a group filter menu (AppsSettingsContent block 7) offers its choices: Any starts with an item for no group, Required lists the groups only.
public enum FilterMode {
    Any(false),
    Required(true);

    /** Whether the menu leaves out the item for no group. */
    public final boolean skipDefault;

    FilterMode(boolean skipDefault) {
        this.skipDefault = skipDefault;
    }
}
