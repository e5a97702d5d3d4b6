package unnamed;

/** Which slot of a picker's history a picked item goes to (LambdaDispatcher kind 6): the current pick, or one of the three history lists. */
public enum SelectionTarget {
    Current,
    LastUsed,
    RecentlyUsed,
    FrequentlyUsed
}
