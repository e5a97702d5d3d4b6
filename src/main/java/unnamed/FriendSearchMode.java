package unnamed;

/** The add-friend sheet's tabs: by friend code (the first, chosen when it opens) or by username and tag. */
public enum FriendSearchMode {
    Code,
    Username,
}
