package unnamed;

/** Order of the notes list: most recently changed first, or by name (the sort toggle switches between them). */
public enum NoteSortOrder {
    Recent,
    Name
}
