package unnamed;

/** The add-friend sheet's tabs: by friend code or by username and tag. */
public enum TabKind {
    Code,
    Username
}
