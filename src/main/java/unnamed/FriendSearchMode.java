package unnamed;

/** How a friend is looked up in the add-friend field: by user name or by friend code. */
public enum FriendSearchMode {
    Username,
    Code,
}
