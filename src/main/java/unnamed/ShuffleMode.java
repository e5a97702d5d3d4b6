// Order of the discover list's groups; the discover screen sorts by ordinal: shuffled (seeded), by category, by name descending, by name.
package unnamed;

public enum ShuffleMode {
    Shuffle,
    Category,
    NameDescending,
    Name;

    /** All modes in declaration order (Kotlin's enum entries). */
    public static final kotlin.enums.EnumEntries<ShuffleMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
