package unnamed;

/** Which panel the group settings sheet shows: the main page, the add-members picker or the permissions editor. */
public enum GroupPanel {
    Main,
    Add,
    Permissions
}
